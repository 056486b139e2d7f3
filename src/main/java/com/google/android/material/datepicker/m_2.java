/*
 * Dispatches on mode. Mode 4 starts a web-page view intent from the target activity, 5 dismisses a
 * PopupWindow, and any other mode dismisses an AlertDialog; that includes the 6 that the
 * two-argument constructor sets.
 */
package com.google.android.material.datepicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;

import ads.StoreHelper;

/**
 * About's other buttons: mode 4 is the like button (the studio's Facebook page), mode 5 closes the
 * more-apps popup, and the rate dialog's later button closes that dialog.
 */
public final class m_2 implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public m_2(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Fixes mode at 6, so onClick falls to the default branch and treats the target as an
     * AlertDialog.
     */
    public m_2(StoreHelper storeHelper, AlertDialog dialog) {
        this.mode = 6;
        this.target = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 4 -> ((Activity) target).startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.facebook.com/samplestudio")));
            case 5 -> ((PopupWindow) target).dismiss();
            default -> ((AlertDialog) target).dismiss();
        }
    }
}
