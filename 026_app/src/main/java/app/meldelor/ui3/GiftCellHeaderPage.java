/*
 * Page item with no state of its own. Y0 returns a setup block that adds an EmptyEventHandler
 * bound to this item, while d0 and e0 return a new CouponCardLayout and a new AllFilterHandler on
 * each call.
 */
package app.meldelor.ui3;

import app.callback.ChildItem;
import app.callback.StyleBuilder;
import app.callback.Translate;
import app.callback4.OneArgFunction;
import app.ui.AllFilterHandler;
import events.ClickEventHandler;
import l1.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftCellHeaderPage extends ChildItem {
    @Override
    public OneArgFunction<Translate<?, ?>, Unit2> Y0() {
        // Declared inside Y0 so that invoke can pass GiftCellHeaderPage.this; each Y0 call yields
        // a fresh block.
        final class Setup2 extends FunctionBase<Unit2> implements OneArgFunction<Translate<?, ?>, Unit2> {
            Setup2() {
                super(1);
            }

            @Override
            public Unit2 invoke(Translate<?, ?> translate) {
                Intrinsics2.u(translate, "$this$null");
                Intrinsics2.g(translate, new EmptyEventHandler(GiftCellHeaderPage.this));
                return Unit2.a;
            }
        }
        return new Setup2();
    }

    @Override
    public StyleBuilder d0() {
        return new CouponCardLayout();
    }

    @Override
    public ClickEventHandler e0() {
        return new AllFilterHandler();
    }
}
