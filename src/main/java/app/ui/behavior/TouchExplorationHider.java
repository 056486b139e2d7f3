package app.ui.behavior;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Touch exploration listener for the hide-on-scroll behaviors: when exploration turns on
 * while the behavior is in state 1, the behavior acts on the view.
 */
public final class TouchExplorationHider implements AccessibilityManager.TouchExplorationStateChangeListener {

    public final int kind;
    public final CoordinatorLayout.Behavior target;
    public final View view;

    public TouchExplorationHider(CoordinatorLayout.Behavior target, View view, int kind) {
        this.kind = kind;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        // kind 0 requires a HideBottomViewOnScrollBehavior target, and any other kind requires a
        // HideViewOnScrollBehavior. A mismatch throws ClassCastException.
        switch (kind) {
            case 0 -> {
                HideBottomViewOnScrollBehavior b = (HideBottomViewOnScrollBehavior) target;
                // The listener acts only when exploration turns on while currentState is 1. Turning
                // exploration off does nothing.
                if (enabled && b.currentState == 1) {
                    b.slideUp(view);
                }
            }
            default -> {
                HideViewOnScrollBehavior b = (HideViewOnScrollBehavior) target;
                if (enabled && b.currentState == 1) {
                    b.slideIn(view);
                }
            }
        }
    }
}
