/*
 * Empty init block shared as INSTANCE959 for the loading element that LoadingIfBlock inserts. It
 * casts the receiver to BeanViewSignCardBlock, null-checks it and configures nothing.
 */
package app.page;

import app.ui3.BeanViewSignCardBlock;
import bridge2.Intrinsics2;
import bridge2.Lambda;
import common.Unit2;
import sdk.version.Function12;

public final class LoadingBlock extends Lambda implements Function12 {
    public static final LoadingBlock INSTANCE959 = new LoadingBlock();

    public LoadingBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        BeanViewSignCardBlock beanViewSignCardBlock = (BeanViewSignCardBlock) o;
        Intrinsics2.checkNotNullParameter(beanViewSignCardBlock, "$this$DJCLoading");
        return Unit2.INSTANCE;
    }
}
