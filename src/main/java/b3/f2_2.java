/*
 * Reacts to the native banner's load outcome. Success does nothing here; failure removes every
 * child from the container and sets it GONE, so it takes no layout space.
 */
package b3;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.ads.AdManager;

import u2.l_2;

/**
 * The native banner's ad listener: when no ad loads, the banner's container is emptied and hidden.
 */
public final class f2_2 {
    public final ViewGroup container;
    public final FragmentActivity activity;
    public final AdManager loader;

    public f2_2(ViewGroup container, FragmentActivity activity, AdManager loader) {
        this.container = container;
        this.activity = activity;
        this.loader = loader;
    }

    public final void onAdLoaded() {
        // The renderer has already put the ad into the container.
    }

    /**
     * The error is never read, so any failure clears the banner in the same way.
     */
    public final void onAdFailedToLoad(l_2 error) {
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }
}
