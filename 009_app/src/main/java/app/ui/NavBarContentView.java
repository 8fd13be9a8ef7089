/*
 * Builder that BackIconAttr runs on its scope. It adds no children or attributes.
 */
package app.ui;

import app.callback.ContainerBuilder;

public final class NavBarContentView extends v1.o_2 implements u1.l_2 {
    public static final NavBarContentView INSTANCE = new NavBarContentView();

    public NavBarContentView() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v1.n_2.t((ContainerBuilder) o, "$this$null");
        return l1.r.a;
    }
}
