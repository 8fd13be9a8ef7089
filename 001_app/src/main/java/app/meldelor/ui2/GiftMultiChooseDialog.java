package app.meldelor.ui2;

import app.base.Unit2;
import app.callback.ComposeAttrBase;
import app.callback.ComposeViewBase;
import app.callback.ViewGroupNode;
import app.directive.Conditions;
import app.event.EventBase;
import app.functions.Fn1;
import app.runtime.Intrinsics2;
import app.runtime.Lambda2;

/**
 * Multi-choose dialog. Its whole body is wrapped in a vif, so no content is built while
 * ChooseDialogVisible is false.
 */
public final class GiftMultiChooseDialog extends ComposeViewBase {
    @Override
    public final Fn1<ViewGroupNode<?, ?>, Unit2> body() {
        final class BodyBuilder extends Lambda2 implements Fn1 {
            @Override
            public final Object invoke(Object o) {
                ViewGroupNode container = (ViewGroupNode) o;
                Intrinsics2.checkNotNullParameter(container, "$this$null");
                Conditions.vif(container, new ChooseDialogVisible(GiftMultiChooseDialog.this),
                        new ChooseDialogContent(GiftMultiChooseDialog.this));
                return Unit2.INSTANCE;
            }

            public BodyBuilder() {
                super(1);
            }
        }
        return new BodyBuilder();
    }

    @Override
    public final ComposeAttrBase createAttr() {
        return new GiftMultiChooseAttr();
    }

    /**
     * The event object is a DailyGiftButtonState, which EventHandlerBinder casts to when it sets
     * clickAction.
     */
    @Override
    public final EventBase createEvent() {
        return new DailyGiftButtonState();
    }
}
