// Stand-in for the material library's hide-on-scroll delegate: how far a bar slides and which way.
package hiding;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public abstract class SlideDelegate {
    public abstract int getSize(View view, ViewGroup.MarginLayoutParams margin);

    public abstract ViewPropertyAnimator getTranslationAnimator(View view, int y);

    public abstract int getEdge();
}
