/*
 * Shared init block for a LoadingScreen that only checks the screen is non-null and returns the
 * QuadConsumer unit value. LoadingIfBlock passes it when adding the screen.
 */
package app.page;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.internal.Intrinsics2;
import app.internal.LambdaBase;
import app.ui2.LoadingScreen;

public final class LoadingBlock extends LambdaBase implements Callback2 {
    public static final LoadingBlock INSTANCE959 = new LoadingBlock();

    @Override
    public Object invoke(Object param) {
        Intrinsics2.checkParam((LoadingScreen) param, "$this$DJCLoading");
        return (QuadConsumer) QuadConsumer.INSTANCE;
    }

    public LoadingBlock() {
        super(1);
    }
}
