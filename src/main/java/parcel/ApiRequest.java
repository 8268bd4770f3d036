/*
 * Holds the list of APIs and an optional executor for one call, assembled through a builder. The
 * builder collects APIs in insertion order, keeping duplicates. build passes its list and executor
 * to the constructor, whose checks carry messages stating the rules: the list must be non-null and
 * non-empty, and a listener is required once an executor is set.
 */
package parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import q4.c_2;

import t4.r_2;

public final class ApiRequest {
    private final List apis;
    private final Executor executor;

    ApiRequest(List list, ApiListener apiListener, Executor executor, boolean z, ConstructorMarker constructorMarker) {
        r_2.m(list, "APIs must not be null.");
        r_2.b(!list.isEmpty(), "APIs must not be empty.");
        if (executor != null) {
            r_2.m(apiListener, "Listener must not be null when listener executor is set.");
        }
        // The request keeps the builder's own list object, so APIs added to the builder later also
        // show up in requests it has already built.
        this.apis = list;
        this.executor = executor;
    }

    public static ApiRequestBuilder builder() {
        return new ApiRequestBuilder();
    }

    public List getApis() {
        return this.apis;
    }

    public ApiListener getListener() {
        return null;
    }

    public Executor getExecutor() {
        return this.executor;
    }

    public static class ApiRequestBuilder {
        private final List apis = new ArrayList();
        private Executor executor;

        /**
         * Returns the builder itself, so calls can be chained.
         */
        public ApiRequestBuilder addApi(c_2 api) {
            this.apis.add(api);
            return this;
        }

        public ApiRequest build() {
            return new ApiRequest(this.apis, null, this.executor, true, null);
        }
    }
}
