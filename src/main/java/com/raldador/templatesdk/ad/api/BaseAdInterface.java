/*
 * Declares the controller that a rendered template ad exposes to its user. It covers muting and
 * whether mute can be controlled, finding elements by id and type, and placing custom views into
 * their containers. It also covers registering actions triggered by visible time or by
 * translation, and attaching video-interaction and focus listeners. CustomViewSource is the hook
 * for supplying a component's view holder from its config data.
 */
package com.raldador.templatesdk.ad.api;

import android.view.View;

import com.seldenix.ssp.ad.listener.ViewStatusListener;
import com.raldador.templatesdk.re.core.ComponentViewHolder;
import com.raldador.templatesdk.re.core.ConfigData;

/**
 *
 * 模板渲染后对的界面控制器
 * 使用者可以通过控制器控制界面的维度和行为
 */
public interface BaseAdInterface {

    // 自定义视图的渲染源
    interface CustomViewSource {
        ComponentViewHolder accept(ComponentViewHolder holder, ConfigData data);
    }

    //静音
    void setMuted(boolean muted);

    //是否可静音
    void setMutedControlEnable(boolean enable);

    //走自定义执行代码时才使用。 把自定义View放到对应位置上
    void replaceElementToContainer(String type);

    //根据id 查找到对应的元素
    <T extends View> T getElement(String id, Class<T> clazz);

    // 注册按可见时长触发的事件
    void registerTimeVisibilityAction(String key, long minimumVisibleTime, boolean fullVisible);

    //设置视频交互事件
    void setVideoInteractionListener(VideoInteractionListener listener);

    //展示状态监听
    void setFocusListener(ViewStatusListener listener);

    // 设置渲染源
    void setCustomViewSource(CustomViewSource source);

    // 平移
    void registerTimeTranslateAction(final String view, final long minimumVisibleTime, final int x, final int y, final int direction);

}
