/*
 * Reads a FlagCountParcelable from a safe-parcel record, with the ids in the reverse order of
 * CountFlagCreator. Field 1 holds the boolean flag and field 2 the int count, and fields with
 * other ids are skipped.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FlagCountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int iValidateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        boolean zReadBoolean = false;
        int iReadInt = 0;
        // The loop stops at the end offset from validateObjectHeader. Missing fields keep their
        // defaults, so a record holding only field 2 = 3 yields flag false and count 3.
        while (parcel.dataPosition() < iValidateObjectHeader) {
            int iReadHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(iReadHeader);
            if (fieldId == 1) {
                zReadBoolean = SafeParcelReader.readBoolean(parcel, iReadHeader);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, iReadHeader);
            } else {
                iReadInt = SafeParcelReader.readInt(parcel, iReadHeader);
            }
        }
        // Confirms the read ended exactly at the record's end before building the object.
        SafeParcelReader.ensureAtEnd(parcel, iValidateObjectHeader);
        return new FlagCountParcelable(zReadBoolean, iReadInt);
    }

    @Override
    public final Object[] newArray(int i) {
        // Supplies a typed array of the requested size for Parcelable array support.
        return new FlagCountParcelable[i];
    }
}
