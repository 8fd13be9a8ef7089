/*
 * Sets up the pager's input. It registers a reference through ItemsProvider, applies the shared
 * AdViewContent attributes, then attaches the GameConfigState event wiring, all for the same
 * ActivityImageStyle.
 */
package app.ui3;

import app.jalderel.Unit2;
import bridge2.Intrinsics2;
import app.jalderel.LambdaBase;
import fensavio.ItemView;
import sdk.version.Function12;

public final class GameRoleParam2 extends LambdaBase implements Function12 {
    public final ActivityImageStyle owner;

    @Override
    public final Object invoke(Object value) {
        ItemView scope = (ItemView)value;
        Intrinsics2.checkParamNotNull(scope, "$this$Input");
        scope.ref(scope, new ItemsProvider(this.owner));
        scope.attr(AdViewContent.INSTANCE);
        scope.event(new GameConfigState(this.owner));
        return Unit2.INSTANCE;
    }

    public GameRoleParam2(ActivityImageStyle $receiver) {
        super(1);
        this.owner = $receiver;
    }
}
