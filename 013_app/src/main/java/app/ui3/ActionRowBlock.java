/*
 * Zero-argument lambda that reads the CloseHandler's propsSearchLoading delegated property and
 * returns it as a boxed Boolean.
 */
package app.ui3;

import app.iter.KotlinLambda;
import app.random.EventBus;

public final class ActionRowBlock extends KotlinLambda<Object> implements EventBus<Object> {
    public final CloseHandler view;

    @Override
    public final Object invoke() {
        CloseHandler closeHandler = view;
        // The tenth entry of CloseHandler.delegates is the property key. Unboxing throws
        // NullPointerException if the delegate yields null.
        return Boolean.valueOf(((Boolean) closeHandler.propsSearchLoading.getValue(closeHandler, CloseHandler.delegates[9])).booleanValue());
    }

    public ActionRowBlock(final CloseHandler closeHandler) {
        super(0);
        this.view = closeHandler;
    }
}
