/*
 * Extends the callable description with four more modifier flags and also implements BannerView.
 */
package app.module;

import app.bind.BannerView;

public interface DialogCallbackLambda<R> extends ClearStateLambda<R>, BannerView<R> {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
