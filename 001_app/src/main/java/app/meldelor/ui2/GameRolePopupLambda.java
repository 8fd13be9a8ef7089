/*
 * View builder that fixes the container size with FixedSizeAttrBuilder, then adds a big image, a
 * gift cell and the gift actions block, each built from the same OpenRedPacketCoroutine.
 */
package app.meldelor.ui2;

import core.UnitValue;
import functions.Func1;
import fensavio.ViewScope;
import runtime.Helpers;
import runtime.LambdaBase;

public final class GameRolePopupLambda extends LambdaBase implements Func1 {
    public final OpenRedPacketCoroutine card;

    public GameRolePopupLambda(OpenRedPacketCoroutine coroutine) {
        super(1);
        this.card = coroutine;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewScope viewScope = (ViewScope) obj;
        Helpers.checkParameter(viewScope, "$this$View");
        // The size attributes are mounted before any child is added.
        viewScope.mount(FixedSizeAttrBuilder.instance);
        Helpers.addImage(viewScope, new BigImageView(this.card));
        Helpers.addView(viewScope, new GiftCellView(this.card));
        Helpers.addView(viewScope, new GiftActionsBuilder(this.card));
        return UnitValue.INSTANCE;
    }
}
