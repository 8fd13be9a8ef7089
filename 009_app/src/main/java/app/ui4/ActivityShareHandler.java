/*
 * Component that shows an image and a message. createStateObject supplies its ArrowImageAttr
 * model, createEventNode a GiftReminderViewBlock, and createBlock the root builder. The root gets
 * BookingData as attributes and ResetLayoutAttr as content, and each builder below reads the model
 * through getLoadingData.
 */
package app.ui4;

import app.callback.CallbackInvoker2;
import app.callback.ComponentBase2;
import app.callback.ComponentScope;
import app.callback4.OneArgFunction;
import events.EventNode;
import kotlin.Unit;
import unnamed.GiftReminderViewBlock;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActivityShareHandler extends CallbackInvoker2<ArrowImageAttr> {
    @Override
    public final OneArgFunction<ComponentScope<?, ?>, Unit> createBlock() {
        // A local class lets invoke pass ActivityShareHandler.this to the builders. Each
        // createBlock call returns a fresh instance.
        final class BlockInit extends FunctionBase implements OneArgFunction {

            BlockInit() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ComponentScope scope = (ComponentScope) obj;
                Intrinsics2.checkNotNullParameter(scope, "$this$null");
                scope.setStyle(new BookingData(ActivityShareHandler.this));
                Intrinsics2.addElseBlock(scope, new ResetLayoutAttr(ActivityShareHandler.this));
                return Unit.INSTANCE;
            }


        }
        return new BlockInit();
    }

    /**
     * Static accessor used by the nested builders. The cast matches createStateObject, which
     * builds an ArrowImageAttr.
     */
    public static final ArrowImageAttr getLoadingData(ActivityShareHandler handler) {
        return (ArrowImageAttr) handler.getModel();
    }

    @Override
    public final ComponentBase2<?> createStateObject() {
        return new ArrowImageAttr();
    }

    @Override
    public final EventNode createEventNode() {
        return new GiftReminderViewBlock();
    }
}
