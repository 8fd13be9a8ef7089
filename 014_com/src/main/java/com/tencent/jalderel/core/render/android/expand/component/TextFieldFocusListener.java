package com.tencent.jalderel.core.render.android.expand.component;

import android.view.View;

/**
 * 文本输入框焦点变化监听器类
 *
 * 该类实现了Android的View.OnFocusChangeListener接口，用于监听KRTextFieldView的焦点变化事件。
 * 当文本输入框获取或失去焦点时，将事件传递给KRTextFieldView进行处理。
 */
public final class TextFieldFocusListener implements View.OnFocusChangeListener {
  
  /**
   * 关联的KRTextFieldView实例，用于处理焦点变化事件
   */
  public final KRTextFieldView textField;

  /**
   * 构造函数
   *
   * @param textField 需要监听焦点变化的KRTextFieldView实例
   */
  public TextFieldFocusListener(KRTextFieldView textField) {
    super();
    // The View argument of onFocusChange is ignored. Events always go to this field, so a single
    // listener instance should not be shared by several text fields.
    this.textField = textField;
  }

  /**
   * 焦点变化回调方法
   *
   * 当文本输入框的焦点状态发生变化时，该方法会被调用。
   * 内部将事件传递给KRTextFieldView.handleFocusChange进行处理。
   *
   * @param v 焦点发生变化的View
   * @param hasFocus true表示获得焦点，false表示失去焦点
   */
  @Override
  public final void onFocusChange(View v, boolean hasFocus) {
    KRTextFieldView.handleFocusChange(this.textField, hasFocus);
  }
}
