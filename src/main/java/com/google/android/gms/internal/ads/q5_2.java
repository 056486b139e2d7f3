/*
 * Each instance is a row of five resource ids, and all builds the seven rows in a fixed order, so
 * a row's position in the array is the chakra's index. Only the text is resolved here, through
 * getText; the other ids are read straight from the fields.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.mibetor.chakrahealing.R;

/**
 * The chakra table: for each chakra its title, colour, sign and aura, and its info text.
 */
public final class q5_2 {
    public final int title;
    public final int color;
    public final int sign;
    public final int aura;
    public final int text;

    public q5_2(int title, int color, int sign, int aura, int text) {
        this.title = title;
        this.color = color;
        this.sign = sign;
        this.aura = aura;
        this.text = text;
    }

    /**
     * The seven chakras in chantId order, root to crown.
     */
    public static q5_2[] all() {
        // A new array and new rows are built on every call, so one caller changing its array
        // cannot affect another caller.
        return new q5_2[] {
            new q5_2(R.string.title01, R.color.color01, R.drawable.dot1, R.drawable.aura_red, R.string.text01),
            new q5_2(R.string.title02, R.color.color02, R.drawable.dot2, R.drawable.aura_orange, R.string.text02),
            new q5_2(R.string.title03, R.color.color03, R.drawable.dot3, R.drawable.aura_yellow, R.string.text03),
            new q5_2(R.string.title04, R.color.color04, R.drawable.dot4, R.drawable.aura_green, R.string.text04),
            new q5_2(R.string.title05, R.color.color05, R.drawable.dot5, R.drawable.aura_blue, R.string.text05),
            new q5_2(R.string.title06, R.color.color06, R.drawable.dot6, R.drawable.aura_indigo, R.string.text06),
            new q5_2(R.string.title07, R.color.color07, R.drawable.dot7, R.drawable.aura_violet, R.string.text07),
        };
    }

    public final String getText(Context context) {
        // Resolves the id against the given context, so the text follows that context's locale; an
        // id with no resource throws Resources.NotFoundException.
        return context.getString(text);
    }
}
