/*
 * Sets up audio for the Chakra activity at construction: it reads the current music volume and
 * loads the click into a one-stream SoundPool. It then plays one looping chant at a time through a
 * MediaPlayer that startChant creates and stopChant releases.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import com.mibetor.chakrahealing.Chakra;
import com.mibetor.chakrahealing.R;

/**
 * The Chakra screen's sound: the music volume, the click sound and the looping chant.
 */
public final class re0 {
    /**
     * Indexed by chantId from 0 to 6, in the chakra table's order; any other id makes startChant
     * throw ArrayIndexOutOfBoundsException.
     */
    private static final int[] CHANTS = {R.raw.chant1, R.raw.chant2, R.raw.chant3, R.raw.chant4,
            R.raw.chant5, R.raw.chant6, R.raw.chant7};

    public final Chakra chakra;
    public final AudioManager audio;
    public int volume;
    public final SoundPool soundPool;
    public final int clickSound;
    public MediaPlayer player;

    public re0(Chakra chakra) {
        this.chakra = chakra;
        this.audio = (AudioManager) chakra.getSystemService(Context.AUDIO_SERVICE);
        this.volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        this.soundPool = new SoundPool.Builder().setMaxStreams(1).build();
        this.clickSound = soundPool.load(chakra, R.raw.click, 1);
    }

    public final void startChant(int chantId) {
        player = MediaPlayer.create(chakra, CHANTS[chantId]);
        player.setLooping(true);
        player.start();
    }

    public final void stopChant() {
        if (player != null) {
            player.stop();
            player.release();
            // Nulling the field makes a second stopChant a no-op rather than a call on a released
            // player.
            player = null;
        }
    }
}
