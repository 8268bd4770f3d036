/*
 * Creates an ApiClient for a context, and each call returns a new ApiClientImpl built from that
 * context.
 */
package parcel;

import android.content.Context;

import client.ApiClientImpl;

public abstract class ClientFactory {
    public static ApiClient create(Context context) {
        return new ApiClientImpl(context);
    }
}
