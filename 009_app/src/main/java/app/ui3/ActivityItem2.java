/*
 * Component that builds a single div whose view block is ActivityCollection. It pairs that div
 * with an AgainLotteryCoroutine component holding the needPlus flag and a GiftReminderViewBlock
 * event node. dipToPx holds 44 converted by Intrinsics2.dipToPx and serves as the extra vertical
 * offset that ActivityHome may add.
 */
package app.ui3;

import app.callback.ComponentBase2;
import app.callback.ViewParent;
import app.callback.CallbackInvoker2;
import app.callback4.OneArgFunction;
import app.random4.Unit;
import events.EventNode;
import unnamed.GiftReminderViewBlock;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActivityItem2 extends CallbackInvoker2 {
    public float dipToPx = Intrinsics2.dipToPx(44.0F);

    @Override
    public final OneArgFunction<ViewParent<?, ?>, Unit> createBuilder() {
        final class BlockLambda extends FunctionBase implements OneArgFunction {

            @Override
            public final Object invoke(Object o) {
                ViewParent parent = (ViewParent) o;
                Intrinsics2.checkExpressionNotNull(parent, "$this$null");
                // Passes this instance down, so ActivityCollection and ActivityHome read this same
                // dipToPx and delegate.
                Intrinsics2.addDivView(parent, (OneArgFunction) (new ActivityCollection(ActivityItem2.this)));
                return Unit.INSTANCE;
            }

            BlockLambda() {
                super(1);
            }
        }
        return (OneArgFunction) (new BlockLambda());
    }

    @Override
    public final ComponentBase2 createComponent() {
        // ActivityHome casts the delegate to AgainLotteryCoroutine to read needPlus.
        return (ComponentBase2) (new AgainLotteryCoroutine());
    }

    @Override
    public final EventNode createEventNode() {
        return (EventNode) (new GiftReminderViewBlock());
    }
}
