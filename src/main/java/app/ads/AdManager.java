/*
 * Keeps one lazily created manager that loads an interstitial and native banner ads into a
 * ViewGroup. loadInterstitial works through the shared k2_2 settings object under its lock a. If
 * flag c is set, it queues an AdLoadRequest. If flag d is set, it calls e(), marks this manager
 * initialized and loads an interstitial whose result AdLoadCallback writes back into
 * interstitialAd. Otherwise it queues the request and runs setup. loadNativeBanner calls
 * loadInterstitial while the manager is not initialized, then builds a loader whose
 * NativeAdRenderer and f2_2 listener both target the given ViewGroup.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import b3.d2_2;
import b3.e2_2;
import b3.e3_2;
import b3.f2_2;
import b3.h0_2;
import b3.h2_2;
import b3.i2_2;
import b3.j2_2;
import b3.k2_2;
import b3.o_2;
import b3.p2;
import b3.q2_2;
import b3.r_2;
import b3.s_2;
import b3.z2_2;

import com.mibetor.chakrahealing.R;
import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.ads.fo;
import com.google.android.gms.internal.ads.wh;
import com.google.android.gms.internal.ads.yi;
import com.google.android.gms.internal.ads.ym;

import f3.k_2;

public final class AdManager {
    public static AdManager instance;
    /**
     * Written only by AdLoadCallback: the delivered ad, or null after b.
     */
    public ym interstitialAd;
    /**
     * Set true only in the branch that actually issues the interstitial load; a queued request
     * leaves it false, so a later call can still load.
     */
    public boolean initialized;
    public int showCount;
    public long lastShowTime;

    /**
     * Creates the shared instance on first call; the explicit assignments repeat Java's default
     * field values.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
            instance.initialized = false;
            instance.showCount = 0;
            instance.lastShowTime = 0;
        }
        return instance;
    }

    public final void loadInterstitial(FragmentActivity activity) {
        // Once a load has been issued, further calls return here and start nothing new.
        if (this.initialized) {
            return;
        }
        AdLoadRequest adLoadRequest = new AdLoadRequest(this, activity);
        k2_2 settingManager = k2_2.d();
        // Flags c and d are read and written only while holding lock a; only the third path falls
        // through to the setup block.
        synchronized (settingManager.a) {
            if (settingManager.c) {
                settingManager.b.add(adLoadRequest);
                return;
            }
            if (settingManager.d) {
                settingManager.e();
                this.initialized = true;
                u2.f_2 adRequestBuilder = new u2.f_2(3);
                u2.g adRequest = new u2.g(adRequestBuilder);
                String string = activity.getString(R.string.admob_interstitial_id);
                g3.a_2.a(activity, string, adRequest, new AdLoadCallback(this));
                return;
            }
            // Setting c here sends any later call into the queueing branch above.
            settingManager.c = true;
            settingManager.b.add(adLoadRequest);
        }
        // Setup takes the separate lock e, after a has been released.
        synchronized (settingManager.e) {
            try {
                settingManager.b(activity);
                settingManager.f.T0(new j2_2(0, settingManager));
                settingManager.f.S0(new fo());
                settingManager.g.getClass();
                settingManager.g.getClass();
            } catch (RemoteException e) {
                k_2.i("MobileAdsSettingManager initialization failed", e);
            }
            wh.a(activity);
            // c() runs on executor a or b when the matching yi flag and the wh.Kb setting are both
            // true, otherwise synchronously on this thread.
            if ((Boolean) yi.a.m() && (Boolean) s_2.e.c.a(wh.Kb)) {
                k_2.c("Initializing on bg thread");
                f3.d.a.execute(new i2_2(settingManager, 1));
            } else if ((Boolean) yi.b.m() && (Boolean) s_2.e.c.a(wh.Kb)) {
                f3.d.b.execute(new i2_2(settingManager, 0));
            } else {
                k_2.c("Initializing on calling thread");
                settingManager.c();
            }
            new h2_2(activity);
            new h2_2(activity);
            new h2_2(activity);
        }
    }

    public final void loadNativeBanner(FragmentActivity activity, ViewGroup viewGroup) {
        if (!this.initialized) {
            loadInterstitial(activity);
        }
        String string = activity.getString(R.string.admob_native_banner_id);
        o_2 clientApi = r_2.f.b;
        h0_2 builder = (h0_2) new b3.k_2(clientApi, activity, string, new fo()).d(activity, false);
        NativeAdRenderer renderer = new NativeAdRenderer(viewGroup, activity, this);
        try {
            // If registering the renderer fails, the error is logged and the loader is still
            // built.
            builder.q1(new fl(1, renderer));
        } catch (RemoteException e) {
            k_2.i("Failed to add google native ad listener", e);
        }
        f2_2 adListener = new f2_2(viewGroup, activity, this);
        try {
            builder.K2(new z2_2(adListener));
        } catch (RemoteException e) {
            k_2.i("Failed to set AdListener.", e);
        }
        u2.e_2 adLoader;
        // When build() throws, a loader over an empty q2_2 fallback is used, so adLoader is never
        // null below.
        try {
            adLoader = new u2.e_2(activity, builder.b());
        } catch (RemoteException e) {
            k_2.f("Failed to build AdLoader.", e);
            q2_2 fallback = new q2_2();
            adLoader = new u2.e_2(activity, new p2(fallback));
        }
        d2_2 requestBuilder = new d2_2();
        // Registers a test device for the request
        requestBuilder.e_3.add("YOUR_TEST_DEVICE_ID");
        e2_2 request = new e2_2(requestBuilder);
        Context context = adLoader.a;
        wh.a(context);
        // With both flags true, the load is posted to executor b and the method returns; otherwise
        // b0 is called directly on this thread.
        if ((Boolean) yi.c.m() && (Boolean) s_2.e.c.a(wh.Lb)) {
            f3.d.b.execute(new a3.d(adLoader, 27, request));
            return;
        }
        try {
            adLoader.b.b0(e3_2.a(context, request));
        } catch (RemoteException e) {
            k_2.f("Failed to load ad.", e);
        }
    }
}
