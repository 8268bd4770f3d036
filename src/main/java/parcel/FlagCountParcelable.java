/*
 * Parcelable pair of a boolean flag and an int count, written in safe-parcel form and read back by
 * FlagCountCreator. The ids run the reverse way from CountFlagParcelable, so the two formats must
 * not be read with each other's creator.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class FlagCountParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagCountParcelable> CREATOR = new FlagCountCreator();
    private final int count;
    private final boolean enabled;

    public FlagCountParcelable(boolean z, int i) {
        this.enabled = z;
        this.count = i;
    }

    public int getCount() {
        return this.count;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Example: (true, 9) is written as field 1 = true and field 2 = 9, which the creator reads
        // back as flag set and count 9.
        int iBeginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, isEnabled());
        SafeParcelWriter.writeInt(parcel, 2, getCount());
        SafeParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
