/*
 * Builds a KRScrollView's content for one DailyGiftData. It passes the shared
 * AttrPaddingBlock.INSTANCE to t0, then adds a BlockStyle and an ActivityNavigator, both through
 * CellNameStyle.o and both bound to the same data.
 */
package app.meldelor.ui3;

import app.download2.CellNameStyle;
import app.callback4.OneArgFunction;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import fensavio.KRScrollView;
import l1.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BindAccountTextStyle2 extends FunctionBase<Unit2> implements OneArgFunction<KRScrollView, Unit2> {
    public final DailyGiftData data;

    public BindAccountTextStyle2(DailyGiftData dailyGiftData) {
        super(1);
        this.data = dailyGiftData;
    }

    @Override
    public Unit2 invoke(KRScrollView kRScrollView) {
        Intrinsics2.u(kRScrollView, "$this$View");
        AttrPaddingBlock attrPaddingBlock = AttrPaddingBlock.INSTANCE;
        kRScrollView.t0(attrPaddingBlock);
        BlockStyle blockStyle = new BlockStyle(this.data);
        // BlockStyle is passed before ActivityNavigator; swapping these two calls changes the
        // order in which the view receives them.
        CellNameStyle.o(kRScrollView, blockStyle);
        ActivityNavigator activityNavigator = new ActivityNavigator(this.data);
        CellNameStyle.o(kRScrollView, activityNavigator);
        return Unit2.a;
    }
}
