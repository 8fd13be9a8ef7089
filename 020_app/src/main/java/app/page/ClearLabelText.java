/*
 * Passes ClearLabelStyle.INSTANCE to the u.a2 receiver's t0; it differs from CloseLabelText,
 * InfoLabelText, ItemFooterText and WarnLabelText only in which style singleton it hands over.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearLabelText extends Lambda implements Function1<u.a2, Unit> {
    public static final ClearLabelText INSTANCE;

    static {
        ClearLabelText clearLabelText = new ClearLabelText();

        INSTANCE = clearLabelText;
    }

    public ClearLabelText() {
        super(1);
    }

    @Override
    public final Unit invoke(u.a2 $this$Text) {
        d1.n_2.o($this$Text, "$this$Text");
        $this$Text.t0(ClearLabelStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
