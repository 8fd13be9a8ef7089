/*
 * Span style reached through ActionAttrs: invoke casts its argument to TextSpan and passes the
 * span, the label "✕", a size of 12 and a fixed numeric value to Scale.textStyle, then returns
 * Unit2.INSTANCE.
 */
package app.ui;

import app.callback.Scale;
import app.callback4.OneArgFunction;
import fensavio.TextSpan;
import lang.Unit2;
import visitor.FunctionBase;

public final class AddFooterRefreshCoroutine extends FunctionBase implements OneArgFunction {

    public static final AddFooterRefreshCoroutine INSTANCE = new AddFooterRefreshCoroutine();

    public AddFooterRefreshCoroutine() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextSpan textSpan = (TextSpan) obj;
        Scale.textStyle(textSpan, "$this$attr", "✕", 12.0f, textSpan, null, 2, null, 4288256409L);
        return Unit2.INSTANCE;
    }
}
