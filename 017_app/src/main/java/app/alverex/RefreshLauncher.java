package app.alverex;

import basics.Unit;
import coroutines.Launcher;
import functions.Function1;
import lang.Lambda;

/**
 * Starts a reload task and a sync task for the price state when invoked.
 */
public final class RefreshLauncher extends Lambda implements Function1 {

    public final PriceState priceState;

    @Override
    public final Object invoke(Object o) {
        PriceState state = this.priceState;
        // Both tasks are launched separately, so their completion order is not fixed by this code.
        Launcher.launch(new ReloadTask(state, null));
        PriceState state1 = this.priceState;
        Launcher.launch(new SyncTask(state1, null));
        return Unit.INSTANCE;
    }

    public RefreshLauncher(PriceState priceState) {
        super(1);
        this.priceState = priceState;
    }
}
