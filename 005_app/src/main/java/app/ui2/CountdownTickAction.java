/*
 * Text attribute block bound to an ItemInfo. It sets z0 and A0 to 2 units, shows the item's b
 * field as the text, applies a size of 10 through R0, and then applies PopupState2.b, a 4-unit B0
 * and Z0.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.sync.Function12;
import app.theme.PopupState2;
import fensavio.TextScope5;

public final class CountdownTickAction extends ContinuationImpl implements Function12 {
    public final ItemInfo item;


    public CountdownTickAction(ItemInfo item) {
        super(1);
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope5 attr = (TextScope5) obj;
        Intrinsics2.t(attr, "$this$attr");
        attr.z0(Intrinsics2.T(2.0f));
        attr.A0(Intrinsics2.T(2.0f));
        // item.b is read at invoke time, so the text reflects that field on each run.
        attr.Y0(item.b);
        TextScope5.R0(attr, Intrinsics2.T(10.0f), null, 2, null);
        attr.P0(PopupState2.b);
        attr.B0(Intrinsics2.T(4.0f));
        attr.Z0();
        return Unit2.INSTANCE;
    }
}
