// Stand-in for Google's ads SDK (not rebuilt).
package com.google.android.gms.ads;

public class AdListener {
	public void onAdClosed() {
	}

	public void onAdLoaded() {
	}
}
