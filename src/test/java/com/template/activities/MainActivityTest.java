/*
 * Robolectric tests start MainActivity and VideoActivity and check what they display and which
 * intents they fire, read from the shadow's queue of started activities. JUnit builds a new test
 * instance per method, so each test gets its own fresh activity.
 */
package com.template.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.VideoView;

import com.MitaVo.yogawarmupworkout.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	/**
	 * Each call pops one started intent; with none left it returns null, and the caller's
	 * getAction or getComponent then throws.
	 */
	private Intent next() {
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void open() {
		// Stopping after create leaves anything posted to the main looper unrun; idling it
		// afterwards must make the button visible.
		View play = Robolectric.buildActivity(MainActivity.class).create().get().findViewById(R.id.imvPlay);
		assertEquals(View.INVISIBLE, play.getVisibility());
		ShadowLooper.idleMainLooper();
		assertEquals(View.VISIBLE, play.getVisibility());
	}

	// Twice: with the ad loaded, then before the next one loads.
	@Test
	public void share() {
		for (int i = 0; i < 2; i++) {
			activity.share(null);
			assertEquals(Intent.ACTION_SEND, next().getAction());
		}
	}

	@Test
	public void play() {
		// The second pass runs without idling the looper, so nothing posted during the first has
		// run yet.
		for (int i = 0; i < 2; i++) {
			activity.findViewById(R.id.imvPlay).performClick();
			assertEquals(VideoActivity.class.getName(), next().getComponent().getClassName());
		}
	}

	@Test
	public void watch() {
		// isPlaying holds only because VideoActivity calls start() inside onCreate.
		VideoView player = (VideoView) shadowOf(Robolectric.setupActivity(VideoActivity.class)).getContentView();
		assertTrue(player.isPlaying());
		// Only the suffix is checked, since the path's prefix carries the package name.
		assertTrue(shadowOf(player).getVideoPath().endsWith("/" + R.raw.video));
	}

	@Test
	public void store() {
		activity.rateApp(null);
		assertEquals("market://details?id=com.MitaVo.yogawarmupworkout", next().getDataString());
		activity.moreApps(null);
		assertEquals("market://search?q=pub:ExamplePublisher", next().getDataString());
	}
}
