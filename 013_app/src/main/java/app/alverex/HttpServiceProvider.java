/*
 * Creates a new AccountSelection on each invoke. HttpRequester wraps INSTANCE with
 * Intrinsics2.lazy to build moduleManager, the field that lookup providers read.
 */
package app.alverex;

import app.base.legacy.BinaryFunction;

import app.check.AnimationModule;

import app.meldelor.ui3.AccountSelection;

final public class HttpServiceProvider extends BinaryFunction implements AnimationModule {
    final public static HttpServiceProvider INSTANCE = new HttpServiceProvider();

    public HttpServiceProvider() {
        super(0);
    }

    @Override
    public AccountSelection invoke() {
        return new AccountSelection();
    }
}
