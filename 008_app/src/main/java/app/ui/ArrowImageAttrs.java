/*
 * Hands ClearLogsHandler to r0 on the Image receiver that RightIconView adds, so this icon takes
 * its size and source from the owner's state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArrowImageAttrs extends Lambda implements Function1 {
    public final CountryCodeStyle owner;

    public ArrowImageAttrs(CountryCodeStyle owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        a.o_2 imageView = (v.j_2) obj;
        z0.n_2.r(imageView, "$this$Image");
        imageView.r0(new ClearLogsHandler(owner));
        return Unit.INSTANCE;
    }
}
