package app.ads;

import android.content.DialogInterface;

import com.mibetor.chakrahealing.About;
import com.mibetor.chakrahealing.Chakra;
import com.mibetor.chakrahealing.MainActivity;

/**
 * buttonId picks the branch in onClick; the dialog's own button index i is ignored.
 */
public final class AlertClickListener implements DialogInterface.OnClickListener {
    public final int buttonId;

    public AlertClickListener(int i) {
        this.buttonId = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Each case only reads a static field of the matching activity
        switch (this.buttonId) {
            case 0:
                int aboutValue = About.ZERO;
                return ;
            case 1:
                int chakraValue = Chakra.defaultChantId;
                return ;
            // Any id other than 0 or 1, negatives included, lands here, and only this branch
            // dismisses the dialog.
            default:
                int mainValue = MainActivity.chantId;
                dialogInterface.dismiss();
                return ;
        }
    }
}
