/*
 * Zero-argument lambda that returns, as a boxed Boolean, whether the CloseHandler's
 * createRootBuilder result is ActivityHome.PROPS, using an identity comparison.
 */
package app.ui3;

import app.context.KProperty;
import app.iter.KotlinLambda;
import app.random.EventBus;

public final class ClickListenerHolder extends KotlinLambda<Object> implements EventBus<Object> {
    public final CloseHandler view;

    @Override
    public final Object invoke() {
        CloseHandler closeHandler = view;
        KProperty<Object>[] kPropertyArr = CloseHandler.delegates;
        // The check runs on every invoke, so callers get the handler's state at call time rather
        // than a cached value.
        return Boolean.valueOf(closeHandler.createRootBuilder() == ActivityHome.PROPS);
    }

    public ClickListenerHolder(final CloseHandler closeHandler) {
        super(0);
        this.view = closeHandler;
    }
}
