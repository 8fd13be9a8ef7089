package com.tencent.tab.exp.sdk.export.injector.network.request;

import androidx.annotation.NonNull;

/** A request whose body is a byte array (an encoded protobuf message). */
public final class TabNetworkBytesRequest
        extends TabNetworkBaseRequest<byte[], TabNetworkBytesRequest.Builder, TabNetworkBytesRequest> {

    private TabNetworkBytesRequest(@NonNull Builder builder) {
        super(builder);
    }

    public static final class Builder
            extends TabNetworkBaseRequest.Builder<byte[], Builder, TabNetworkBytesRequest> {

        @NonNull
        @Override
        public TabNetworkBytesRequest build() {
            return new TabNetworkBytesRequest(this);
        }

        @NonNull
        @Override
        protected Builder getSelf() {
            return this;
        }
    }
}
