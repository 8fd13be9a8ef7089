/*
 * Else-if branch callback for a ConditionalScope that adds, through Intrinsics2.g, a
 * CanSwapChecker bound to the stored DailyGiftData.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import app.tree.ConditionalScope;
import l1.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CardStyleBinder extends FunctionBase<Unit2> implements OneArgFunction<ConditionalScope, Unit2> {
    public final DailyGiftData data;

    public CardStyleBinder(DailyGiftData dailyGiftData) {
        super(1);
        this.data = dailyGiftData;
    }

    @Override
    public Unit2 invoke(ConditionalScope conditionalScope) {
        Intrinsics2.u(conditionalScope, "$this$velseif");
        // A new checker is built on each invoke, and every one of them shares the same data
        // reference.
        CanSwapChecker canSwapChecker = new CanSwapChecker(this.data);
        Intrinsics2.g(conditionalScope, canSwapChecker);
        return Unit2.a;
    }
}
