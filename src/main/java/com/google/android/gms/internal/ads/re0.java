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
    private static final int[] CHANTS = {R.raw.chant1, R.raw.chant2, R.raw.chant3, R.raw.chant4,
            R.raw.chant5, R.raw.chant6, R.raw.chant7};

    public final Chakra chakra;
    public final AudioManager j;
    public int h;
    public final SoundPool k;
    public final int g_2;
    public MediaPlayer l;

    public re0(Chakra chakra) {
        this.chakra = chakra;
        this.j = (AudioManager) chakra.getSystemService(Context.AUDIO_SERVICE);
        this.h = j.getStreamVolume(AudioManager.STREAM_MUSIC);
        this.k = new SoundPool.Builder().setMaxStreams(1).build();
        this.g_2 = k.load(chakra, R.raw.click, 1);
    }

    public final void b(int chantId) {
        l = MediaPlayer.create(chakra, CHANTS[chantId]);
        l.setLooping(true);
        l.start();
    }

    public final void c() {
        if (l != null) {
            l.stop();
            l.release();
            l = null;
        }
    }
}
