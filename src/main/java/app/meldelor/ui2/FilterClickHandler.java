/*
 * Builds a DivView body for a GiftLevelCellView: after the null check it applies
 * FlexRowStyle.INSTANCE through attr, adds a GiftCellHeaderView configured by GiftCellHeaderBlock,
 * then repeats DailyGiftItemLoop over what LevelCellGiftsProvider supplies.
 */
package app.meldelor.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.giftcell.GiftCellHeaderView;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView;
import kotlin.jvm.functions.Function1;

public final class FilterClickHandler extends Lambda implements Function1 {

    public final GiftLevelCellView this$0;

    public FilterClickHandler(GiftLevelCellView binder) {
        super(1);
        this.this$0 = binder;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(FlexRowStyle.INSTANCE);
        // The header is added before vforIndex, so it comes ahead of the repeated rows among the
        // children.
        kRScrollView.addChild(new GiftCellHeaderView(), new GiftCellHeaderBlock(this.this$0));
        DirectivesKt.vforIndex(kRScrollView, new LevelCellGiftsProvider(this.this$0), new DailyGiftItemLoop());
        return Unit.INSTANCE;
    }
}
