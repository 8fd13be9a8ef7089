/*
 * Applies text attributes for a price taken from a wish model: color, size, left margin, one line,
 * a line-through decoration and text built from the stored integer price divided by 100 and
 * rounded to two places, so 1999 becomes ¥ plus roundTo(19.99, 2).
 */
package app.download2;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import common.DesignSizes;
import kotlin.jvm.internal.Intrinsics;
import app.http.NumberFormatKt;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.WishModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WishPriceAttrs extends Lambda implements Function1 {
    /**
     * Read on each invoke, so the text shows whatever getIPrice returns when the attrs apply.
     */
    public final WishModel $wish;

    public WishPriceAttrs(WishModel wishModel) {
        super(1);
        this.$wish = wishModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr textAttrs = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(textAttrs, "$this$attr");
        textAttrs.color(new Color(4288256409L));
        textAttrs.fontSize(DesignSizes.dp(10.0f));
        textAttrs.marginLeft(DesignSizes.dp(5.0f));
        // Keeps the price on a single line.
        textAttrs.lines(1);
        // Strikes the text through, because this shows the former price next to the current one.
        textAttrs.setProp("textDecoration", "line-through");
        // the price is kept in hundredths
        textAttrs.text("¥" + NumberFormatKt.roundTo(((double) this.$wish.getIPrice()) / 100.0d, 2));
        return Unit.INSTANCE;
    }
}
