/*
 * Passes CloseTextStyle.INSTANCE to the u.a2 receiver's t0; ConsoleBranchView uses this shared
 * instance for the close button, built the same way ClearLabelText serves the clear button.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseLabelText extends Lambda implements Function1<u.a2, Unit> {
    public static final CloseLabelText INSTANCE;

    static {
        CloseLabelText closeLabelText = new CloseLabelText();

        INSTANCE = closeLabelText;
    }

    public CloseLabelText() {
        super(1);
    }

    @Override
    public final Unit invoke(u.a2 $this$Text) {
        d1.n_2.o($this$Text, "$this$Text");
        $this$Text.t0(CloseTextStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
