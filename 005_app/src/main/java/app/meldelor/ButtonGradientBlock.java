/*
 * Text callback that, after the non-null check on its TextView receiver, passes a
 * ButtonGradientContent built from the stored ConfirmDialogText to t0 and returns Unit.
 */
package app.meldelor;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda;
import app.iter.Unit;
import fensavio.TextView;
import sync.Function1;
import ui.BaseView;

public final class ButtonGradientBlock extends Lambda implements Function1 {
    /**
     * Dialog text shared with the content lambda created on each invoke.
     */
    public final ConfirmDialogText dialogText;

    @Override
    public Object invoke(Object obj) {
        BaseView textView = (TextView) obj;
        Intrinsics2.checkNotNullParameter(textView, "$this$Text");
        textView.t0(new ButtonGradientContent(this.dialogText));
        return Unit.INSTANCE;
    }

    public ButtonGradientBlock(ConfirmDialogText confirmDialogText) {
        super(1);
        this.dialogText = confirmDialogText;
    }
}
