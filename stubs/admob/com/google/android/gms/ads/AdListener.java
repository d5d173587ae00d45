/*
 * Stand-in for AdMob's ad events (an ad service, not rebuilt here): the two events the game listens to.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}
}
