/*
 * Zero-argument callback. Each time it is invoked, it launches a new ActivityShareHandler
 * coroutine for the owning page and returns Unit.
 */
package app.ui4;

import app.http.AnimationModule;
import app.random.LambdaBase;
import coroutine.CoroutineUtils;
import kotlin.Unit;

public final class ArrowImageAttr extends LambdaBase implements AnimationModule {
    public final BookingStatusChange owner;

    @Override
    public final Object invoke() {
        CoroutineUtils.launchCoroutine(new ActivityShareHandler(owner, null));
        return Unit.INSTANCE;
    }

    public ArrowImageAttr(BookingStatusChange page) {
        super(0);
        this.owner = page;
    }
}
