/*
 * Turns a click into two steps: it opens a store page through the shared StoreHelper and then
 * dismisses the window that held the button, with mode choosing both the page and the cast.
 */
package ads;

import android.app.AlertDialog;
import android.view.View;
import android.widget.PopupWindow;

/**
 * The yes buttons of About's popups: mode 0 opens the studio's other apps and closes the more-apps
 * popup, mode 1 opens this app's store page and closes the rate dialog.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final StoreHelper storeHelper;
    public final int mode;
    /**
     * Must be a PopupWindow when mode is 0 and an AlertDialog for any other mode, or onClick
     * throws ClassCastException after the store page has already been opened.
     */
    public final Object target;

    public DialogClickListener(StoreHelper storeHelper, int mode, Object target) {
        this.storeHelper = storeHelper;
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0 -> {
                storeHelper.openMoreApps();
                ((PopupWindow) target).dismiss();
            }
            default -> {
                storeHelper.openRatePage();
                ((AlertDialog) target).dismiss();
            }
        }
    }
}
