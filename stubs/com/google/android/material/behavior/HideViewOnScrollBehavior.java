// Stand-in for the material library's HideViewOnScrollBehavior as the app's TouchExplorationHider
// calls it: it slides its child out on a scroll down and back on a scroll up.
package com.google.android.material.behavior;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import app.ui.behavior.TouchExplorationHider;
import app.ui.behavior.ViewSlideHelper;

import hiding.SlideDelegate;

public class HideViewOnScrollBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    /** The state: 1 while the child is slid out, 2 while it is in. */
    public int currentState = 2;
    public final SlideDelegate delegate;
    private final int kind;
    private TouchExplorationHider hider;

    /** The edge the child slides out past: 0 right, 1 bottom, 2 left. */
    public HideViewOnScrollBehavior(int edge) {
        this(edge, 1);
    }

    HideViewOnScrollBehavior(int edge, int kind) {
        this.delegate = new ViewSlideHelper(switch (edge) {
            case 1 -> 0;
            case 2 -> 1;
            default -> 2;
        });
        this.kind = kind;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        if (hider == null) {
            hider = new TouchExplorationHider(this, child, kind);
            ((AccessibilityManager) child.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE))
                    .addTouchExplorationStateChangeListener(hider);
        }
        return false;
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent, V child, View directTargetChild,
            View target, int axes, int type) {
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public void onNestedScroll(CoordinatorLayout parent, V child, View target, int dxConsumed,
            int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        if (dyConsumed > 0 && currentState != 1) {
            slide(child, 1, delegate.getSize(child, (ViewGroup.MarginLayoutParams) child.getLayoutParams()));
        } else if (dyConsumed < 0 && currentState == 1) {
            slideIn(child);
        }
    }

    /** Slides the child back in. */
    public final void slideIn(View child) {
        slide(child, 2, 0);
    }

    /**
     * Unlike the library, which skips a slide to the state already held, cancels a running
     * animation and tells its state listeners, this stub only records the state and starts a new
     * animator.
     */
    private void slide(View child, int state, int distance) {
        currentState = state;
        delegate.getTranslationAnimator(child, distance).start();
    }
}
