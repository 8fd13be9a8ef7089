/*
 * Styles a single-line, underlined text span of size 12. It sets the text to the sTask value of
 * the list's first entry.
 */
package app.meldelor.ui;

import app.callback.Color3;
import json.BizModel;
import json.JsonArray;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.SpanScope2;

public final class CartSelectionSupplier extends Lambda implements Function1 {
    public final JsonArray list;

    public CartSelectionSupplier(JsonArray jsonArray) {
        super(1);
        this.list = jsonArray;
    }

    @Override
    public final Object invoke(Object obj) {
        SpanScope2 spanScope2 = (SpanScope2) obj;
        f1.n_2.u(spanScope2, "$this$attr");
        spanScope2.setColor(new Color3(4288256409L));
        SpanScope2.setFontSize$default(spanScope2, f1.n_2.S(12.0f), null, 2, null);
        spanScope2.setUnderline();
        spanScope2.setMaxLines(1);
        JsonArray jsonArray = this.list;
        String task = "";
        // The text stays empty when the list is null, when getObject(0) returns null, or when the
        // entry has no sTask, because the getString fallback is also an empty string.
        if (jsonArray != null) {
            BizModel object = jsonArray.getObject(0);
            if (object != null) {
                task = object.getString("sTask", "");
            }
        }
        spanScope2.setText(task);
        return Unit.INSTANCE;
    }
}
