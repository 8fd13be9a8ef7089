/*
 * Builds a list for the popup. The scope is styled with an ActivityCountProvider, then
 * BlockBuilder.buildList receives an AttrStyle6 and a ListItemRenderer, all three bound to the
 * same popup.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.tree.BlockBuilder;
import fensavio.ModalScope;
import sync.OneArgLambda;

public final class ArrowViewBuilder extends ContinuationImpl implements OneArgLambda {
    public final GameRolePopup2 popup;

    @Override
    public final Object invoke(Object value) {
        ModalScope modalScope = (ModalScope) value;
        Intrinsics2.checkParameterNotNull(modalScope, "$this$List");
        modalScope.setStyle(new ActivityCountProvider(this.popup));
        // ListItemRenderer adds one CountText per element and gives it that element's position.
        BlockBuilder.buildList(modalScope, new AttrStyle6(this.popup), new ListItemRenderer(this.popup));
        return Unit2.INSTANCE;
    }

    public ArrowViewBuilder(GameRolePopup2 GameRolePopup2) {
        super(1);
        this.popup = GameRolePopup2;
    }
}
