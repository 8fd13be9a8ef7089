/*
 * Singleton attribute block for the list button's box. It sets the size to 150 by 44, passes 22 to
 * n0 and 15 to v0, and calls M0 and G0.
 */
package app.ui3;

import app.callback.m_2;
import app.callback.s_2;
import fensavio.ErrorHandlers;
import com.tencent.jalderel.core.base.Color;
import app.random.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickHandler3 extends Lambda implements Function1 {
    public static final ClickHandler3 INSTANCE = new ClickHandler3();

    public ClickHandler3() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        final ErrorHandlers $this$attr = (ErrorHandlers) value;
        n_2.o($this$attr, "$this$attr");
        $this$attr.A0(150.0f, 44.0f);
        $this$attr.n0(22.0f);
        $this$attr.v0(15.0f);
        $this$attr.M0();
        $this$attr.G0();
        // l0 receives the TO_RIGHT direction and two m_2 colour entries, paired with the positions
        // 0.0 and 1.0.
        $this$attr.l0(s_2.TO_RIGHT, new m_2(new Color(4294498583L), 0.0f), new m_2(new Color(4294688047L), 1.0f));
        return Unit.INSTANCE;
    }
}
