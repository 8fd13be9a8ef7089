/*
 * Shared vif block that passes a new LoadingView and the DjcLoadingBuilder.page value to K0.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import widget.LoadingView;

public final class GiftVifInit extends Lambda implements Function1 {
    public static final GiftVifInit instance = new GiftVifInit();

    public GiftVifInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        e.e_2 receiver = (e.e_2) o;
        s1.n_2.s(receiver, "$this$vif");
        DjcLoadingBuilder giftListGame3 = DjcLoadingBuilder.page;
        s1.n_2.s(giftListGame3, "init");
        // A fresh LoadingView is created on every invoke, while the second argument is always the
        // same static page value.
        receiver.K0(new LoadingView(), giftListGame3);
        return Unit.INSTANCE;
    }
}
