/*
 * Plays the packaged raw video at once, with a bare VideoView and no media controls as the
 * activity's entire content.
 */
package com.template.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.VideoView;

import com.MitaVo.yogawarmupworkout.R;

public class VideoActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		VideoView videoPlayer = new VideoView(this);
		setContentView(videoPlayer);
		// The android.resource URI names the raw file by its numeric resource id, not by its file
		// name.
		videoPlayer.setVideoPath("android.resource://" + getPackageName() + "/" + R.raw.video);
		videoPlayer.start();
	}
}
