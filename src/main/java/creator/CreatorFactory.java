/*
 * Reads parcels in the safe-parcel layout: a header gives the object's end, and each field carries
 * its own id and length. Fields may therefore come in any order and unknown ones can be skipped.
 * Only kind 7 is handled; any other kind throws IllegalArgumentException from both methods.
 */
package creator;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableTriple;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The app's safe-parcel creators; kind picks the class created: 7 is {@link ParcelableTriple}.
 */
@SuppressWarnings("rawtypes")
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                // Reads until the header's end. If an id repeats, the last value wins; an id that
                // never appears stays null.
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1 -> first = SafeParcelReader.createString(parcel, header);
                        case 2 -> second = SafeParcelReader.createString(parcel, header);
                        case 3 -> third = SafeParcelReader.createString(parcel, header);
                        // Unknown ids are stepped over by their stored length, so a parcel with
                        // extra fields still reads; PartsTest checks this with field 9.
                        default -> SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableTriple(first, second, third);
            }
            default:
                throw new IllegalArgumentException("Unknown parcelable kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 7:
                return new ParcelableTriple[size];
            default:
                throw new IllegalArgumentException("Unknown parcelable kind " + kind);
        }
    }
}
