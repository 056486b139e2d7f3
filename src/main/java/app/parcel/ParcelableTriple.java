/*
 * Immutable triple of strings that writes itself in the SafeParcelWriter layout as fields 1, 2 and
 * 3; reading back goes through CREATOR.
 */
package app.parcel;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableTriple extends AbstractSafeParcelable {
    public static final android.os.Parcelable.Creator<ParcelableTriple> CREATOR = new creator.CreatorFactory(7);
    public final String first;
    public final String second;
    public final String third;

    public ParcelableTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned header position must reach finishObjectHeader, which back-fills the
        // object's total size once all fields are written.
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false makes a null string write no field at all instead of an explicit null
        // entry.
        SafeParcelWriter.writeString(parcel, 1, this.first, false);
        SafeParcelWriter.writeString(parcel, 2, this.second, false);
        SafeParcelWriter.writeString(parcel, 3, this.third, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
