/*
 * Text style callback for a subtitle: it copies the stored string into the span, then sets a 14 dp
 * size, bold weight, a fixed colour and a one-line limit. SmallMarginStyle creates one for each
 * text.
 */
package app.home;

import app.callback.Color3;
import app.download2.ActivityView;
import app.callback4.OneArgFunction;
import fensavio.TextSpan;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AttrSubtitleStyle extends FunctionBase implements OneArgFunction {

    /**
     * Applied as is; unlike AttrTitleStyle, the font size does not depend on the length of this
     * text.
     */
    public final String text;

    @Override
    public final Object invoke(Object obj) {
        TextSpan textSpan = (TextSpan) obj;
        Intrinsics2.checkNotNullParameter(textSpan, "$this$attr");
        textSpan.setText(this.text);
        TextSpan.setFontSize(textSpan, ActivityView.dpToPx(14.0f), null, 2, null);
        textSpan.setBold();
        textSpan.setColor(new Color3(4280688155L));
        textSpan.setMaxLines(1);
        textSpan.hasClickHandler();
        return Unit2.INSTANCE;
    }

    public AttrSubtitleStyle(String str) {
        this.text = str;
        super(1);
    }
}
