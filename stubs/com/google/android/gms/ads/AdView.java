// Stand-in for the Google Mobile Ads SDK's AdView: it shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {
	private AdListener listener;

	public AdView(Context context) {
		super(context);
		// A click here calls onAdClosed, which the real AdView does not do on a click.
		setOnClickListener(v -> listener.onAdClosed());
	}

	/**
	 * Ignores the id, unlike the real AdView, which keeps it for loading.
	 */
	public void setAdUnitId(String adUnitId) {}

	public void setAdSize(AdSize adSize) {}

	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}

	/**
	 * Always reports success on the next main-looper turn without sending the request, unlike the
	 * real SDK, which can fail.
	 */
	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded());
	}
}
