/*
 * Stateless text style callback for a fixed short label: one line, 10 dp and a fixed colour, with
 * no bold weight. PriorityLabelView applies its shared instance.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;
import common.DesignSizes;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuiklypolycity.page.prop_listview.data.Label;
public final class PriorityTextStyle extends Lambda implements Function1 {

    public static final PriorityTextStyle INSTANCE = new PriorityTextStyle();

    @Override
    public final Object invoke(Object obj) {
        TextAttr textSpan = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(textSpan, "$this$attr");
        // The label text is a constant, so every use shows the same words whatever the item or
        // card.
        textSpan.text("先到先得");
        textSpan.lines(1);
        textSpan.fontSize(DesignSizes.dp(10.0f));
        textSpan.color(new Color(4293957940L));
        textSpan.lines(1);
        return Unit.INSTANCE;
    }

    public PriorityTextStyle() {
        super(1);
    }
}
