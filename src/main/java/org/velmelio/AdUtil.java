/*
 * Shows AdMob banner and medium-rectangle ads inside layouts of the caller. A rectangle ad can be
 * preloaded by loadRectangleAds, which keeps it in shared static fields. showRectangleAD reuses
 * that ad only after its load callback has set isAdLoad, and otherwise loads a fresh ad into the
 * dialog. Closing a rectangle ad calls clearad, which drops the preloaded ad, so another preload
 * is needed before reuse.
 */
package org.velmelio;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import ebook.epub.download.reader.R;

public class AdUtil {
	static AdView preloadedAdView = null;
	static AdRequest preloadedAdRequest = null;
	/**
	 * Set true only by the preloaded ad's onAdLoaded, and reset to false by a new preload or by
	 * clearad.
	 */
	static boolean isAdLoad = false;

	public static void showBannerAD(Activity act, View v) {
		AdView adView = new AdView(act);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		adView.setAdSize(AdSize.SMART_BANNER);
		// The container is made visible only in onAdLoaded, so a failed load leaves its visibility
		// as the layout set it.
		final LinearLayout adContainer = v
				.findViewById(R.id.adlayout);
		adContainer.addView(adView);
		adView.setAdListener(new AdListener() {
			public void onAdLoaded() {
				adContainer.setVisibility(View.VISIBLE);
			}
		});

		adView.loadAd(new AdRequest.Builder().build());

	}

	/* Uses the preloaded rectangle ad if ready, otherwise loads a new one into the dialog */
	public static void showRectangleAD(Context act, CustomDialog c, int id) {
		if (preloadedAdView != null && isAdLoad) {
			LinearLayout adContainer = c.findViewById(id);

			// An Android view can have only one parent, so the reused ad is detached from any
			// earlier dialog; adding it while still attached would throw IllegalStateException.
			if (preloadedAdView.getParent() != null)
				((ViewGroup) preloadedAdView.getParent()).removeView(preloadedAdView);
			adContainer.addView(preloadedAdView);
			adContainer.setVisibility(View.VISIBLE);
			Log.v("loadAd","------loadAd");
		} else {
			AdView adView = new AdView(act);
			adView.setAdUnitId("YOUR_RECTANGLE_AD_UNIT_ID");
			adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
			final LinearLayout adContainer = c.findViewById(id);

			adContainer.addView(adView);

			adView.setAdListener(new AdListener() {
				public void onAdLoaded() {
					adContainer.setVisibility(View.VISIBLE);
				}

				public void onAdClosed() {
					clearad();
				}
			});
			adView.loadAd(new AdRequest.Builder().build());

		}

	}

	public static void loadRectangleAds(Activity act) {
		preloadedAdView = new AdView(act);
		preloadedAdView.setAdUnitId("YOUR_RECTANGLE_AD_UNIT_ID");
		preloadedAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
		preloadedAdRequest = new AdRequest.Builder().build();
		// Reset so that showRectangleAD skips this new view until its own load finishes.
		isAdLoad = false;

		preloadedAdView.setAdListener(new AdListener() {
			public void onAdLoaded() {
				isAdLoad = true;
			}

			public void onAdClosed() {
				clearad();
			}
		});
		preloadedAdView.loadAd(preloadedAdRequest);
	}

	/**
	 * After this, showRectangleAD builds a new ad each time until loadRectangleAds runs again.
	 */
	public static void clearad() {
		preloadedAdRequest = null;
		preloadedAdView = null;
		isAdLoad = false;
	}

}
