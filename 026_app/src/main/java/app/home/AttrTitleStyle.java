/*
 * Title style callback that writes the stored title into the span and picks its font size from the
 * title length. Every size gets bold weight, a fixed colour and one line. IfViewBuilder creates
 * one for each title.
 */
package app.home;

import app.callback.Color3;
import app.download2.ActivityView;
import app.callback4.OneArgFunction;
import fensavio.TextSpan;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AttrTitleStyle extends FunctionBase implements OneArgFunction {

    public final String title;

    @Override
    public final Object invoke(Object obj) {
        TextSpan textSpan = (TextSpan) obj;
        Intrinsics2.checkNotNullParameter(textSpan, "$this$attr");
        textSpan.setText(this.title);
        // Longer titles get a smaller font so they fit on one line
        if (this.title.length() > 9) {
            TextSpan.setFontSize(textSpan, ActivityView.dpToPx(11.0f), null, 2, null);
        } else {
            if (this.title.length() > 6) {
                TextSpan.setFontSize(textSpan, ActivityView.dpToPx(12.0f), null, 2, null);
            } else {
                TextSpan.setFontSize(textSpan, ActivityView.dpToPx(14.0f), null, 2, null);
            }
        }
        textSpan.setBold();
        textSpan.setColor(new Color3(4280688155L));
        textSpan.setMaxLines(1);
        textSpan.hasClickHandler();
        return Unit2.INSTANCE;
    }

    public AttrTitleStyle(String str) {
        this.title = str;
        super(1);
    }
}
