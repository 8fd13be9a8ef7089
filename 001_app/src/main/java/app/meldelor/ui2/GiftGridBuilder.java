/*
 * Styles a text line from the first entry of the captured string list: a 4 dp top margin, 12 dp
 * bold text in a fixed colour, and at most two lines.
 */
package app.meldelor.ui2;

import app.base.QuadConsumer;
import app.callback.Color3;
import collections.ListsKt;
import functions.Function1;
import java.util.List;
import fensavio.AttrScope2;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class GiftGridBuilder extends LambdaBase implements Function1 {
    public final List<String> $data;

    public GiftGridBuilder(List<String> list) {
        super(1);
        this.$data = list;
    }

    public final Object invoke(Object obj) {
        AttrScope2 attrScope2 = (AttrScope2) obj;
        Intrinsics2.checkNotNullParameter(attrScope2, "$this$attr");
        attrScope2.setMarginTop(Intrinsics2.dp(4.0f));
        // getOrNull gives null for an empty list, and a null first entry also gives null; in both
        // cases the line shows empty text instead of failing.
        String str = (String) ListsKt.getOrNull((List) this.$data, 0);
        if (str == null) {
            str = "";
        }
        attrScope2.setText(str);
        AttrScope2.setFontSize$default(attrScope2, Intrinsics2.dp(12.0f), null, 2, null);
        attrScope2.setBold();
        attrScope2.setAttribute("color", new Color3(2149981723L).toString());
        // endStyle runs after the colour attribute is set and before the line limit.
        attrScope2.endStyle();
        attrScope2.setMaxLines(2);
        return QuadConsumer.INSTANCE;
    }
}
