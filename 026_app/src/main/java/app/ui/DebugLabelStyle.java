/*
 * Shared span style: invoke casts to TextSpan and passes the label "Debug", size 8 and the same
 * numeric value CopyButtonStyle uses to Scale.textStyle, returning Unit2.INSTANCE.
 */
package app.ui;

import app.callback.Scale;
import app.callback4.OneArgFunction;
import fensavio.TextSpan;
import lang.Unit2;
import visitor.FunctionBase;

public final class DebugLabelStyle extends FunctionBase implements OneArgFunction {

    public static final DebugLabelStyle INSTANCE = new DebugLabelStyle();

    public DebugLabelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextSpan textSpan = (TextSpan) obj;
        Scale.textStyle(textSpan, "$this$attr", "Debug", 8.0f, textSpan, null, 2, null, 4294967295L);
        return Unit2.INSTANCE;
    }
}
