/*
 * Container for the right icon. EventBinder sets its 32 by 32 box and background, and z0.n_2.d
 * adds an Image configured by ArrowImageAttrs, the same structure BackIconView uses.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RightIconView extends Lambda implements Function1 {
    public final CountryCodeStyle owner;

    public RightIconView(CountryCodeStyle owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        z0.n_2.r(view, "$this$View");
        view.r0(new EventBinder(owner));
        z0.n_2.d(view, new ArrowImageAttrs(owner));
        return Unit.INSTANCE;
    }
}
