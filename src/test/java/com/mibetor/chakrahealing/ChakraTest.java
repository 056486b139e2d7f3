/*
 * Robolectric tests that drive MainActivity and Chakra through their views, then check the started
 * intents, texts, colors, drawables, animations, the chant player and the dialogs. The static
 * MainActivity.chantId is the shared state: it picks the chakra that Chakra shows, so each test
 * sets it, through open or a row click, before Chakra is built. setUp runs before every test to
 * clear the static ad manager and to make every media source playable at once.
 */
package com.mibetor.chakrahealing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.ads.AdManager;

@RunWith(RobolectricTestRunner.class)
public class ChakraTest {

    @Before
    public void setUp() {
        // The ad manager is a static singleton; clearing it keeps one left by an earlier test in
        // the same process from reaching this one.
        AdManager.instance = null;
        // Reports every media source as 1000 ms long with no preparation delay, so the chant
        // player can prepare and play inside Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * Chakra reads the static chantId, so it must be set before setup() runs onCreate, start and
     * resume.
     */
    private static ActivityController<Chakra> open(int chantId) {
        MainActivity.chantId = chantId;
        return Robolectric.buildActivity(Chakra.class).setup();
    }

    @Test
    public void tappedRowOpensItsChakra() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.list);
        // One row per chakra, seven in all; row 2 is the third chakra, solar plexus.
        assertEquals(7, list.getAdapter().getCount());
        View row = list.getAdapter().getView(2, null, list);
        assertEquals("Solar plexus chakra", ((TextView) row.findViewById(R.id.text)).getText().toString());
        // The click is expected both to record the row's index in chantId and to start Chakra.
        row.performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Chakra.class.getName(), started.getComponent().getClassName());
        assertEquals(2, MainActivity.chantId);

        Chakra chakra = Robolectric.buildActivity(Chakra.class, started).setup().get();
        assertEquals("Solar plexus chakra", chakra.titleView.getText().toString());
        // Index 2 gives color03, dot3 and the yellow aura: the numbered resources run one ahead of
        // the index.
        assertEquals(chakra.getColor(R.color.color03), chakra.titleView.getCurrentTextColor());
        assertEquals(R.drawable.dot3, shadowOf(chakra.signImage.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.aura_yellow, shadowOf(chakra.auraImage.getDrawable()).getCreatedFromResId());
        assertSame(chakra.animationManager.signSpin, chakra.signImage.getAnimation());
        assertSame(chakra.animationManager.auraAnimation, chakra.auraImage.getAnimation());
        assertSame(chakra.animationManager.titleAnimation, chakra.titleView.getAnimation());
        assertTrue(chakra.audioManager.player.isPlaying());
        assertTrue(chakra.audioManager.player.isLooping());
    }

    @Test
    public void mainButtons() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.youtube).performClick();
        assertEquals("https://www.youtube.com/channel/" + main.getString(R.string.youtube_id),
                shadowOf(main).getNextStartedActivity().getDataString());
        // With no app for web links, only the system's chooser resolves; the tap falls back to it.
        shadowOf(main.getApplication()).checkActivities(true);
        // The chooser resolves only when there is both its component and a filter for
        // ACTION_CHOOSER in the default category.
        ComponentName chooser = new ComponentName("android", "com.android.internal.app.ChooserActivity");
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(chooser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_CHOOSER);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(chooser, filter);
        main.findViewById(R.id.youtube).performClick();
        Intent shown = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, shown.getAction());
        // The chooser carries the original YouTube link as its EXTRA_INTENT.
        assertEquals("https://www.youtube.com/channel/" + main.getString(R.string.youtube_id),
                shown.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getDataString());
        shadowOf(main.getApplication()).checkActivities(false);
        main.findViewById(R.id.about).performClick();
        assertEquals(About.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Set to a non-zero value to show that the test button resets it to 0 before it starts
        // Chakra.
        MainActivity.chantId = 5;
        main.findViewById(R.id.test).performClick();
        assertEquals(Chakra.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, MainActivity.chantId);
    }

    /**
     * Qualifiers are set before the activity is built, so its resources and the policy file it
     * picks follow that language. The cast fails if the latest dialog is not an androidx
     * AlertDialog.
     */
    private static String privacyPolicyShown(String language) {
        RuntimeEnvironment.setQualifiers(language);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.privacy).performClick();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return shadowOf(findWebView(dialog.getWindow().getDecorView())).getLastLoadedUrl();
    }

    /**
     * Depth-first search in child order: returns the view itself if it is a WebView, else the
     * first match among its descendants, or null when there is none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void privacyPolicyInTheLanguageOrInEnglish() {
        // A Russian locale loads the Russian page; a German one gets the English page.
        assertEquals("file:///android_asset/privacy/privacy_policy_ru.html", privacyPolicyShown("ru"));
        assertEquals("file:///android_asset/privacy/privacy_policy_en.html", privacyPolicyShown("de"));
    }

    /**
     * Traces the bounds: from level 1, two quieter clicks give 0 and then stay at 0; from 14, two
     * louder clicks give 15 and then stay at 15.
     */
    @Test
    public void volumeStepsWithinBoundsWithAClick() {
        Chakra chakra = open(0).get();
        AudioManager audio = chakra.audioManager.audio;
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 1, 0);
        chakra.audioManager.volume = 1;
        chakra.tisheImage.performClick();
        chakra.tisheImage.performClick();
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(0, chakra.audioManager.volume);
        chakra.audioManager.volume = 14;
        chakra.gromcheImage.performClick();
        chakra.gromcheImage.performClick();
        assertEquals(15, chakra.audioManager.volume);
        assertEquals(15, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // Four clicks, four click sounds: the sound plays even when a bound keeps the level from
        // changing.
        assertEquals(4, shadowOf(chakra.audioManager.soundPool).getResourcePlaybacks(R.raw.click).size());
    }

    @Test
    public void playStopPausesAndResumesTheChant() {
        // The chant is playing on open, so the first click pauses it and shows the play image, and
        // the second resumes it and shows the stop image.
        Chakra chakra = open(4).get();
        chakra.ps1Toggle.performClick();
        assertFalse(chakra.audioManager.player.isPlaying());
        assertEquals(R.drawable.play_selector, shadowOf(chakra.ps1Toggle.getBackground()).getCreatedFromResId());
        chakra.ps1Toggle.performClick();
        assertTrue(chakra.audioManager.player.isPlaying());
        assertEquals(R.drawable.stop_selector, shadowOf(chakra.ps1Toggle.getBackground()).getCreatedFromResId());
    }

    @Test
    public void animationButtonCyclesTheSignsFourAnimations() {
        Chakra chakra = open(1).get();
        var anm = chakra.animationManager;
        // Opening already runs signSpin, so five clicks go spin back, shrink, fade, spin and wrap
        // to spin back again: a cycle of four.
        Object[] expected = {anm.signSpinBack, anm.signShrink, anm.signFade, anm.signSpin, anm.signSpinBack};
        for (Object animation : expected) {
            chakra.animationImage.performClick();
            assertSame(animation, chakra.signImage.getAnimation());
        }
        assertEquals(2, anm.phase);
    }

    @Test
    public void infoShowsTheChakrasTitleAndText() {
        // Index 6 is the last chakra, Crown, whose text is text07, again one ahead of the index.
        Chakra chakra = open(6).get();
        chakra.findViewById(R.id.imageViewInfo).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Crown chakra", shadowOf(dialog).getTitle().toString());
        assertEquals(chakra.getString(R.string.text07), shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void leavingPausesComingBackResumesBackAndCloseRelease() {
        ActivityController<Chakra> controller = open(3);
        Chakra chakra = controller.get();
        // Kept before destroy, which nulls the manager's field, so that the player's final state
        // can still be checked.
        var player = chakra.audioManager.player;
        controller.pause();
        assertFalse(player.isPlaying());
        controller.resume();
        assertTrue(player.isPlaying());
        // Back finishes the activity; the controller then takes it through pause, stop and
        // destroy, which releases the player to END.
        chakra.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(chakra.isFinishing());
        controller.pause().stop().destroy();
        assertNull(chakra.audioManager.player);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void outOfRangeChantIdOpensTheFirstChakra() {
        // 7 is one past the last index, 6, so Chakra resets the static to 0 and shows the root
        // chakra.
        Chakra chakra = open(7).get();
        assertEquals(0, MainActivity.chantId);
        assertEquals("Root chakra", chakra.titleView.getText().toString());
    }
}
