/*
 * Runs the About activity and clicks its buttons, checking the intents it starts and the popups
 * and dialogs it opens and closes. setUp clears the AdManager singleton first, so each test's
 * About starts with a fresh manager.
 */
package com.mibetor.chakrahealing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import app.ads.AdManager;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    private static final String STORE = "http://play.google.com/store/apps/";
    private About about;

    @Before
    public void setUp() {
        AdManager.instance = null;
        about = Robolectric.buildActivity(About.class).setup().get();
    }

    private Intent click(int id) {
        about.findViewById(id).performClick();
        // Takes the next started intent off the shadow's queue, so each click is read on its own;
        // it returns null when nothing was started.
        return shadowOf(about).getNextStartedActivity();
    }

    @Test
    public void linksOpenTheirPages() {
        // Each row pairs the expected link with the view id to click; the id is kept as text so
        // both fit in one String array, and it is parsed back below.
        String[][] links = {
            {"https://www.facebook.com/samplestudio", String.valueOf(R.id.fb_like)},
            {"https://www.youtube.com/channel/" + about.getString(R.string.youtube_id), String.valueOf(R.id.youtube)},
            {"https://medium.com/@sampleauthor", String.valueOf(R.id.Medium)},
            {"https://www.instagram.com/sampleshop/", String.valueOf(R.id.instagram)},
        };
        for (String[] link : links) {
            Intent intent = click(Integer.parseInt(link[1]));
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(link[0], intent.getDataString());
        }
    }

    @Test
    public void moreAppsPopupYesOpensTheStudioNoCloses() {
        about.findViewById(R.id.vermoreapps).performClick();
        // The popup is not a dialog, so it is fetched from the application's shadow.
        PopupWindow popup = shadowOf(about.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals(about.getString(R.string.formoreapps),
                ((TextView) popup.getContentView().findViewById(R.id.message)).getText().toString());
        popup.getContentView().findViewById(R.id.button_yes).performClick();
        assertEquals(STORE + "developer?id=Sample%20Studio", shadowOf(about).getNextStartedActivity().getDataString());
        assertFalse(popup.isShowing());

        about.findViewById(R.id.vermoreapps).performClick();
        popup = shadowOf(about.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.button_no).performClick();
        assertFalse(popup.isShowing());
        // No must start nothing, and the queue is empty here because the earlier intent was
        // already taken.
        assertEquals(null, shadowOf(about).getNextStartedActivity());
    }

    @Test
    public void shareAndFeedbackOpenChoosers() {
        Intent share = click(R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // Share and feedback both wrap their real intent in a chooser, so the inner intent is read
        // from EXTRA_INTENT; the shared text must end with the app's own store page.
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE + "details?id=" + about.getPackageName()));

        Intent mail = click(R.id.feedback).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("support@mail.example", mail.getData().getSchemeSpecificPart());
    }

    @Test
    public void rateDialogYesOpensTheStorePageLaterCloses() {
        about.findViewById(R.id.rate).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The rate dialog is a framework AlertDialog, so ShadowAlertDialog finds it; yes and later
        // are its own views.
        dialog.findViewById(R.id.buttonYes).performClick();
        assertEquals(STORE + "details?id=" + about.getPackageName(), shadowOf(about).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());

        about.findViewById(R.id.rate).performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.buttonLater).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void introDialogClosesOnOk() {
        about.findViewById(R.id.Intro).performClick();
        // The intro uses the AppCompat AlertDialog instead, so it is fetched through ShadowDialog
        // and cast to that class.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(about.getString(R.string.intro_text),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The button's dismissal is posted to the main looper, so the looper must run before
        // isShowing turns false.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
