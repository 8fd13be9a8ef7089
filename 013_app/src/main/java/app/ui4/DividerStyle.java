/*
 * Text style that shows the model's "userNumDes" string in bold, at an 11-unit font size, in a
 * fixed packed colour. Unlike AdViewBlock it holds the model it reads from, so it is built per
 * model rather than shared as one instance.
 */
package app.ui4;

import app.callback.Color;
import app.game.Function1;
import app.http.Intrinsics;
import app.http.Lambda;
import app.http3.Unit;
import json.BizModel;
import fensavio.TextScope;

public final class DividerStyle extends Lambda implements Function1 {
    public final BizModel data;

    public DividerStyle(BizModel data) {
        super(1);
        this.data = data;
    }

    @Override
    public final Object invoke(Object l) {
        TextScope text = (TextScope) l;
        Intrinsics.checkNotNullParameter(text, "$this$attr");
        text.setText(this.data.getString("userNumDes"));
        text.setBold();
        TextScope.setFontSize$default(text, 11.0f, null, 2, null);
        text.setColor(new Color(4288256409L));
        return Unit.INSTANCE;
    }
}
