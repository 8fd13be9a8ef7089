package com.tencent.tab.exp.sdk.export.injector.network.listener;

import com.tencent.tab.exp.sdk.export.injector.network.response.TabNetworkBytesResponse;

/** 网络请求回调，字节数组类型 */
public interface ITabNetworkBytesListener extends ITabNetworkBaseListener<TabNetworkBytesResponse> {}
