/*
 * Event block for the GameRoleParam2 panel. invoke adds an ArrowIconLambda handler bound to the
 * model to the event scope.
 */
package app.ui3;

import app.callback4.OneArgFunction;
import app.kotlin.Unit2;
import fensavio.EventScope;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ContentElseBuilder extends FunctionBase implements OneArgFunction {
    /**
     * The GameRoleParam2 model that is handed on to ArrowIconLambda.
     */
    public final GameRoleParam2 handler;

    public ContentElseBuilder(GameRoleParam2 wlBattleRecordModuleClass) {
        super(1);
        this.handler = wlBattleRecordModuleClass;
    }

    @Override
    public final Object invoke(Object o) {
        EventScope event = (EventScope) o;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.addHandler(new ArrowIconLambda(this.handler));
        return Unit2.INSTANCE;
    }
}
