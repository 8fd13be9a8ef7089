/*
 * Shared span style used by ArrowTextBuilder: invoke casts to TextSpan and passes the label "复制",
 * size 8 and a fixed numeric value to Scale.textStyle, returning Unit2.INSTANCE.
 */
package app.ui;

import app.callback.Scale;
import app.callback4.OneArgFunction;
import fensavio.TextSpan;
import lang.Unit2;
import visitor.FunctionBase;

public final class CopyButtonStyle extends FunctionBase implements OneArgFunction {

    public static final CopyButtonStyle INSTANCE = new CopyButtonStyle();

    public CopyButtonStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextSpan textSpan = (TextSpan) obj;
        Scale.textStyle(textSpan, "$this$attr", "复制", 8.0f, textSpan, null, 2, null, 4294967295L);
        return Unit2.INSTANCE;
    }
}
