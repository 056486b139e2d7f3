/*
 * Drives the ad manager through real MainActivity instances, checking the interstitial's load and
 * show rules, the native banner's rendering and failure path, and the show limit in about. setUp
 * resets the singleton and the c, d and b fields of the k2_2 object, because both outlive a single
 * test and would otherwise carry one test's state into the next.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import b3.f2_2;
import b3.k2_2;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.ym;
import com.mibetor.chakrahealing.MainActivity;
import com.mibetor.chakrahealing.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import u2.l_2;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private final k2_2 settings = k2_2.d();

    @Before
    public void setUp() {
        AdManager.instance = null;
        settings.c = false;
        settings.d = false;
        settings.b.clear();
    }

    @Test
    public void interstitialIsParkedUntilInitialisedThenSent() {
        // After a full activity setup the test expects d to be set, the manager initialised, an
        // interstitial already held and b empty.
        Robolectric.buildActivity(MainActivity.class).setup();
        AdManager manager = AdManager.getInstance();
        assertTrue(settings.d);
        assertTrue(manager.initialized);
        assertNotNull(manager.interstitialAd.c.a);
        assertTrue(settings.b.isEmpty());

        // A second manager asking while initialisation is under way waits in the list.
        AdManager second = new AdManager();
        // With c set to true, loadInterstitial must add one entry to b and leave the second
        // manager uninitialised with no ad. Calling settings.c() afterwards must initialise it,
        // give it an ad and empty b.
        settings.c = true;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        second.loadInterstitial(activity);
        assertEquals(1, settings.b.size());
        assertFalse(second.initialized);
        assertNull(second.interstitialAd);
        settings.c();
        assertTrue(second.initialized);
        assertNotNull(second.interstitialAd);
        assertTrue(settings.b.isEmpty());

        ym loaded = second.interstitialAd;
        // A manager that already holds an ad keeps the same instance when asked to load again.
        second.loadInterstitial(activity);
        assertSame(loaded, second.interstitialAd);
        // A load run through an AdLoadCallback bound to the second manager, with this request,
        // must leave that manager's interstitialAd null.
        g3.a_2.a(activity, "", new u2.g(new u2.f_2(3)), new AdLoadCallback(second));
        assertNull(second.interstitialAd);
        // Once shown, the ad is no longer kept.
        second.interstitialAd = loaded;
        // The ad is put back first because the step above left the field null; without that, the
        // check after show would pass even if show did nothing.
        loaded.show(activity);
        assertNull(second.interstitialAd);
    }

    @Test
    public void nativeBannerIsRenderedIntoTheContainerAndReplaced() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup container = activity.findViewById(R.id.banner_ad_container);
        // After the load, the banner slot must hold exactly one NativeAdView carrying the
        // headline, body, call to action, icon and attribution.
        AdManager.getInstance().loadNativeBanner(activity, container);
        assertEquals(1, container.getChildCount());
        NativeAdView ad = (NativeAdView) container.getChildAt(0);
        assertEquals("Test ad", ((TextView) ad.getHeadlineView()).getText().toString());
        assertEquals("A plain native ad for testing.", ((TextView) ad.getBodyView()).getText().toString());
        assertEquals("Open", ((TextView) ad.getCallToActionView()).getText().toString());
        assertNotNull(((ImageView) ad.getIconView()).getDrawable());
        assertEquals("Ad", ((TextView) ad.findViewById(R.id.ad_attribution)).getText().toString());

        // Calls the failure path directly, so the test does not depend on a real load failing.
        new f2_2(container, activity, AdManager.getInstance()).onAdFailedToLoad(new l_2(3, "No fill"));
        assertEquals(0, container.getChildCount());
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void aboutShowsTheInterstitialEveryTwoMinutesAtMostTenTimes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AdManager manager = AdManager.getInstance();
        ym first = manager.interstitialAd;
        // A last show one minute ago is inside the two-minute gap, so about must neither show the
        // ad nor count it.
        manager.lastShowTime = System.currentTimeMillis() - 60000L;
        activity.about(null);
        assertFalse(first.shown);
        assertEquals(0, manager.showCount);

        // Two minutes back meets the gap: the show raises showCount to 1, resets lastShowTime to
        // now, opens a dialog and leaves a different ad loaded.
        manager.lastShowTime = System.currentTimeMillis() - 120000L;
        activity.about(null);
        assertTrue(first.shown);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(1, manager.showCount);
        assertTrue(System.currentTimeMillis() - manager.lastShowTime < 60000L);
        assertNotNull(manager.interstitialAd);
        assertNotSame(first, manager.interstitialAd);

        ym next = manager.interstitialAd;
        // A lastShowTime of 0 clears the gap, so only the count of 10 can block the show.
        manager.lastShowTime = 0;
        manager.showCount = 10;
        activity.about(null);
        assertFalse(next.shown);
        assertEquals(10, manager.showCount);
    }
}
