package app.meldelor.ui;

import app.subscribe.GiftList2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builder for the GameSubscribe element; it attaches attributes that hold on to the host
 * MeldeLorRoute.
 */
public final class GameSubscribeBuilder extends Lambda implements Function1 {
    public final MeldeLorRoute host;

    @Override
    public final Object invoke(Object o) {
        a.t_2 scope = (GiftList2) o;
        o1.n_2.checkNotNullParameter(scope, "$this$GameSubscribe");
        scope.t0(new MeldeLorRouteHolder(host));
        return Unit.INSTANCE;
    }

    public GameSubscribeBuilder(MeldeLorRoute host) {
        super(1);
        this.host = host;
    }
}
