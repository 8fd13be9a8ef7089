/*
 * Image builder for a GiftImageSection: after a non-null check it passes t0 a GiftImageBlock and
 * i0 a PageEventHandler, both constructed on each invoke around the same host.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageBuilderStyle extends Lambda implements Function1 {
    public final GiftImageSection host;

    @Override
    public final Object invoke(Object o) {
        v.j_2 scope = (v.j_2) o;
        o1.n_2.checkNotNullParameter(scope, "$this$Image");
        scope.t0(new GiftImageBlock(host));
        scope.i0(new PageEventHandler(host));
        return Unit.INSTANCE;
    }

    public ImageBuilderStyle(GiftImageSection host) {
        super(1);
        this.host = host;
    }
}
