/*
 * Text attributes for a price line. The text comes from the page's queryFlashPrice for the
 * captured item. It is drawn bold at 14 dp in the DJCshuzi font family, on a single line, in a
 * fixed colour.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;
import common.DesignSizes;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.base.Color;
public final class CardOriginalPriceAttr extends Lambda implements Function1 {
    public final RushAndFlashView $page;
    public final JSONObject $item;

    public CardOriginalPriceAttr(RushAndFlashView page, JSONObject item) {
        super(1);
        this.$page = page;
        this.$item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr TextAttr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(TextAttr, "$this$attr");
        // The price is queried from the page each time the block runs, so the text reflects the
        // page's state at that moment rather than a value fixed at construction.
        TextAttr.text(this.$page.queryFlashPrice(this.$item));
        TextAttr.fontSize(DesignSizes.dp(14.0f));
        TextAttr.fontWeightBold();
        TextAttr.color(new Color(4294924559L));
        // lines(1) limits the text to one line, so a long price cannot wrap and push the
        // surrounding row taller.
        TextAttr.lines(1);
        TextAttr.fontFamily("DJCshuzi");
        return Unit.INSTANCE;
    }
}
