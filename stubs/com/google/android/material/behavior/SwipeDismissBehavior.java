// Stand-in for the material library's SwipeDismissBehavior as the app's SwipeDismissCallback calls
// it: the served one has other members and never takes an outside drag callback.
package com.google.android.material.behavior;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.customview.widget.ViewDragHelper;

import app.ui.behavior.SwipeDismissCallback;

public class SwipeDismissBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    /** Made on the first touch, with the parent and a SwipeDismissCallback. */
    public ViewDragHelper viewDragHelper;
    /** True while the callback asks the parent not to intercept; the cancel that brings is ignored. */
    public boolean requestingDisallowInterceptTouchEvent;
    /** The swipe direction: 0 toward the end, 1 toward the start, 2 either. */
    public int swipeDirection = 2;
    /** Where the fade starts and ends, as fractions of the width. */
    public float alphaStartSwipeDistance = 0f;
    public float alphaEndSwipeDistance = 0.5f;

    /** Whether the view may be swiped: any view may. */
    public boolean canSwipeDismissView(View view) {
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        if (requestingDisallowInterceptTouchEvent) {
            return false;
        }
        if (viewDragHelper == null) {
            viewDragHelper = ViewDragHelper.create(parent, new SwipeDismissCallback(this));
        }
        return viewDragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        // The library drops only the cancel while disallowing, and still returns true.
        if (requestingDisallowInterceptTouchEvent || viewDragHelper == null) {
            return false;
        }
        viewDragHelper.processTouchEvent(event);
        return true;
    }
}
