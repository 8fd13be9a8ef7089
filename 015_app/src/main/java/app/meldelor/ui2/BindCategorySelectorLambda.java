/*
 * Configures a gift image for one DailyGiftData by applying a CategorySelectorResetLambda, which
 * sets the picture from the gift's getSPic value.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 辅助布局构建器
public final class BindCategorySelectorLambda extends Lambda implements Function1 {
    public final DailyGiftData gift;

    public BindCategorySelectorLambda(DailyGiftData gift) {
        super(1);
        this.gift = gift;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver is cast to BadgeAttr2 here, while the attribute block treats its own
        // receiver as ArrayGetter2.
        BadgeAttr2 badgeAttr2 = (BadgeAttr2)receiver;
        o1.n_2.v(badgeAttr2, "$this$GiftImage");
        CategorySelectorResetLambda attr = new CategorySelectorResetLambda(this.gift);
        badgeAttr2.applyAttr(attr);
        return Unit.INSTANCE;
    }
}
