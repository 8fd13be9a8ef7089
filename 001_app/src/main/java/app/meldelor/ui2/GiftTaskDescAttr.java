/*
 * Sets the text of a task description line for one index. A non-empty first tag wins. Otherwise
 * the part of the gift's task description at that index is used, with the whole description as the
 * fallback. The styling is fixed: a 4 dp top margin, 12 dp bold text in a fixed colour, and at
 * most two lines.
 */
package app.meldelor.ui2;

import app.base.QuadConsumer;
import app.callback.Color3;
import collections.ListsKt;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import functions.Function1;
import java.util.List;
import fensavio.AttrScope2;
import runtime.Intrinsics2;
import runtime.LambdaBase;
import text.StringsKt;

public final class GiftTaskDescAttr extends LambdaBase implements Function1 {
    public final DailyGiftData data;
    public final int index;
    public final List<String> tags;

    public GiftTaskDescAttr(List<String> list, DailyGiftData giftData, int i) {
        super(1);
        this.tags = list;
        this.data = giftData;
        this.index = i;
    }

    public final Object invoke(Object obj) {
        AttrScope2 attrScope2 = (AttrScope2) obj;
        Intrinsics2.checkNotNullParameter(attrScope2, "$this$attr");
        attrScope2.setMarginTop(Intrinsics2.dp(4.0f));
        String orNull = ListsKt.getOrNull(this.tags, 0);
        // An empty first tag counts as missing, the same as a null tag or an empty list.
        if (!(orNull != null && (orNull.length() > 0))) {
            orNull = null;
        }
        // Without a usable first tag, the text is taken from the comma-split task description
        if (orNull == null) {
            List element;
            String sTaskDesc = this.data.getSTaskDesc();
            Intrinsics2.checkNotNullParameter(sTaskDesc, "<this>");
            // An empty description yields a one-item list holding it, so index 0 finds an empty
            // string, which is rejected below.
            if (sTaskDesc.length() == 0) {
                element = Intrinsics2.singletonList(sTaskDesc);
            } else {
                int indexOf$default = StringsKt.indexOf$default(sTaskDesc, ",", 0, false, 6);
                if (indexOf$default == -1) {
                    element = Intrinsics2.singletonList(sTaskDesc);
                } else {
                    String substring = sTaskDesc.substring(0, indexOf$default);
                    Intrinsics2.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                    String substring2 = sTaskDesc.substring(indexOf$default + 1);
                    Intrinsics2.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
                    // The list holds the parts on either side of the comma. For "a,b" index 0 gives
                    // "a" and 1 gives "b". Only the first comma splits.
                    element = Intrinsics2.listOfArray(new String[]{substring, substring2});
                }
            }
            // An index beyond the list discards it; for example, index 1 when the description has
            // no comma.
            if ((element.size() > this.index ? 1 : 0) != 1) {
                element = null;
            }
            // An empty part, such as index 1 of "a,", is treated as missing too.
            if (element == null || (orNull = (String) element.get(this.index)) == null || !(orNull.length() > 0)) {
                orNull = null;
            }
            // Final fallback is the whole description: "abc" with index 1 shows "abc". The result
            // can still be an empty string.
            if (orNull == null) {
                orNull = this.data.getSTaskDesc();
            }
        }
        attrScope2.setText(orNull);
        AttrScope2.setFontSize$default(attrScope2, Intrinsics2.dp(12.0f), null, 2, null);
        attrScope2.setBold();
        attrScope2.setAttribute("color", new Color3(2149981723L).toString());
        attrScope2.endStyle();
        attrScope2.setMaxLines(2);
        return QuadConsumer.INSTANCE;
    }
}
