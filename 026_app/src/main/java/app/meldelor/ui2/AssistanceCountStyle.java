package app.meldelor.ui2;

import app.callback.Color3;
import app.callback4.OneArgFunction;
import core.Unit2;
import fensavio.TextSpan;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Shared label style using raw, unconverted sizes: an 11 font and a 1 left padding.
 */
public final class AssistanceCountStyle extends FunctionBase implements OneArgFunction {
    public static final AssistanceCountStyle INSTANCE = new AssistanceCountStyle();

    public AssistanceCountStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextSpan textSpan = (TextSpan) obj;
        Intrinsics2.checkNotNullParameter(textSpan, "$this$attr");
        textSpan.setText("收起");
        textSpan.setPaddingLeft(1.0f);
        textSpan.setColor(new Color3(4286415493L));
        textSpan.setClip();
        TextSpan.setFontSize$default(textSpan, 11.0f, null, 2, null);
        return Unit2.INSTANCE;
    }
}
