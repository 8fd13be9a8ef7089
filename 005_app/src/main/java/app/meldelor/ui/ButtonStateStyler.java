/*
 * Styles a 343 by 44 button whose fill depends on the captured feedback state. It reads
 * MeldeLorFeedbackState.isButtonEnabled on every invocation, so the look follows the state each
 * time styling is reapplied.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.callback.DeferredStoreLambda;
import app.callback.HashCombiner;
import app.callback.Callback1;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import app.callback.Component;
import fensavio.ViewAttr;

public final class ButtonStateStyler extends LambdaBase implements Callback1 {
    public final MeldeLorFeedbackState state;

    public ButtonStateStyler(MeldeLorFeedbackState meldeLorFeedbackState) {
        super(1);
        this.state = meldeLorFeedbackState;
    }

    @Override
    public final Object invoke(final Object obj) {
        ViewAttr attr = (ViewAttr) obj;
        DeferredStoreLambda direction = DeferredStoreLambda.TO_RIGHT;
        Intrinsics2.checkParam(attr, "$this$attr");
        attr.width(Intrinsics2.toSize(343f));
        attr.height(Intrinsics2.toSize(44f));
        // 22 is half of the 44 height, which gives pill-shaped ends.
        attr.borderRadius(Intrinsics2.toSize(22f));
        attr.allCenter();
        // The enabled branch uses the same two color stops, at 0.6 and 1.0, as the other button
        // stylers. (float) 0.6d yields the same value as 0.6f.
        if (MeldeLorFeedbackState.isButtonEnabled(this.state)) {
            attr.gradient(direction, new HashCombiner(new Border2(4294960128L), (float) 0.6d), new HashCombiner(new Border2(4290899531L), 1.0f));
        } else {
            // Flat fill: both gradient stops use the same color
            attr.gradient(direction, new HashCombiner(Component.DISABLED, 0.0f), new HashCombiner(Component.DISABLED, 1.0f));
        }
        return Unit2.INSTANCE;
    }
}
