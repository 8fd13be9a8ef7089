/*
 * Names the page type a share came from, with a default for an undefined source.
 */
package com.tencent.torsanex.model;

public enum ShareSourceEnum {
    /**未定义分享来源*/
    INFORMATION_DEFAULT,
    /**活动页面分享 */
    INFORMATION_ACTIVITY,
    /**新闻资讯页面分享*/
    INFORMATION_NEWS,
    /**视频页面分享*/
    INFORMATION_VIDEO
}
