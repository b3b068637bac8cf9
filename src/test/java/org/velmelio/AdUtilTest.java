/*
 * Robolectric tests of AdUtil's banner and rectangle ads, using the stub AdView, whose load is
 * reported only when the main looper runs. Each check puts an ad into an adlayout container and
 * checks its visibility before and after idling the looper. The dialog test also tracks when the
 * shared preloadedAdView is handed out.
 */
package org.velmelio;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.LinearLayout;
import ebook.epub.download.reader.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdUtilTest {
	Activity act = Robolectric.buildActivity(Activity.class).setup().get();

	static void loads(LinearLayout c, boolean preloaded) {
		assertEquals(1, c.getChildCount());
		assertEquals(preloaded, c.getChildAt(0) == AdUtil.preloadedAdView);
		assertEquals(preloaded, c.isShown());
		shadowOf(getMainLooper()).idle();
		assertTrue(c.isShown());
	}

	@Test
	public void bannerShowsOnceLoaded() {
		act.setContentView(R.layout.adlayout);
		AdUtil.showBannerAD(act, act.findViewById(android.R.id.content));
		loads(act.findViewById(R.id.adlayout), false);
	}

	void dialog(boolean preloaded) {
		CustomDialog d = new CustomDialog(act);
		d.setContentView(R.layout.adlayout);
		d.show();
		AdUtil.showRectangleAD(act, d, R.id.adlayout);
		loads(d.findViewById(R.id.adlayout), preloaded);
	}

	@Test
	public void dialogsShareTheLoadedPreload() {
		AdUtil.loadRectangleAds(act);
		dialog(false);
		dialog(true);
		dialog(true);
		AdUtil.loadRectangleAds(act);
		dialog(false);
		dialog(true);
		// The stub turns this click into onAdClosed, after which the preload must be cleared and
		// the next dialog gets a new view.
		AdUtil.preloadedAdView.performClick();
		assertNull(AdUtil.preloadedAdView);
		dialog(false);
	}
}
