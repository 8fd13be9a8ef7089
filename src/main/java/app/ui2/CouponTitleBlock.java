/*
 * Fills a text attribute block with the title of the coupon held by the attribute object given at
 * construction, styled as a bold, single-line, underlined label at a fixed size and color.
 */
package app.ui2;

import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextAttr;

import com.tencent.kuiklypolycity.page.red_card_home.data.CouponItem;

public final class CouponTitleBlock extends Lambda<Unit> implements Function1<TextAttr, Unit> {
    public final ScrollHandler viewModel;

    public CouponTitleBlock(ScrollHandler scrollHandler) {
        super(1);
        this.viewModel = scrollHandler;
    }

    @Override // app.coroutine.EmptyLists
    public Unit invoke(TextAttr textStyleScope) {
        TextAttr textStyleScope2 = textStyleScope;
        Intrinsics.checkNotNullParameter(textStyleScope2, "$this$attr");
        // getVm reads the observable vm property, so the coupon is looked up on every invoke and
        // may be null.
        CouponItem couponItem = this.viewModel.getVm();
        // Stays empty when there is no coupon or the coupon has no title, so text never receives
        // null.
        String str = "";
        if (couponItem != null) {
            String title = couponItem.getTitle();
            if (title != null) {
                str = title;
            }
        }
        textStyleScope2.text(str);
        textStyleScope2.fontWeightBold();
        textStyleScope2.fontSize(DesignSizes.dp(10.0f));
        textStyleScope2.color(4294967295L);
        textStyleScope2.lines(1);
        textStyleScope2.textDecorationUnderLine();
        return Unit.INSTANCE;
    }
}
