package com.tencent.jalderel.core.render.android.expand.component;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * 文本输入框编辑动作监听器，用于处理软键盘的完成/搜索/发送/下一步等操作。
 *
 * <p>该类实现了Android的OnEditorActionListener接口，当用户在软键盘上执行确认操作时，
 * 会调用KRTextFieldView的handleEditorAction方法来处理该事件。</p>
 */
public final class TextFieldEditorActionListener implements TextView.OnEditorActionListener {
  
  /**
   * 关联的KRTextFieldView实例，用于处理编辑动作事件。
   */
  public final KRTextFieldView textField;

  /**
   * 构造函数，创建文本输入框编辑动作监听器。
   *
   * @param textField 关联的KRTextFieldView实例。
   */
  public TextFieldEditorActionListener(KRTextFieldView textField) {
    super();
    // The action is always reported as consumed, and only the action id is forwarded. The TextView
    // and the possibly null KeyEvent are dropped, so any handling must rely on the id alone.
    this.textField = textField;
  }

  /**
   * 实现OnEditorActionListener接口方法，处理软键盘编辑动作事件。
   *
   * <p>方法内部将事件转发给KRTextFieldView的handleEditorAction方法进行处理。</p>
   *
   * @param textView 触发编辑动作的TextView组件。
   * @param id 编辑动作的类型标识符，如IME_ACTION_DONE、IME_ACTION_SEARCH等。
   * @param event 触发动作的KeyEvent事件信息，可能为null。
   * @return 始终返回true，表示事件已被处理。
   */
  @Override
  public final boolean onEditorAction(TextView textView, int id, KeyEvent event) {
    // 将编辑动作事件转发给KRTextFieldView进行处理
    KRTextFieldView.handleEditorAction(this.textField, id);
    // 返回true表示事件已被处理
    return true;
  }
}
