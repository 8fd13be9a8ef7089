package com.tencent.tab.exp.sdk.export.injector.network.response;

/** A response whose body is a byte array. */
public final class TabNetworkBytesResponse extends TabNetworkBaseResponse<byte[]> {

    private TabNetworkBytesResponse(byte[] data) {
        super(data);
    }

    public static final class Builder {
        private byte[] mData;

        public Builder data(byte[] data) {
            mData = data;
            return this;
        }

        public TabNetworkBytesResponse build() {
            return new TabNetworkBytesResponse(mData);
        }
    }
}
