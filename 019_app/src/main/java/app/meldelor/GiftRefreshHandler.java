/*
 * Click callback that launches a coroutine running GiftListBackground for the captured ClaimOwner.
 */
package app.meldelor;

import core.Unit3;
import coroutine.CoroutineUtils;
import events.ClickParams;
import functions.Function12;
import java.util.Objects;
import reflect.KProperty;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class GiftRefreshHandler extends Lambda2 implements Function12 {
    public final ClaimOwner $page;

    public GiftRefreshHandler(ClaimOwner claimOwner) {
        super(1);
        this.$page = claimOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickParams it = (ClickParams) obj;
        Intrinsics2.checkNotNullParameter(it, "it");
        final ClaimOwner claimOwner = this.$page;
        KProperty<Object>[] properties = ClaimOwner.$$delegatedProperties;
        // Objects.requireNonNull throws NullPointerException when the owner is null, so no
        // coroutine is launched without one.
        Objects.requireNonNull(claimOwner);
        CoroutineUtils.launchCoroutine(new GiftListBackground(claimOwner, null));
        return Unit3.INSTANCE;
    }
}
