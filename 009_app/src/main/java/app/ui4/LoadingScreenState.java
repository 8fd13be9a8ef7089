/*
 * Screen component whose createStateObject makes a ConditionalBlock state, whose createEventNode
 * makes an AppearLogger, and whose createBlock adds ActionAreaBuilder at the root. Each builder
 * below holds this instance and reads state through getLoadingState, so all of them share one
 * ConditionalBlock.
 */
package app.ui4;

import app.callback.CallbackInvoker2;
import app.callback.ComponentBase2;
import app.callback.ComponentScope;
import app.callback4.OneArgFunction;
import events.EventNode;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class LoadingScreenState extends CallbackInvoker2<ConditionalBlock> {
    @Override
    public final OneArgFunction<ComponentScope<?, ?>, Unit> createBlock() {
        // A local class lets invoke pass LoadingScreenState.this to ActionAreaBuilder. Each
        // createBlock call returns a fresh instance.
        final class Init extends FunctionBase implements OneArgFunction {

            Init() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ComponentScope scope = (ComponentScope) obj;
                Intrinsics2.checkNotNullParameter(scope, "$this$null");
                Intrinsics2.addElseBlock(scope, new ActionAreaBuilder(LoadingScreenState.this));
                return Unit.INSTANCE;
            }
        }
        return new Init();
    }

    /**
     * The cast matches createStateObject, which builds a ConditionalBlock. DeductText,
     * ActionButtonImageStyle and the other builders call this on every invoke.
     */
    public static final ConditionalBlock getLoadingState(LoadingScreenState z) {
        return (ConditionalBlock) z.getModel();
    }

    @Override
    public final ComponentBase2<?> createStateObject() {
        return new ConditionalBlock();
    }

    @Override
    public final EventNode createEventNode() {
        return new AppearLogger();
    }
}
