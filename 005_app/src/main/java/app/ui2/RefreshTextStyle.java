/*
 * Tab-title attribute block for one GiftResultDialog entry inside an ItemStore. It sets the
 * entry's text, a 20-unit v0 and W0, and Z0, then styles the entry as selected or unselected by
 * comparing the store's selectType with the entry's b field.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.sync.Function12;
import app.theme.PopupState2;
import fensavio.TextScope5;

public final class RefreshTextStyle extends ContinuationImpl implements Function12 {

    @Override
    public final Object invoke(Object obj) {
        TextScope5 attr2 = (TextScope5) obj;
        Intrinsics2.t(attr2, "$this$attr");

        // The text comes from the dialog's own instance field.
        attr2.Y0(instance.instance);
        attr2.v0(Intrinsics2.T(20.0f));

        attr2.W0(Intrinsics2.T(20.0f));

        attr2.Z0();

        // 当前选中状态
        if (ItemStore.d1(store).getSelectType() == instance.b) {
            // 选中状态
            TextScope5.R0(attr2, Intrinsics2.T(16.0f), null, 2, null);
            // Selected entries get the larger size of 16 from the R0 call above, plus the
            // PopupState2.b value and T0.
            attr2.P0(PopupState2.b);
            attr2.T0();
        } else {
            // 未选中状态
            TextScope5.R0(attr2, Intrinsics2.T(14.0f), null, 2, null);
            // Unselected entries get a size of 14 with PopupState2.d and V0; for example,
            // selectType 1 with b at 0 lands here.
            attr2.P0(PopupState2.d);
            attr2.V0();
        }
        return Unit2.INSTANCE;
    }

    public final GiftResultDialog instance;
    public final ItemStore store;
    public RefreshTextStyle(final GiftResultDialog item, ItemStore store) {
        super(1);
        this.instance = item;
        this.store = store;
    }
}
