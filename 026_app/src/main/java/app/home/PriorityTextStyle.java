package app.home;

import app.callback.Color3;
import app.download2.ActivityView;
import app.callback4.OneArgFunction;
import fensavio.TextSpan;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Label with fixed underlined 10dp text.
 */
public final class PriorityTextStyle extends FunctionBase implements OneArgFunction {

    public static final PriorityTextStyle INSTANCE = new PriorityTextStyle();

    @Override
    public final Object invoke(Object obj) {
        TextSpan textSpan = (TextSpan) obj;
        Intrinsics2.checkNotNullParameter(textSpan, "$this$attr");
        textSpan.setText("先到先得");
        // setUnderline is called twice, and the second call has the same effect as the first.
        textSpan.setUnderline();
        TextSpan.setFontSize(textSpan, ActivityView.dpToPx(10.0f), null, 2, null);
        textSpan.setColor(new Color3(4293957940L));
        textSpan.setUnderline();
        return Unit2.INSTANCE;
    }

    public PriorityTextStyle() {
        super(1);
    }
}
