package com.tencent.ads.view;

/**
 * 服务消息处理接口
 */
public interface AdServiceHandler {
}
