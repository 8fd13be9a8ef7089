/*
 * True branch of the loading condition in SearchFieldStyle, shared as INSTANCE964. It checks the
 * conditional scope and adds a loading element to it through Intrinsics2.loading, configured by
 * the empty LoadingBlock.
 */
package app.page;

import app.tree.ConditionalScope;
import bridge2.Intrinsics2;
import bridge2.Lambda;
import common.Unit2;
import sdk.version.Function12;

public final class LoadingIfBlock extends Lambda implements Function12 {
    public static final LoadingIfBlock INSTANCE964 = new LoadingIfBlock();

    public LoadingIfBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope conditionalScope2 = (ConditionalScope) o;
        Intrinsics2.checkNotNullParameter(conditionalScope2, "$this$vif");
        LoadingBlock loadingStuff = LoadingBlock.INSTANCE959;
        Intrinsics2.loading(conditionalScope2, loadingStuff);
        return Unit2.INSTANCE;
    }
}
