/*
 * Stateless callback giving a u.w1 receiver the string "Warn", a size from d1.n_2.R(8.0F) and the
 * same a.j_2 as the other label styles; only the string separates it from CloseTextStyle.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WarnLabelView extends Lambda implements Function1<u.w1, Unit> {
    public static final WarnLabelView INSTANCE;

    static {
        WarnLabelView warnLabelView = new WarnLabelView();

        INSTANCE = warnLabelView;
    }

    public WarnLabelView() {
        super(1);
    }

    @Override
    public final Unit invoke(u.w1 $this$attr) {
        d1.n_2.o($this$attr, "$this$attr");
        $this$attr.P0("Warn");
        u.w1.I0($this$attr, d1.n_2.R(8.0F), null, 2, null);
        $this$attr.G0(new a.j_2(4294967295L));
        return Unit.INSTANCE;
    }
}
