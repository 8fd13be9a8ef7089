package com.tencent.tab.exp.sdk.export.injector.network.response;

/** The data a network request answers with. */
public abstract class TabNetworkBaseResponse<Data> {
    private final Data mData;

    protected TabNetworkBaseResponse(Data data) {
        mData = data;
    }

    public Data getData() {
        return mData;
    }
}
