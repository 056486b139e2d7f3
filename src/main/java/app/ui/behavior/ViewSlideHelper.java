/*
 * Supplies slide metrics for hide-on-scroll bars according to direction. Direction 0 slides down
 * by height plus bottom margin. Direction 1 slides left by width plus left margin. Any other
 * direction slides right by width plus right margin.
 */
package app.ui.behavior;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import hiding.SlideDelegate;

/**
 * Slide animation metrics for hide-on-scroll bars (vertical or horizontal).
 */
public final class ViewSlideHelper extends SlideDelegate {

    public final int direction;

    public ViewSlideHelper(int direction) {
        this.direction = direction;
    }

    @Override
    public final int getSize(View view, ViewGroup.MarginLayoutParams margin) {
        return switch (direction) {
            case 0 -> view.getMeasuredHeight() + margin.bottomMargin;
            // Example: width 100 and leftMargin 8 give 108.
            case 1 -> view.getMeasuredWidth() + margin.leftMargin;
            default -> view.getMeasuredWidth() + margin.rightMargin;
        };
    }

    @Override
    public final ViewPropertyAnimator getTranslationAnimator(View view, int y) {
        return switch (direction) {
            case 0 -> view.animate().translationY((float) y);
            // Negated so that a positive size moves the view left. For example, 108 becomes
            // translationX -108.
            case 1 -> view.animate().translationX(-((float) y));
            default -> view.animate().translationX((float) y);
        };
    }

    @Override
    public final int getEdge() {
        // Maps direction 0 to 1, 1 to 2 and any other to 0.
        return switch (direction) {
            case 0 -> 1;
            case 1 -> 2;
            default -> 0;
        };
    }
}
