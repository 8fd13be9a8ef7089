/*
 * Lists the UI helpers an activity offers: a progress dialog, a full-screen loading animation and
 * a state layout switched by a numeric type, which BaseActivityDelegate implements.
 */
package com.tencent.torsanex.base.activity;

import com.tencent.torsanex.model.StateLayoutInfo;

/**
 * activity的特征: 显示loading条、进度条、状态布局
 */
public interface BaseFeature {

    /**
     * 显示进度条样式dialog
     */
    void showProgressLayer(String msg);

    /**
     * 显示进度条样式dialog
     */
    void showProgressLayer(String msg, boolean bool);

    /**
     * 关闭进度条样式dialog
     */
    void closeProgressLayer();

    /**
     * 显示全屏loading动画
     */
    void showLoadingLayer();

    /**
     * 关闭全屏loading动画
     */
    void closeLoadingLayer();

    /**
     * type chooses the action; in BaseActivityDelegate, 1 to 3 show the layout with info and 4
     * hides it.
     */
    void showHideLayout(int type, StateLayoutInfo info);

    boolean isStateLayoutShowing();
}
