/*
 * Shared init block for the loading screen that LoadingIfBlock adds. It only rejects a null screen
 * and sets nothing on it, so one INSTANCE serves every use.
 */
package app.page;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import app.ui2.LoadingScreen;
import sync.Callback1;

public final class LoadingBlock extends ContinuationImpl implements Callback1 {
    public static final LoadingBlock INSTANCE = new LoadingBlock();

    public LoadingBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object loadingScreen) {
        Intrinsics2.checkParam((LoadingScreen) loadingScreen, "$this$DJCLoading");
        return Unit2.INSTANCE;
    }
}
