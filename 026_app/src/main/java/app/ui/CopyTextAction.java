/*
 * Shared span style reached through ActionEventBuilder: invoke casts to TextSpan and passes the
 * label "▶", size 10 and the same numeric value CopyButtonStyle uses to Scale.textStyle.
 */
package app.ui;

import app.callback.Scale;
import app.callback4.OneArgFunction;
import fensavio.TextSpan;
import lang.Unit2;
import visitor.FunctionBase;

public final class CopyTextAction extends FunctionBase implements OneArgFunction {

    public static final CopyTextAction INSTANCE = new CopyTextAction();

    public CopyTextAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextSpan textSpan = (TextSpan) obj;
        Scale.textStyle(textSpan, "$this$attr", "▶", 10.0f, textSpan, null, 2, null, 4294967295L);
        return Unit2.INSTANCE;
    }
}
