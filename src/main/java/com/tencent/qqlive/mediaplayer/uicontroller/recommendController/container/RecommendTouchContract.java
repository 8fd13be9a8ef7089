package com.tencent.qqlive.mediaplayer.uicontroller.recommendController.container;

import android.view.MotionEvent;
import android.view.ViewGroup;

/**
 * 定义处理推荐View的相关操作
 */
public interface RecommendTouchContract {
    /**
     * 将View挂载到Manager中
     *
     * @param layout 模板布局的上一层，需要挂载
     */
    void addViewTo(ViewGroup layout);

    /**
     * 分发当前的下列事件
     *
     * @return true 终结以下的交互
     */
    boolean dealTouch(MotionEvent ev);
}
