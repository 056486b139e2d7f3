/*
 * Both callbacks do the same thing: they null the shared AdManager's interstitialAd field, so
 * however the show ends, the manager is left holding no ad.
 */
package com.google.ads.mediation;

import app.ads.AdManager;

import u2.l_2;

/**
 * The interstitial's full-screen callback: once the ad has shown, or could not show, it is no
 * longer kept, so the same ad is never shown twice.
 */
public final class d {
    public final AdManager loader;

    public d(AdManager loader) {
        this.loader = loader;
    }

    public final void onAdShowedFullScreenContent() {
        loader.interstitialAd = null;
    }

    public final void onAdFailedToShowFullScreenContent(l_2 error) {
        loader.interstitialAd = null;
    }
}
