/*
 * Reads a CountFlagParcelable back from a safe-parcel record. Field 1 is read as the int count and
 * field 2 as the boolean flag. Fields with any other id are skipped, so records that carry extra
 * fields still read.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CountFlagCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int iValidateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        boolean zReadBoolean = false;
        int iReadInt = 0;
        // Headers are read until the position reaches the end offset from validateObjectHeader. A
        // field that is absent keeps its default, so a record holding only field 1 = 7 yields
        // count 7 and flag false.
        while (parcel.dataPosition() < iValidateObjectHeader) {
            int iReadHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(iReadHeader);
            if (fieldId == 1) {
                iReadInt = SafeParcelReader.readInt(parcel, iReadHeader);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, iReadHeader);
            } else {
                zReadBoolean = SafeParcelReader.readBoolean(parcel, iReadHeader);
            }
        }
        // Confirms reading stopped exactly at the record's end before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, iValidateObjectHeader);
        return new CountFlagParcelable(iReadInt, zReadBoolean);
    }

    @Override
    public final Object[] newArray(int i) {
        // Supplies a typed array of the requested size for Parcelable array support.
        return new CountFlagParcelable[i];
    }
}
