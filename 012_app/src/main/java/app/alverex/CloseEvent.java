/*
 * Shared stateless attribute block that styles a text scope as a fixed 12-size hint. It then
 * recolors the text with the accent color from CommBiz.
 */
package app.alverex;

import app.callback.Color3;
import app.detaildownload.CommBiz;
import app.ui2.DisplayFormatKt;
import base.Unit2;
import bridge2.InputStyle.LambdaBase;
import functions.UnaryFunction;
import fensavio.AttrScope2;

public final class CloseEvent extends LambdaBase implements UnaryFunction {
  public static final CloseEvent INSTANCE = new CloseEvent();

  @Override
  public final Object invoke(Object o) {
    AttrScope2 kRTextScopeCopy = (AttrScope2) o;
    // applyTextAttr receives the label "$this$attr" and, as far as the arguments show, applies the
    // hint string at size 12.
    DisplayFormatKt.applyTextAttr(kRTextScopeCopy, "$this$attr", "（可多选）", 12.0f, kRTextScopeCopy, null, 2, null);
    Color3.ColorFactory colorFactory = Color3.DEFAULT_FACTORY;
    Color3 baseColor = CommBiz.baseColor;
    // The color is set after applyTextAttr, so the accent color is the one that remains.
    kRTextScopeCopy.setColor(CommBiz.accentColor);
    return Unit2.INSTANCE;
  }

  public CloseEvent() {
    super(1);
  }
}
