/*
 * Forwards a permission check to ContextCompat.checkSelfPermission, returning its granted or
 * denied constant.
 */
package androidx.core.content;

import android.content.Context;

/** androidx.core.content.ContextCompat under its shortened name. */
public final class a_2 {
    private a_2() {
    }

    /** checkSelfPermission */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
