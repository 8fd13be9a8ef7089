/*
 * Empty init block for the LoadingPage that LoadingIfBlock adds. It rejects a null receiver and
 * returns the ComponentEvent singleton without setting any attributes.
 */
package app.page;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.ui2.LoadingPage;

// DJCLoading 的空初始化块
public final class LoadingBlock extends Lambda2 implements EmptyCallback<LoadingPage, ComponentEvent> {
    /**
     * A stateless singleton that every LoadingIfBlock call reuses.
     */
    public static final LoadingBlock INSTANCE = new LoadingBlock();

    public LoadingBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        LoadingPage loadingPage = (LoadingPage) builder;
        Intrinsics2.checkParameterNotNull(loadingPage, "$this$DJCLoading");
        return ComponentEvent.INSTANCE;
    }
}
