/*
 * Stateless text-view callback that applies ErrorTextStyle.INSTANCE, which gives the label the
 * fixed text "Error" at font size dp(8). One shared INSTANCE is reused.
 */
package app.page;

import base.ViewBase;
import functions.Fn1;
import runtime.LambdaBase;
import runtime.Support;
import unit.UnitValue;
import views.TextView;

public final class ErrorLabelStyle extends LambdaBase implements Fn1 {
    public static final ErrorLabelStyle INSTANCE = new ErrorLabelStyle();

    public ErrorLabelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ViewBase textView = (TextView) o;
        Support.checkParam(textView, "$this$Text");
        textView.attr(ErrorTextStyle.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
