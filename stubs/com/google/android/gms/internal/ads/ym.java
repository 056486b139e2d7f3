// Stand-in for the mobile ads SDK, which no registry serves: the loaded interstitial, shown as a plain dialog.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.AlertDialog;

import b3.l0_2;
import b3.t_2;

import u2.l_2;

public final class ym extends g3.a_2 {
    public final String adUnitId;
    public final l0_2 c = new l0_2();
    public boolean shown;

    public ym(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Shows the ad once; a second show fails. The attached full-screen callback hears either.
     */
    public final void show(Activity activity) {
        t_2 callback = c.a;
        if (shown) {
            if (callback != null) {
                callback.b(new l_2(2, "The ad has already been shown"));
            }
            return;
        }
        shown = true;
        new AlertDialog.Builder(activity)
                .setTitle("Ad")
                .setMessage("This is a test interstitial ad.")
                .setPositiveButton(android.R.string.ok, null)
                .show();
        if (callback != null) {
            callback.a();
        }
    }
}
