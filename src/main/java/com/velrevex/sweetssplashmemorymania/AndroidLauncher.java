/*
 * Runs the libGDX game inside an Android activity and serves as its Connector for sharing, store
 * rating and ads. onCreate reads the store URL, app name and ad unit ids from string resources,
 * then lays a bottom-aligned banner over the game view and sets up a self-reloading interstitial.
 * The ad methods post their work with runOnUiThread so the game loop can call them from its own
 * thread, and both show paths first check for an active network.
 */
package com.velrevex.sweetssplashmemorymania;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import tnd.sweety.memorygames.Connector;
import tnd.sweety.memorygames.Sweety;

public class AndroidLauncher extends AndroidApplication implements Connector {
	String GOOGLE_PLAY_URL;
	String APP_NAME;
	String ADMOB_ID;
	String INTERSTITIAL_ID;
	AdView bannerAd;
	InterstitialAd interstitialAd;
	
	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The package name is appended straight to the app_url resource; sharing and rating both
        // use the result.
        GOOGLE_PLAY_URL = getResources().getString(R.string.app_url) + getPackageName();
        APP_NAME = getResources().getString(R.string.app_name);
        ADMOB_ID = getResources().getString(R.string.admob_id);
        INTERSTITIAL_ID = getResources().getString(R.string.interistial_id);
		
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        View gameView = initializeForView(new Sweety(this), config);
        
        // Must run before the banner is added below, because it is what creates bannerAd.
        setupAds();
        RelativeLayout layout = new RelativeLayout(this);
        layout.addView(gameView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // Added after the game view, so the banner is drawn on top of it along the bottom edge.
        layout.addView(bannerAd, params);

        setContentView(layout);
        
        // Create the interstital.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(INTERSTITIAL_ID);
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
			}

			@Override
			public void onAdClosed() {
				// Requests the next ad as soon as one closes, so a later showOrLoadInterstital
				// call finds it loaded.
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}
		});
		
		// Nothing is loaded yet here, so this first call only starts a load, and only when online.
		showOrLoadInterstital();
	}
	
	public void setupAds() {
		bannerAd = new AdView(this);
        // The banner stays hidden until showBannerAd makes it visible and loads it.
        bannerAd.setVisibility(View.INVISIBLE);
        bannerAd.setBackgroundColor(0xFFE67E22);
        bannerAd.setAdUnitId(ADMOB_ID);
        bannerAd.setAdSize(AdSize.SMART_BANNER);
	}

	@Override
	public void sharing(String s) {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		// The URL is appended directly to s with no separator.
		sendIntent.putExtra(Intent.EXTRA_TEXT, s + GOOGLE_PLAY_URL);
		sendIntent.setType("text/plain");
		startActivity(Intent.createChooser(sendIntent, APP_NAME));
	}

	@Override
	public void rating() {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(GOOGLE_PLAY_URL)));
	}

	@Override
	public void showOrLoadInterstital() {
		if(isConnected()) {
			try {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if(interstitialAd.isLoaded()) {
							interstitialAd.show();
						} else {
							// When no ad is ready the call only loads one; nothing appears until a
							// later call shows it.
							interstitialAd.loadAd(new AdRequest.Builder().build());
						}
					}
				});
			}
			catch(Exception e) {}
		}
	}

	@Override
	public void showBannerAd() {
		if(isConnected()) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					bannerAd.setVisibility(View.VISIBLE);
					bannerAd.loadAd(new AdRequest.Builder().build());
				}
	        });
        }
	}

	@Override
	public void hideBannerAd() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				bannerAd.setVisibility(View.INVISIBLE);
			}
		});
	}
	
	/**
	 * Returns false when there is no active network, since getActiveNetworkInfo then gives null.
	 */
	private boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if(ni != null && ni.isConnected()) {
        	return true;
        }
        return false;
    }
}
