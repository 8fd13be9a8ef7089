package com.tencent.tab.exp.sdk.export.injector.network;

import com.tencent.tab.exp.sdk.export.injector.network.listener.ITabNetworkBytesListener;
import com.tencent.tab.exp.sdk.export.injector.network.request.TabNetworkBytesRequest;

/** 注入该接口，网络请求 */
public interface ITabNetwork {
    /** 发起网络请求 */
    long sendBytesRequestWithBytesResponse(
            TabNetworkBytesRequest request, ITabNetworkBytesListener listener);
}
