// Stand-in for the mobile ads SDK, which no registry serves: the interstitial ad and its loader.
package g3;

import android.content.Context;

import com.google.android.gms.internal.ads.ym;

import u2.l_2;

public abstract class a_2 {
    /**
     * Loads an interstitial for the ad unit: the callback gets a new ad, or an error when the ad
     * unit id is empty.
     */
    public static void a(Context context, String adUnitId, u2.g request, b_2 callback) {
        // This stub answers at once without any network request, unlike the real SDK, which loads
        // asynchronously.
        if (adUnitId == null || adUnitId.isEmpty()) {
            callback.b(new l_2(1, "Invalid ad unit id"));
        } else {
            callback.d(new ym(adUnitId));
        }
    }
}
