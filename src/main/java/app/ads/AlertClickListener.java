/*
 * Dialog click handler chosen by the id given at construction; the clicked button index i is
 * ignored.
 */
package app.ads;

import android.content.DialogInterface;

public final class AlertClickListener implements DialogInterface.OnClickListener {
    public final int buttonId;

    public AlertClickListener(int i) {
        this.buttonId = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Ids 0 and 1 do nothing; every other id dismisses the dialog.
        switch (this.buttonId) {
            case 0:
                return ;
            case 1:
                return ;
            default:
                dialogInterface.dismiss();
                return ;
        }
    }
}
