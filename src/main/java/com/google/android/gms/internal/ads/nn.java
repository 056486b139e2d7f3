/*
 * Builds six animations once in the constructor and keeps them with a mutable phase that starts at
 * 1. Every animation goes through repeat, so each one loops forever and plays back and forth.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

/**
 * The Chakra screen's animations: the title's, the aura's and the sign's four, with the sign's
 * phase (1 to 4) telling which of them runs. They are built in code, so the context is not needed.
 */
public final class nn {
    public int phase;
    public final Animation titleAnimation;
    public final Animation auraAnimation;
    public final Animation signSpin;
    public final Animation signShrink;
    public final Animation signFade;
    public final Animation signSpinBack;

    public nn(Context context) {
        this.phase = 1;
        this.titleAnimation = repeat(new AlphaAnimation(0.4f, 1.0f), 2000);
        // Both scales pivot at half the view's own size, so the aura pulses about its centre
        // between 90% and 110%.
        this.auraAnimation = repeat(new ScaleAnimation(0.9f, 1.1f, 0.9f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f), 4000);
        this.signSpin = repeat(new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f), 8000);
        this.signShrink = repeat(new ScaleAnimation(1.0f, 0.6f, 1.0f, 0.6f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f), 1500);
        this.signFade = repeat(new AlphaAnimation(1.0f, 0.2f), 1000);
        this.signSpinBack = repeat(new RotateAnimation(360f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f), 3000);
    }

    /**
     * Mutates and returns the same instance, so each field is built and configured in one
     * expression. With REVERSE, one cycle runs forward and the next runs backward: the title goes
     * from 0.4 to 1.0 alpha in 2000 ms and back over the next 2000 ms.
     */
    private static Animation repeat(Animation animation, long duration) {
        animation.setDuration(duration);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        return animation;
    }
}
