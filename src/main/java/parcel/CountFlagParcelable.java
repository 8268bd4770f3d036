/*
 * Parcelable pair of an int count and a boolean flag, written in safe-parcel form and read back by
 * CountFlagCreator. The field ids used in writeToParcel must match the ones the creator reads, or
 * values would land in the wrong member.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class CountFlagParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CountFlagParcelable> CREATOR = new CountFlagCreator();
    private final int count;
    private final boolean enabled;

    public CountFlagParcelable(int i) {
        // The single-argument form leaves the flag false.
        this(i, false);
    }

    public CountFlagParcelable(int i, boolean z) {
        this.count = i;
        this.enabled = z;
    }

    public int getCount() {
        return this.count;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Example: (5, true) is written as field 1 = 5 and field 2 = true inside one header, which
        // the creator turns back into count 5 with the flag set.
        int iBeginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, getCount());
        SafeParcelWriter.writeBoolean(parcel, 2, this.enabled);
        SafeParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
