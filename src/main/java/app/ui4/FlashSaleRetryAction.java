package app.ui4;

import coroutine.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Retry handler that reloads through a newly launched coroutine.
 */
public final class FlashSaleRetryAction extends Lambda implements Function0 {
    public final FlashSalePage page;

    public FlashSaleRetryAction(FlashSalePage page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        CoroutineUtils.launchCoroutine(new FlashSaleGameFilterReset(this.page));
        return Unit.INSTANCE;
    }
}
