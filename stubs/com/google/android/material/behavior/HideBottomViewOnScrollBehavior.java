// Stand-in for the material library's HideBottomViewOnScrollBehavior as the app's
// TouchExplorationHider calls it: a HideViewOnScrollBehavior at the bottom edge.
package com.google.android.material.behavior;

import android.view.View;

public class HideBottomViewOnScrollBehavior<V extends View> extends HideViewOnScrollBehavior<V> {
    public HideBottomViewOnScrollBehavior() {
        super(1, 0);
    }

    /** Slides the child back in. */
    public final void slideUp(View child) {
        slideIn(child);
    }
}
