/*
 * Exercises the swipe-to-dismiss and hide-on-scroll behaviours inside a real CoordinatorLayout.
 * The helpers build a laid-out child, feed timed touch gestures, start nested scrolls and toggle
 * touch exploration. Each helper ends by idling the main looper, so settle and slide animations
 * have run before the assertions read positions. Two tests call SwipeDismissCallback and
 * ViewSlideHelper directly to check clamps, the alpha ramp, sizes and edges without touch input.
 */
package app.ui.behavior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BehaviorTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final CoordinatorLayout parent = new CoordinatorLayout(activity);

    /** A child of 200 x 100 with the behaviour, in a laid-out CoordinatorLayout of 400 x 400. */
    private View child(CoordinatorLayout.Behavior<View> behavior, CoordinatorLayout.LayoutParams params) {
        View child = new View(activity);
        params.setBehavior(behavior);
        parent.addView(child, params);
        // Making the parent the content view attaches the child to a window; the exact 400 by 400
        // measure and layout then give the child real bounds before any drag.
        activity.setContentView(parent);
        int size = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY);
        parent.measure(size, size);
        parent.layout(0, 0, 400, 400);
        return child;
    }

    private static void idle() {
        // Advances the main looper's clock by two seconds, running the posted work and animation
        // frames that fall in that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Drags from x 50 to each x in turn, 10 ms apart, then holds still before lifting. */
    private void drag(boolean hold, int... xs) {
        long start = SystemClock.uptimeMillis();
        // Every event shares the down time start, so together they form one gesture; y 50 keeps
        // the touch inside the 100-high child.
        parent.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 50, 50, 0));
        long time = start;
        for (int x : xs) {
            time += 10;
            parent.dispatchTouchEvent(MotionEvent.obtain(start, time, MotionEvent.ACTION_MOVE, x, 50, 0));
        }
        // A 1000 ms still hold drives the release velocity toward zero, so the release is judged
        // on position alone; a 10 ms gap keeps the last move's speed and makes the release a
        // fling.
        time += hold ? 1000 : 10;
        int last = xs[xs.length - 1];
        parent.dispatchTouchEvent(MotionEvent.obtain(start, time, MotionEvent.ACTION_MOVE, last, 50, 0));
        parent.dispatchTouchEvent(MotionEvent.obtain(start, time + 1, MotionEvent.ACTION_UP, last, 50, 0));
        idle();
    }

    @Test
    public void swipeFadesThenDismissesPastHalfOrSettlesBack() {
        View view = child(new SwipeDismissBehavior<>(), new CoordinatorLayout.LayoutParams(200, 100));
        // A held drag of 30 px is well under half the 200 px width, so the child settles back to
        // 0.
        drag(true, 60, 80);
        assertEquals(0, view.getLeft());
        assertEquals(View.VISIBLE, view.getVisibility());

        long start = SystemClock.uptimeMillis();
        parent.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 50, 50, 0));
        parent.dispatchTouchEvent(MotionEvent.obtain(start, start + 10, MotionEvent.ACTION_MOVE, 70, 50, 0));
        parent.dispatchTouchEvent(MotionEvent.obtain(start, start + 20, MotionEvent.ACTION_MOVE, 120, 50, 0));
        // Left follows the finger's 70 px travel, and 70 / 200 = 0.35 of the width; with the
        // default ramp from 0 to 0.5, alpha is 1 - 0.35 / 0.5 = 0.3.
        assertEquals(70, view.getLeft());
        assertEquals(0.3f, view.getAlpha(), 0.001f);
        parent.dispatchTouchEvent(MotionEvent.obtain(start, start + 30, MotionEvent.ACTION_MOVE, 160, 50, 0));
        parent.dispatchTouchEvent(MotionEvent.obtain(start, start + 1000, MotionEvent.ACTION_MOVE, 160, 50, 0));
        // Released after a hold at 110 px, past half the width, so the child slides on to 200 and
        // is set GONE.
        parent.dispatchTouchEvent(MotionEvent.obtain(start, start + 1001, MotionEvent.ACTION_UP, 160, 50, 0));
        idle();
        assertEquals(200, view.getLeft());
        assertEquals(View.GONE, view.getVisibility());

        // Dragged the full width and released there: no settle is left, yet it is dismissed.
        view.setVisibility(View.VISIBLE);
        idle();
        // Travel beyond 200 is clamped at the width, so the child already sits at its end on
        // release; the test still expects dismissal.
        drag(true, 60, 160, 260, 300);
        assertEquals(200, view.getLeft());
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void flingDismissesOnlyTheAllowedWay() {
        SwipeDismissBehavior<View> behavior = new SwipeDismissBehavior<>();
        // Direction 1 allows only the end-to-start way in this left-to-right layout, so the quick
        // move from 50 to 30 flings the child off to -200.
        behavior.swipeDirection = 1;
        View view = child(behavior, new CoordinatorLayout.LayoutParams(200, 100));
        drag(false, 40, 30);
        assertEquals(-200, view.getLeft());
        assertEquals(View.GONE, view.getVisibility());

        view.setVisibility(View.VISIBLE);
        view.offsetLeftAndRight(200);
        // A fling toward the end is clamped at the origin, so the child stays at 0 and visible.
        drag(false, 60, 70);
        assertEquals(0, view.getLeft());
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void swipeDirectionAndLayoutDirectionClampTheDrag() {
        SwipeDismissBehavior<View> behavior = new SwipeDismissBehavior<>();
        SwipeDismissCallback callback = new SwipeDismissCallback(behavior);
        View view = new View(activity);
        view.layout(100, 0, 300, 100);
        // Capturing takes the view's left of 100 as the origin that the clamps and the alpha ramp
        // measure from.
        callback.onViewCaptured(view, 0);
        // {direction, rtl, lowest left, highest left}
        int[][] cases = {{0, 0, 100, 300}, {0, 1, -100, 100}, {1, 0, -100, 100}, {1, 1, 100, 300}, {2, 0, -100, 300}};
        for (int[] c : cases) {
            behavior.swipeDirection = c[0];
            view.setLayoutDirection(c[1] == 1 ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
            assertEquals(c[2], callback.clampViewPositionHorizontal(view, -1000, 0));
            assertEquals(c[3], callback.clampViewPositionHorizontal(view, 1000, 0));
        }
        // The vertical clamp always returns the view's top of 0, so a swipe never moves it up or
        // down.
        assertEquals(0, callback.clampViewPositionVertical(view, 40, 40));

        // Alpha stays 1 until the offset reaches 0.1 of the width, is 0 from 0.6, and is linear
        // between. Lefts 120, 170 and 220 are offsets 20, 70 and 120 of 200, which is 0.1, 0.35
        // and 0.6, so alpha is 1, then 1 - 0.25 / 0.5 = 0.5, then 0.
        behavior.alphaStartSwipeDistance = 0.1f;
        behavior.alphaEndSwipeDistance = 0.6f;
        int[] lefts = {120, 170, 220};
        float[] alphas = {1f, 0.5f, 0f};
        for (int i = 0; i < lefts.length; i++) {
            callback.onViewPositionChanged(view, lefts[i], 0, 0, 0);
            assertEquals(alphas[i], view.getAlpha(), 0.001f);
        }
    }

    private void scroll(View target, int dy) {
        // The bar is both child and target of a vertical touch scroll, and dy is reported as
        // unconsumed scroll, so the behaviour sees its direction.
        parent.onStartNestedScroll(target, target, ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH);
        parent.onNestedScroll(target, 0, dy, 0, 0, ViewCompat.TYPE_TOUCH, new int[2]);
        idle();
    }

    private void touchExploration(boolean enabled) {
        shadowOf((AccessibilityManager) activity.getSystemService(Context.ACCESSIBILITY_SERVICE))
                .setTouchExplorationEnabled(enabled);
        idle();
    }

    @Test
    public void bottomBarHidesOnScrollDownAndComesBackOnScrollUpOrTouchExploration() {
        HideBottomViewOnScrollBehavior<View> behavior = new HideBottomViewOnScrollBehavior<>();
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 56);
        // The hidden offset is the bar's 56 height plus its 8 bottom margin, 64.
        params.bottomMargin = 8;
        View bar = child(behavior, params);
        scroll(bar, 10);
        assertEquals(1, behavior.currentState);
        assertEquals(64f, bar.getTranslationY(), 0f);
        scroll(bar, -10);
        assertEquals(0f, bar.getTranslationY(), 0f);

        scroll(bar, 10);
        touchExploration(true);
        assertEquals(0f, bar.getTranslationY(), 0f);
        touchExploration(false);
    }

    @Test
    public void sideBarSlidesPastItsEdgeAndTouchExplorationOnlyTurningOnBringsItBack() {
        // The bar's width of 80 plus its left margin of 4 gives the -84 slide past the left edge.
        HideViewOnScrollBehavior<View> behavior = new HideViewOnScrollBehavior<>(2);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(80, ViewGroup.LayoutParams.MATCH_PARENT);
        params.leftMargin = 4;
        View bar = child(behavior, params);
        scroll(bar, 10);
        assertEquals(-84f, bar.getTranslationX(), 0f);
        // Reporting exploration off while it is already off leaves the bar hidden; only the switch
        // to on brings it back.
        touchExploration(false);
        assertEquals(1, behavior.currentState);
        touchExploration(true);
        assertEquals(0f, bar.getTranslationX(), 0f);
        touchExploration(false);
    }

    @Test
    public void slideSizeAndEdgeForEachDirection() {
        View view = new View(activity);
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(56, View.MeasureSpec.EXACTLY));
        ViewGroup.MarginLayoutParams margins = new ViewGroup.MarginLayoutParams(100, 56);
        margins.setMargins(1, 2, 3, 4);
        // {direction, size, edge}
        int[][] cases = {{0, 60, 1}, {1, 101, 2}, {2, 103, 0}};
        for (int[] c : cases) {
            ViewSlideHelper helper = new ViewSlideHelper(c[0]);
            assertEquals(c[1], helper.getSize(view, margins));
            assertEquals(c[2], helper.getEdge());
        }
        // Direction 2's animator moves translationX alone, here to 30, and leaves translationY at
        // 0.
        new ViewSlideHelper(2).getTranslationAnimator(view, 30).start();
        idle();
        assertTrue(view.getTranslationX() == 30f && view.getTranslationY() == 0f);
    }
}
