/*
 * Stateless text block, shared through INSTANCE, that initialises the text node with
 * GameRolePopup3.INSTANCE2. Because it captures no owner, every text built with it gets identical
 * setup.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.random.Unit2;
import app.callback.ViewNode;
import fensavio.TextScope;
import app.callback4.OneArgFunction;

public final class GiftCellActionsBinder extends ContinuationImpl implements OneArgFunction {
    public static final GiftCellActionsBinder INSTANCE = new GiftCellActionsBinder();

    @Override
    public final Object invoke(Object value) {
        ViewNode scope = (TextScope) value;
        app.coroutine2.Intrinsics2.checkNotNullParameter(scope, "$this$Text");
        scope.initInstance(GameRolePopup3.INSTANCE2);
        return Unit2.INSTANCE;
    }

    public GiftCellActionsBinder() {
        super(1);
    }
}
