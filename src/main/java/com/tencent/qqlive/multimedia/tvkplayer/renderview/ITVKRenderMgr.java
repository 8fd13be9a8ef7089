package com.tencent.qqlive.multimedia.tvkplayer.renderview;

import java.util.Map;

/**
 * Controls a video render view's lifecycle, size, mode and transform.
 */
public interface ITVKRenderMgr {
    enum VIDEO_RENDER_CONFIG {
        VRPATTERN,
        COLORBLINDNESS,
    }

    /**
     * 设置配置
     */
    @Deprecated
    void setConfig(Map<String, String> config);

    /**
     * 启动
     */
    void start();

    /**
     * 停止
     */
    void stop();

    /**
     * 设置渲染模式
     *
     * @param mode 渲染模式
     */
    void setRenderMode(int mode);

    /**
     * 设置大小
     *
     * @param width  宽
     * @param height 高
     */
    void setSize(int width, int height);

    /**
     * 设置渲染view关联的单元的缩放及旋转
     *
     * @param scaleX   水平方向的缩放值
     * @param scaleY   垂直方向的缩放值
     * @param rotation 旋转值
     */
    void setTransform(float scaleX, float scaleY, float rotation);

    /**
     * 获取渲染的视图
     */
    Object getRenderView();
}
