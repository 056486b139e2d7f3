/*
 * Receives the result of the interstitial load that AdManager.loadInterstitial starts. b clears
 * the manager's interstitialAd. d stores the delivered ad in it and, when the ad has a remote
 * handle c, registers a com.google.ads.mediation.d built from the manager on that handle. A
 * RemoteException from that call is logged and not rethrown.
 */
package app.ads;

import android.os.RemoteException;

import b3.l0_2;
import b3.t_2;

import com.google.android.gms.internal.ads.ym;

import f3.k_2;

import u2.l_2;

public final class AdLoadCallback extends g3.b_2 {
    public final AdManager loader;

    public AdLoadCallback(AdManager loader) {
        this.loader = loader;
    }

    @Override
    public final void b(l_2 error) {
        this.loader.interstitialAd = null;
    }

    @Override
    public final void d(Object obj) {
        g3.a_2 ad = (g3.a_2) obj;
        AdManager adManager = this.loader;
        // The cast value is stored before the null check, so a null delivery also leaves
        // interstitialAd null.
        adManager.interstitialAd = (ym) ad;
        if (ad != null) {
            com.google.ads.mediation.d callback = new com.google.ads.mediation.d(adManager);
            ym interstitial = (ym) ad;
            try {
                l0_2 remote = interstitial.c;
                if (remote != null) {
                    remote.B0(new t_2(callback));
                }
            } catch (RemoteException e) {
                k_2.k("#007 Could not call remote method.", e);
            }
        }
    }
}
