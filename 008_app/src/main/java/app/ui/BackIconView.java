/*
 * Container for the back icon: BackIconAttr sets its box and background, and z0.n_2.d adds one
 * Image child that BackIconImage configures.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackIconView extends Lambda implements Function1 {
    public final CountryCodeStyle owner;

    public BackIconView(CountryCodeStyle owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        z0.n_2.r(view, "$this$View");
        view.r0(new BackIconAttr(owner));
        z0.n_2.d(view, new BackIconImage(owner));
        return Unit.INSTANCE;
    }
}
