/*
 * Text style for the content line of a platform gift. It takes the text from the item's getContent
 * and sets the size DesignSizes.dp(13.0f), a fixed color and a top margin of DesignSizes.dp(4.0f).
 */
package app.meldelor.ui;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatExtGiftData;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftContentStyle extends Lambda implements Function1 {
    public final PlatExtGiftData giftData;

    public GiftContentStyle(PlatExtGiftData platExtGiftData) {
        super(1);
        this.giftData = platExtGiftData;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$attr) {
        TextAttr $this$attr2 = (TextAttr) $this$attr;
        // Fails with NullPointerException on a null receiver, before any attribute is set.
        Intrinsics.checkNotNullParameter($this$attr2, "$this$attr");
        // Read on each invocation, so the text follows the item's current content.
        $this$attr2.text(this.giftData.getContent());
        $this$attr2.fontSize(common.DesignSizes.dp(13.0f));
        $this$attr2.color(new Color(2149981723L));
        // Of this pair of styles, only this one sets a top margin; BeanPriceStyle sets none.
        $this$attr2.marginTop(common.DesignSizes.dp(4.0f));
        return Unit.INSTANCE;
    }
}
