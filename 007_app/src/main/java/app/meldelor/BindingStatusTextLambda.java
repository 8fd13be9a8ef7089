/*
 * A one-argument callback that receives a TextBlockScope and sets its content to a
 * GiftDialogPresenter. The presenter is built from the handler, block and two flags captured at
 * construction.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.TextBlockScope;

public final class BindingStatusTextLambda extends Lambda2 implements EmptyCallback {
    public final ConditionalBlock state;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final ConfirmEventHandler item;

    @Override
    public Object invoke(Object obj) {
        TextBlockScope $this$Text = (TextBlockScope) obj;
        Intrinsics2.checkParameterNotNull($this$Text, "$this$Text");
        // The presenter takes (item, state, isSelected, isEnabled), while the constructor takes
        // the flags as (z = isSelected, z2 = isEnabled), so callers must keep the flags in that
        // order.
        $this$Text.setContent(new GiftDialogPresenter(this.item, this.state, this.isSelected, this.isEnabled));
        return ComponentEvent.INSTANCE;
    }

    /**
     * super(1) declares arity one, matching invoke(Object).
     */
    public BindingStatusTextLambda(ConfirmEventHandler confirmEventHandler, ConditionalBlock conditionalBlock, boolean z, boolean z2) {
        super(1);
        this.item = confirmEventHandler;
        this.state = conditionalBlock;
        this.isSelected = z;
        this.isEnabled = z2;
    }
}
