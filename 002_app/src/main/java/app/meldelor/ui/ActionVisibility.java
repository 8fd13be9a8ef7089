/*
 * Styles the text span for one goods entry. It sets a top margin, a maximum width of 109, a line
 * limit, a font size of 12, a colour and letter spacing, then shows the entry's sGoodsName as the
 * text.
 */
package app.meldelor.ui;

import app.callback.Color3;
import json.BizModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.SpanScope2;

public final class ActionVisibility extends Lambda implements Function1 {
    public final BizModel goods;

    public ActionVisibility(BizModel bizModel) {
        super(1);
        this.goods = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SpanScope2 spanScope2 = (SpanScope2) obj;
        f1.n_2.u(spanScope2, "$this$attr");
        spanScope2.setMarginTop(f1.n_2.S(4.0f));
        spanScope2.setMaxWidth(f1.n_2.S(109.0f));
        spanScope2.setMaxLines(2);
        SpanScope2.setFontSize$default(spanScope2, f1.n_2.S(12.0f), null, 2, null);
        spanScope2.setColor(new Color3(4280558631L));
        spanScope2.setLetterSpacing(f1.n_2.S(2.5f));
        spanScope2.setSingleLine();
        // An empty string is passed as the fallback, so an entry without sGoodsName gives a blank
        // span.
        spanScope2.setText(this.goods.getString("sGoodsName", ""));
        return Unit.INSTANCE;
    }
}
