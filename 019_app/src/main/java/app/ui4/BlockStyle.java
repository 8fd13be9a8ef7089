/*
 * Page block with an integer refreshState that RefreshStateHandler writes through setRefreshState.
 * Z0 returns the body builder that adds BlockStyleContent for this page, e0 supplies a LogEntry as
 * its attribute object and f0 a BackIconBuilder. PROPERTIES holds the property reference used as
 * the key for every refreshState read and write.
 */
package app.ui4;

import app.ui.LogEntry;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class BlockStyle extends a.r_2 {
    public static final KProperty<Object>[] PROPERTIES;

    /**
     * Written by AppointCountBlock with the reference it receives.
     */
    public a.i0_2<v.r0_2> page;

    public final u1.b_2 refreshState = a.d_2.W(this, 0);

    @Override
    public final Function1<a.h0_2<?, ?>, Unit> Z0() {
        return o -> {
            a.h0_2 container = (a.h0_2) o;
            s1.n_2.s(container, "$this$null");
            a.d_2.g(container, new BlockStyleContent(BlockStyle.this));
            return Unit.INSTANCE;
        };
    }

    @Override
    public final a.g_2 e0() {
        return new LogEntry();
    }

    public final void setRefreshState(int state) {
        // RefreshStateHandler passes 0, 1 or 2 here, one per refresh state ordinal.
        refreshState.c(PROPERTIES[0], state);
    }

    @Override
    public final c.c_2 f0() {
        return new BackIconBuilder();
    }

    static {
        // One slot only: index 0 is refreshState, the index setRefreshState uses.
        KProperty[] properties = new KProperty[1];
        s1.r_2 refreshStateRef = new s1.r_2(BlockStyle.class, "refreshState", "getRefreshState()I");
        Objects.requireNonNull(s1.a0_2.a);
        properties[0] = refreshStateRef;
        PROPERTIES = properties;
    }
}
