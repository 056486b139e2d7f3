/*
 * Registers as an enabled back callback by passing true to the superclass, and answers a back
 * press by finishing the Chakra activity it was given.
 */
package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import com.mibetor.chakrahealing.Chakra;

/**
 * Back on the Chakra screen closes it.
 */
public final class a0_2 extends OnBackPressedCallback {
    public final Chakra chakra;

    public a0_2(Chakra chakra) {
        super(true);
        this.chakra = chakra;
    }

    @Override
    public final void handleOnBackPressed() {
        chakra.finish();
    }
}
