/*
 * One click listener covers the Chakra playback overlay, and its mode picks the action, all
 * working on fields of the Chakra activity passed in. Mode 0 lowers and mode 1 raises the music
 * stream volume by one step, keeping audioManager.volume and the stream in step. Mode 2 pauses or
 * starts the player according to ps1Toggle's checked state and swaps its drawable. Any other mode
 * cycles the sign animations. Every path first checks that audioManager is non-null, and only the
 * volume and animation paths play the click sound.
 */
package app.ads;

import android.media.AudioManager;
import android.view.View;

import com.mibetor.chakrahealing.Chakra;
import com.mibetor.chakrahealing.R;
import com.google.android.gms.internal.ads.nn;

/**
 * Click listeners for the Chakra playback overlay (volume, play/stop, sign animations).
 */
public final class ChakraControlListener implements View.OnClickListener {

    /**
     * Fixed at construction: 0 is volume down, 1 is volume up, 2 is play/stop, and any other value
     * runs the sign animation cycle.
     */
    public final int mode;
    public final Chakra chakra;

    public ChakraControlListener(Chakra chakra, int mode) {
        this.mode = mode;
        this.chakra = chakra;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0 -> {
                var sound = chakra.audioManager;
                if (sound != null) {
                    // Click sound at 0.3 on both channels, priority 0, no loop, normal rate.
                    sound.soundPool.play(sound.clickSound, 0.3f, 0.3f, 0, 0, 1.0f);
                    int vol = sound.volume;
                    // The floor is 0: at volume 0 the click still sounds but nothing is sent.
                    // Example: volume 3 becomes 2 and is written to STREAM_MUSIC with flags 0.
                    if (vol > 0) {
                        vol--;
                        sound.volume = vol;
                        sound.audio.setStreamVolume(AudioManager.STREAM_MUSIC, vol, 0);
                    }
                }
            }
            case 1 -> {
                var sound = chakra.audioManager;
                if (sound != null) {
                    sound.soundPool.play(sound.clickSound, 0.3f, 0.3f, 0, 0, 1.0f);
                    int vol = sound.volume;
                    // The upper cap of 15 is fixed here rather than read from the AudioManager.
                    // volume holds the level that is sent.
                    if (vol < 15) {
                        vol++;
                        sound.volume = vol;
                        sound.audio.setStreamVolume(AudioManager.STREAM_MUSIC, vol, 0);
                    }
                }
            }
            case 2 -> {
                if (chakra.audioManager != null) {
                    // Checked pauses the player and shows the play drawable. Unchecked starts it
                    // and shows the stop drawable. The isPlaying checks keep a paused player from
                    // being paused again and a playing one from being restarted. This path plays
                    // no click sound.
                    if (chakra.ps1Toggle.isChecked()) {
                        var sound = chakra.audioManager;
                        if (sound.player != null && sound.player.isPlaying()) {
                            sound.player.pause();
                        }
                        chakra.ps1Toggle.setBackgroundResource(R.drawable.play_selector);
                        chakra.ps1Toggle.setTextColor(chakra.getResources().getColor(R.color.translucent_total));
                    } else {
                        var sound = chakra.audioManager;
                        if (sound.player != null && !sound.player.isPlaying()) {
                            sound.player.start();
                        }
                        chakra.ps1Toggle.setBackgroundResource(R.drawable.stop_selector);
                        chakra.ps1Toggle.setTextColor(chakra.getResources().getColor(R.color.translucent_total));
                    }
                }
            }
            default -> {
                var sound = chakra.audioManager;
                // Both managers must be non-null, or the click does nothing at all.
                if (sound != null && chakra.animationManager != null) {
                    sound.soundPool.play(sound.clickSound, 0.3f, 0.3f, 0, 0, 1.0f);
                    nn animations = chakra.animationManager;
                    View sign = chakra.signImage;
                    // Clearing first stops any running sign animation before the next one starts.
                    // Example: phase 2 starts signShrink and stores 3.
                    sign.clearAnimation();
                    // Cycle through the four animation phases
                    int phase = animations.phase;
                    // Phases advance 1→2→3→4→1, starting signSpinBack, signShrink, signFade and
                    // signSpin in turn. Any other phase value starts nothing and leaves the phase
                    // unchanged.
                    if (phase != 1) {
                        if (phase != 2) {
                            if (phase != 3) {
                                if (phase == 4) {
                                    sign.startAnimation(animations.signSpin);
                                    animations.phase = 1;
                                }
                            } else {
                                sign.startAnimation(animations.signFade);
                                animations.phase = 4;
                            }
                        } else {
                            sign.startAnimation(animations.signShrink);
                            animations.phase = 3;
                        }
                    } else {
                        sign.startAnimation(animations.signSpinBack);
                        animations.phase = 2;
                    }
                }
            }
        }
    }
}
