package com.tencent.ams.fusion.service.resdownload;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <p>
 *   请求模型
 * </p>
 */
public interface ResRequest {

    /**
     * <p>
     *     要请求的下载资源类型
     * </p>
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface SourceType {
    }
}
