/*
 * Shared builder run on a ConditionalScope that adds a LoadingScreen child configured by
 * LoadingBlock. SearchFieldStyle pairs it with LoadingShowProvider, which reads the page's
 * loadingShow state.
 */
package app.page;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.internal.Intrinsics2;
import app.internal.LambdaBase;
import app.tree.ConditionalScope;
import app.ui2.LoadingScreen;

public final class LoadingIfBlock extends LambdaBase implements Callback2 {
    public static final LoadingIfBlock INSTANCE964 = new LoadingIfBlock();

    @Override
    public Object invoke(Object param) {
        ConditionalScope c = (ConditionalScope) param;
        Intrinsics2.checkParam(c, "$this$vif");
        Callback2<LoadingScreen, QuadConsumer> init = LoadingBlock.INSTANCE959;
        Intrinsics2.checkParam(init, "init");
        // A new LoadingScreen is created on each call, so no screen instance is shared between
        // builds.
        c.addChildWith(new LoadingScreen(), init);
        return (QuadConsumer) QuadConsumer.INSTANCE;
    }

    public LoadingIfBlock() {
        super(1);
    }
}
