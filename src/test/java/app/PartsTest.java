/*
 * Tests the ParcelableTriple round trip through its creator, and the emoji holder's single shared
 * instance. The parcel tests write, rewind and read back the same Parcel. The emoji test checks
 * that the instance is bound to the application context whichever context asks for it.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.Parcel;

import androidx.emoji2.text.o_2;

import app.emoji.EmojiHolder;
import app.parcel.ParcelableTriple;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PartsTest {
    private static ParcelableTriple readBack(Parcel parcel) {
        // Writing leaves the position at the end of the data, so without this rewind the read
        // would start past everything written.
        parcel.setDataPosition(0);
        ParcelableTriple triple = ParcelableTriple.CREATOR.createFromParcel(parcel);
        // The parcel goes back to the pool here, so callers must not touch it after readBack
        // returns.
        parcel.recycle();
        return triple;
    }

    @Test
    public void tripleIsReadBackFromItsParcel() {
        Parcel parcel = Parcel.obtain();
        new ParcelableTriple("one", "two", "three").writeToParcel(parcel, 0);
        ParcelableTriple triple = readBack(parcel);
        assertEquals("one", triple.first);
        assertEquals("two", triple.second);
        assertEquals("three", triple.third);
        assertEquals(4, ParcelableTriple.CREATOR.newArray(4).length);
    }

    @Test
    public void unknownFieldsAreSkipped() {
        Parcel parcel = Parcel.obtain();
        // Writes the fields by hand, out of id order and with an id 9 that the reader does not
        // know. The test shows the reader matches on id, skips 9 and leaves the unwritten id 2
        // null.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 3, "three", false);
        SafeParcelWriter.writeString(parcel, 9, "unknown", false);
        SafeParcelWriter.writeString(parcel, 1, "one", false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        ParcelableTriple triple = readBack(parcel);
        assertEquals("one", triple.first);
        assertEquals(null, triple.second);
        assertEquals("three", triple.third);
    }

    @Test
    public void emojiCompatIsMadeOnceOnTheApplicationContext() {
        Context activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        o_2 shared = EmojiHolder.getEmojiCompat(activity);
        assertSame(activity.getApplicationContext(), shared.context);
        assertSame(shared, EmojiHolder.getEmojiCompat(activity.getApplicationContext()));
    }
}
