/*
 * Stateless singleton that styles a text child by applying PlusTextStyle, so the text shows a plus
 * sign at 24 dp in a fixed color.
 */
package app.ui;

import base.BaseView;
import core.UnitValue;
import app.jalderel.module.EmptyCallback;
import jvm.KtSupport;
import jvm.LambdaBase;
import fensavio.TextView;

public final class ErrorEventBinder extends LambdaBase implements EmptyCallback {
    public static final ErrorEventBinder INSTANCE = new ErrorEventBinder();

    public ErrorEventBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BaseView textView = (TextView) obj;
        KtSupport.requireParam(textView, "$this$Text");
        textView.attr(PlusTextStyle.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
