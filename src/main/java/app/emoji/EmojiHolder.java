/*
 * Keeps one o_2 in a static holder, built on the first getEmojiCompat call and returned to every
 * later caller; the holder's monitor covers both the null check and the creation, so racing first
 * calls build only one.
 */
package app.emoji;

import android.content.Context;

import androidx.emoji2.text.o_2;

public final class EmojiHolder {
    public static final EmojiHolder instance = new EmojiHolder();
    public o_2 emojiCompat = null;

    // Lazily creates the shared instance, preferring the application context
    public static o_2 getEmojiCompat(Context context) {
        EmojiHolder emojiHolder = instance;
        o_2 result;
        synchronized (emojiHolder) {
            if (emojiHolder.emojiCompat == null) {
                // Only the first caller's context is used; later context arguments are ignored
                // once the field is set.
                Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                emojiHolder.emojiCompat = new o_2(applicationContext, false);
            }
            result = emojiHolder.emojiCompat;
        }
        return result;
    }
}
