/*
 * Styles a bold, single-line text span of size 16. It fills the text with the sName of the entry
 * stored under the captured key in CommBind.bizMap.
 */
package app.meldelor.ui;

import app.bind.CommBind;
import app.callback.Color3;
import json.BizModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.SpanScope2;

public final class AlertDismissHandler extends Lambda implements Function1 {
    public final String biz;

    public AlertDismissHandler(String str) {
        super(1);
        this.biz = str;
    }

    @Override
    public final Object invoke(Object obj) {
        SpanScope2 spanScope2 = (SpanScope2) obj;
        f1.n_2.u(spanScope2, "$this$attr");
        spanScope2.setColor(new Color3(4280558631L));
        SpanScope2.setFontSize$default(spanScope2, f1.n_2.S(16.0f), null, 2, null);
        spanScope2.setBold();
        spanScope2.setMaxLines(1);
        CommBind commBind = CommBind.INSTANCE;
        String bizKey = this.biz;
        f1.n_2.u(bizKey, "biz");
        // If the lookup returns null, the span shows an empty string instead of failing. If an
        // entry is found but has no sName, the text also falls back to empty.
        BizModel info = (BizModel) CommBind.bizMap.get(bizKey);
        spanScope2.setText(info != null ? info.getString("sName", "") : "");
        return Unit.INSTANCE;
    }
}
