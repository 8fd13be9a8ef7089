/*
 * Configures a ConditionalScope for the GdtAdView: after a non-null check it passes t0 an
 * AddIconStyle and i0 a GdtAdEventBuilder, both built on each invoke around the same host
 * GdtAdSection.
 */
package app.meldelor.ui;

import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddTextBuilder extends Lambda implements Function1 {
    public final GdtAdSection host;

    @Override
    public final Object invoke(Object o) {
        ConditionalScope scope = (ConditionalScope) o;
        o1.n_2.checkNotNullParameter(scope, "$this$GdtAdView");
        scope.t0(new AddIconStyle(host));
        scope.i0(new GdtAdEventBuilder(host));
        return Unit.INSTANCE;
    }

    public AddTextBuilder(GdtAdSection host) {
        super(1);
        this.host = host;
    }
}
