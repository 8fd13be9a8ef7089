package app.home;

import app.callback.Color3;
import app.download2.ActivityView;
import app.callback4.OneArgFunction;
import fensavio.TextSpan;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Price text at 14dp, bold, on one line.
 */
public final class AttrPriceStyle extends FunctionBase implements OneArgFunction {

    public final String text;

    @Override
    public final Object invoke(Object obj) {
        TextSpan textSpan = (TextSpan) obj;
        Intrinsics2.checkNotNullParameter(textSpan, "$this$attr");
        textSpan.setText(this.text);
        TextSpan.setFontSize(textSpan, ActivityView.dpToPx(14.0f), null, 2, null);
        // The width is the 343dp card width minus 102dp for the rest of the row, which leaves
        // 241dp.
        textSpan.setWidth(ActivityView.dpToPx(343.0f) - ActivityView.dpToPx(102.0f));
        textSpan.setBold();
        textSpan.setColor(new Color3(4280688155L));
        textSpan.setMaxLines(1);
        textSpan.hasClickHandler();
        return Unit2.INSTANCE;
    }

    public AttrPriceStyle(String str) {
        this.text = str;
        super(1);
    }
}
