package app.ui.behavior;

import android.view.View;
import android.view.ViewParent;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;

import swipe.SwipeSettleRunnable;

/**
 * Drag callback for {@link SwipeDismissBehavior}.
 */
public final class SwipeDismissCallback extends ViewDragHelper.Callback {

    public final SwipeDismissBehavior behavior;
    /**
     * Set at capture. Every clamp bound and settle target is measured from it.
     */
    public int initialLeft;
    public int activePointerId;

    public SwipeDismissCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
        this.activePointerId = ViewDragHelper.INVALID_POINTER;
    }

    @Override
    public final void onViewCaptured(View view, int pointerId) {
        this.activePointerId = pointerId;
        this.initialLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            // The flag is true only while requestDisallowInterceptTouchEvent runs.
            this.behavior.requestingDisallowInterceptTouchEvent = true;
            parent.requestDisallowInterceptTouchEvent(true);
            this.behavior.requestingDisallowInterceptTouchEvent = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top, int dx, int dy) {
        // The alpha distances are fractions of the view width. Example: width 200, start 0.1 and
        // end 0.6 keep the view opaque up to 20 px and transparent from 120 px. At 70 px the alpha
        // is 0.5.
        float fadeStart = view.getWidth() * this.behavior.alphaStartSwipeDistance;
        float fadeEnd = view.getWidth() * this.behavior.alphaEndSwipeDistance;
        float distance = (float) Math.abs(left - this.initialLeft);
        if (distance <= fadeStart) {
            view.setAlpha(1.0f);
        } else if (distance >= fadeEnd) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - (distance - fadeStart) / (fadeEnd - fadeStart)), 1.0f));
        }
    }

    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        boolean dismiss;
        int target;
        int settleLeft;
        // On release, any pointer may capture the view again.
        this.activePointerId = ViewDragHelper.INVALID_POINTER;
        int width = view.getWidth();
        // Decide from the fling direction, or from the drag distance when there is no fling
        if (xVelocity != 0.0f) {
            boolean rtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int swipeDirection = this.behavior.swipeDirection;
            if (swipeDirection == 2) {
                dismiss = true;
            } else if (swipeDirection == 0) {
                if (rtl) {
                    if (xVelocity < 0.0f) {
                        dismiss = true;
                    } else {
                        dismiss = false;
                    }
                } else {
                    if (xVelocity > 0.0f) {
                        dismiss = true;
                    } else {
                        dismiss = false;
                    }
                }
            } else if (swipeDirection != 1) {
                dismiss = false;
            } else {
                if (rtl) {
                    if (xVelocity > 0.0f) {
                        dismiss = true;
                    } else {
                        dismiss = false;
                    }
                } else {
                    if (xVelocity < 0.0f) {
                        dismiss = true;
                    } else {
                        dismiss = false;
                    }
                }
            }
        } else if (Math.abs(view.getLeft() - this.initialLeft) >= Math.round(((float) view.getWidth()) * 0.5f)) {
            dismiss = true;
        } else {
            dismiss = false;
        }
        if (dismiss) {
            // A leftward fling settles one width to the left. Otherwise the side the view was
            // dragged to picks the direction.
            if (xVelocity < 0.0f) {
                settleLeft = this.initialLeft - width;
            } else {
                if (view.getLeft() >= this.initialLeft) {
                    target = this.initialLeft + width;
                } else {
                    target = this.initialLeft - width;
                }
                settleLeft = target;
            }
        } else {
            settleLeft = this.initialLeft;
        }
        // The finishing runnable is posted when a settle starts. If the view already sits at a
        // dismiss target, settleCapturedViewAt returns false and the dismissal finishes at once.
        if (this.behavior.viewDragHelper.settleCapturedViewAt(settleLeft, view.getTop())) {
            view.postOnAnimation(new SwipeSettleRunnable(this.behavior, view, dismiss));
        } else if (dismiss) {
            new SwipeSettleRunnable(this.behavior, view, true).run();
        }
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        int capturedPointer = this.activePointerId;
        // Capture is refused while another pointer holds the view. canSwipeDismissView decides
        // whether this view may be swiped at all.
        return (capturedPointer == ViewDragHelper.INVALID_POINTER || capturedPointer == pointerId)
                && this.behavior.canSwipeDismissView(view);
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int left, int dx) {
        int min;
        int max;
        boolean rtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int swipeDirection = this.behavior.swipeDirection;
        // The allowed range spans one width: toward the end only for direction 0, toward the start
        // only for direction 1, and both ways otherwise.
        if (swipeDirection == 0) {
            if (rtl) {
                min = this.initialLeft - view.getWidth();
                max = this.initialLeft;
            } else {
                min = this.initialLeft;
                max = view.getWidth() + min;
            }
        } else if (swipeDirection != 1) {
            min = this.initialLeft - view.getWidth();
            max = view.getWidth() + this.initialLeft;
        } else if (rtl) {
            min = this.initialLeft;
            max = view.getWidth() + min;
        } else {
            min = this.initialLeft - view.getWidth();
            max = this.initialLeft;
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int clampViewPositionVertical(View view, int top, int dy) {
        // Vertical position never changes while dragging.
        return view.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        return view.getWidth();
    }
}
