/*
 * Reads a PendingIntentParcelable from a safe-parcel record. It rebuilds field 1 with
 * PendingIntent.CREATOR and skips every other field id.
 */
package parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PendingIntentCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int iValidateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // The intent stays null when the record has no field 1, which is how a null intent is
        // written.
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < iValidateObjectHeader) {
            int iReadHeader = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(iReadHeader) != 1) {
                SafeParcelReader.skipUnknownField(parcel, iReadHeader);
            } else {
                pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, iReadHeader, PendingIntent.CREATOR);
            }
        }
        // Confirms the read ended exactly at the record's end.
        SafeParcelReader.ensureAtEnd(parcel, iValidateObjectHeader);
        return new PendingIntentParcelable(pendingIntent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PendingIntentParcelable[i];
    }
}
