package com.tencent.tab.exp.sdk.export.injector.network.listener;

import com.tencent.tab.exp.sdk.export.injector.network.TabMetricsNetInfo;
import com.tencent.tab.exp.sdk.export.injector.network.TabNetworkError;
import com.tencent.tab.exp.sdk.export.injector.network.response.TabNetworkBaseResponse;

/**
 * 网络请求回调<br>
 *
 * @param <Response> 网络请求返回数据结构
 */
public interface ITabNetworkBaseListener<Response extends TabNetworkBaseResponse> {
    /**
     * 网络请求结束
     *
     * @param error 错误信息
     * @param response 返回数据结构
     */
    void onRequestFinish(
            TabNetworkError error, Response response, TabMetricsNetInfo metricsNetInfo);
}
