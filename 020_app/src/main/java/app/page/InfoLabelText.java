/*
 * Passes InfoLabelTextStyle.INSTANCE to the u.a2 receiver's t0; InfoFilterButton uses this shared
 * instance as its label, following the same pattern as ClearLabelText.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InfoLabelText extends Lambda implements Function1<u.a2, Unit> {
    public static final InfoLabelText INSTANCE;

    static {
        InfoLabelText infoLabelText = new InfoLabelText();

        INSTANCE = infoLabelText;
    }

    public InfoLabelText() {
        super(1);
    }

    @Override
    public final Unit invoke(u.a2 $this$Text) {
        d1.n_2.o($this$Text, "$this$Text");
        $this$Text.t0(InfoLabelTextStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
