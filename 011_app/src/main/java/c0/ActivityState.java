/*
 * Holds a refresh state as an int delegate and renders the header that shows it. The static
 * descriptor array keeps slot 0 for refreshState; setRefreshState writes through it and AppInfo
 * reads through it. c0 and d0 supply the e5 attribute object and a RefreshEvent. W0 returns a
 * block that adds a Banner bound to this instance.
 */
package c0;

import java.util.Objects;

import app.callback.p_2;
import app.random2.i_2;
import app.ui6.e5;

public final class ActivityState extends p_2 {

    public static final i_2<Object>[] delegatedProperties;
    public a.f0_2<v.l0> refreshRef;
    /**
     * Starts at 0. AppInfo maps 0, 1 and 2 to fixed labels.
     */
    public final g1.a_2 refreshStateDelegate = f1.n_2.M0(this, 0);

    static {
        i_2[] properties = new i_2[1];
        f1.r_2 refreshStateProperty = new f1.r_2(ActivityState.class, "refreshState", "getRefreshState()I");
        Objects.requireNonNull(f1.z_2.a);
        properties[0] = refreshStateProperty;
        delegatedProperties = properties;
    }

    @Override
    public final a.f_2 c0() {
        return new e5();
    }

    @Override
    public final c.c_2 d0() {
        return new RefreshEvent();
    }

    public final void setRefreshState(int state) {
        this.refreshStateDelegate.g(delegatedProperties[0], state);
    }

    /**
     * The returned block passes this instance to Banner, so nodes further down can read
     * refreshState.
     */
    @Override
    public final e1.l_2<a.e0_2<?, ?>, v0.r_2> W0() {
        final class RenderBlock extends f1.o_2 implements e1.l_2 {
            @Override
            public final Object invoke(Object obj) {
                a.e0_2 container = (a.e0_2) obj;
                f1.n_2.y(container, "$this$null");
                f1.n_2.j(container, new Banner(ActivityState.this));
                return v0.r_2.a;
            }

            public RenderBlock() {
                super(1);
            }
        }
        return new RenderBlock();
    }
}
