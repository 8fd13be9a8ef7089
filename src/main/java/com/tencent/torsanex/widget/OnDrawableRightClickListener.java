/*
 * Callback fired when an input field's right-side icon is clicked.
 */
package com.tencent.torsanex.widget;

/**
 * 输入框自定义右图标点击事件接口
 *
 */
public interface OnDrawableRightClickListener {
    void onRightDrawableClick();
}
