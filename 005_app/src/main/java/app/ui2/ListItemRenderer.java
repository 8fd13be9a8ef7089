/*
 * Per-element renderer for the popup's quick-select list. Each call adds a CountText built from
 * the popup, the third argument as an int, and the QuickSelectData element. ArrowViewBuilder
 * passes it to BlockBuilder.buildList.
 */
package app.ui2;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.tree.VForCreator;
import sync.Function4;

public final class ListItemRenderer extends ContinuationImpl<Unit2> implements Function4<VForCreator<QuickSelectData>, QuickSelectData, Integer, Integer, Unit2> {
    public final GameRolePopup2 popup;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        VForCreator vForCreator = (VForCreator) obj;
        QuickSelectData quickSelectData = (QuickSelectData) obj2;
        // The third argument is unboxed through Number and becomes CountText's int argument.
        int i = ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        Intrinsics2.checkParameterNotNull(vForCreator, "$this$vforIndex");
        // Both the scope and the element are checked before any item is built.
        Intrinsics2.checkParameterNotNull(quickSelectData, "quick");
        IntUtils.addItem(vForCreator, new CountText(this.popup, i, quickSelectData));
        return Unit2.INSTANCE;
    }

    public ListItemRenderer(GameRolePopup2 GameRolePopup2) {
        super(4);
        this.popup = GameRolePopup2;
    }
}
