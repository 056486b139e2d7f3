package app.ads;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.view.View;
import android.view.animation.Animation;

import com.mibetor.chakrahealing.Chakra;
import com.mibetor.chakrahealing.R;
import com.google.android.gms.internal.ads.nn;

/**
 * Click listeners for the Chakra playback overlay (volume, play/stop, sign animations).
 */
public final class ChakraControlListener implements View.OnClickListener {

    public final int mode;
    public final Chakra chakra;

    public ChakraControlListener(Chakra chakra, int mode) {
        this.mode = mode;
        this.chakra = chakra;
    }

    @Override
    public final void onClick(View v) {
        // mode picks the action: 0 lowers the volume, 1 raises it, 2 toggles playback, and any
        // other value advances the sign animation.
        switch (mode) {
            case 0 -> {
                Chakra ctx = chakra;
                var cc = ctx.audioManager;
                // Clicks do nothing until the activity has an audioManager. When one is set, the
                // click sound plays even if the volume is already at its limit.
                if (cc != null) {
                    ((SoundPool) cc.k).play(cc.g_2, 0.3f, 0.3f, 0, 0, 1.0f);
                    var cntr = ctx.audioManager;
                    int vol = cntr.h;
                    // The level stops at 0. Flag 0 changes STREAM_MUSIC without showing the system
                    // volume UI.
                    if (vol > 0) {
                        vol--;
                        cntr.h = vol;
                        ((AudioManager) cntr.j).setStreamVolume(AudioManager.STREAM_MUSIC, vol, 0);
                    }
                }
            }
            case 1 -> {
                Chakra ctx = chakra;
                var cc = ctx.audioManager;
                if (cc != null) {
                    ((SoundPool) cc.k).play(cc.g_2, 0.3f, 0.3f, 0, 0, 1.0f);
                    var cntr = ctx.audioManager;
                    int vol = cntr.h;
                    // The upper cap of 15 is fixed here rather than read from the AudioManager. h
                    // holds the level that is sent.
                    if (vol < 15) {
                        vol++;
                        cntr.h = vol;
                        ((AudioManager) cntr.j).setStreamVolume(AudioManager.STREAM_MUSIC, vol, 0);
                    }
                }
            }
            case 2 -> {
                Chakra ctx = chakra;
                if (ctx.audioManager != null) {
                    // When checked, playback pauses and the button shows play. When unchecked,
                    // playback resumes and the button shows stop. The isPlaying checks keep pause
                    // and start from being repeated.
                    if (ctx.ps1Toggle.isChecked()) {
                        var s = ctx.audioManager;
                        if (s.l != null && ((MediaPlayer) s.l).isPlaying()) {
                            ((MediaPlayer) s.l).pause();
                        }
                        ctx.ps1Toggle.setBackgroundResource(R.drawable.play_selector);
                        ctx.ps1Toggle.setTextColor(ctx.getResources().getColor(R.color.translucent_total));
                    } else {
                        var s = ctx.audioManager;
                        if (s.l != null && !((MediaPlayer) s.l).isPlaying()) {
                            ((MediaPlayer) s.l).start();
                        }
                        ctx.ps1Toggle.setBackgroundResource(R.drawable.stop_selector);
                        ctx.ps1Toggle.setTextColor(ctx.getResources().getColor(R.color.translucent_total));
                    }
                }
            }
            default -> {
                Chakra ctx = chakra;
                var cc = ctx.audioManager;
                if (cc != null && ctx.animationManager != null) {
                    ((SoundPool) cc.k).play(cc.g_2, 0.3f, 0.3f, 0, 0, 1.0f);
                    nn anm = ctx.animationManager;
                    View iv = ctx.signImage;
                    // Clear the previous phase's animation before starting the next one.
                    iv.clearAnimation();
                    // Cycle through the four animation phases
                    int phase = anm.a;
                    // Phases advance 1→2→3→4→1, using animations g, e, f, d in turn. Any other
                    // phase value starts nothing and leaves the phase unchanged.
                    if (phase != 1) {
                        if (phase != 2) {
                            if (phase != 3) {
                                if (phase == 4) {
                                    iv.startAnimation((Animation) anm.d);
                                    anm.a = 1;
                                }
                            } else {
                                iv.startAnimation((Animation) anm.f);
                                anm.a = 4;
                            }
                        } else {
                            iv.startAnimation((Animation) anm.e);
                            anm.a = 3;
                        }
                    } else {
                        iv.startAnimation((Animation) anm.g);
                        anm.a = 2;
                    }
                }
            }
        }
    }
}
