/*
 * Passes WarnLabelView.INSTANCE to the u.a2 receiver's t0; WarnLabelView is a u.w1 attribute
 * callback of the same shape as ClearLabelStyle and CloseTextStyle.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WarnLabelText extends Lambda implements Function1<u.a2, Unit> {
    public static final WarnLabelText INSTANCE;

    static {
        WarnLabelText warnLabelText = new WarnLabelText();

        INSTANCE = warnLabelText;
    }

    public WarnLabelText() {
        super(1);
    }

    @Override
    public final Unit invoke(u.a2 $this$Text) {
        d1.n_2.o($this$Text, "$this$Text");
        $this$Text.t0(WarnLabelView.INSTANCE);
        return Unit.INSTANCE;
    }
}
