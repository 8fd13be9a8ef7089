/*
 * Declares a per-request hook that, given an app id and an HTTP request, returns a three-way
 * decision: enable, disable or ignore. How each decision is applied is left to the caller.
 */
package com.tencent.download.core.strategy;

import dalvik.system.Zygote;

import org.apache.http.HttpRequest;

/**
 *  网络请求自定义策略
 */
public abstract interface RequestStrategy {

    /**
     * 请求方式
     */
    public static enum RequestDecision {
        // 启用
        ENABLE,
        // 禁用
        DISABLE,
        // 忽略
        IGNORE;

        RequestDecision() {
            Zygote.class.getName();
        }
    }

    /**
     * 根据下载地址和请求决定处理方式
     */
    public abstract RequestStrategy.RequestDecision decide(String appId, HttpRequest request);

}
