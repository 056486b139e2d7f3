/*
 * Pairs an AdManager with an activity; loadInterstitial adds this pair to the shared settings list
 * b when it cannot load at once.
 */
package app.ads;

import androidx.fragment.app.FragmentActivity;

public final class AdLoadRequest {
    public final AdManager loader;
    public final FragmentActivity context;

    public AdLoadRequest(AdManager loader, FragmentActivity activity) {
        this.loader = loader;
        this.context = activity;
    }
}
