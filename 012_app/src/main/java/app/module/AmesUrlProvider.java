/*
 * Delegates to ClearStateLambda.getWidth2, so the result comes from whichever pager is current at
 * the moment of invocation.
 */
package app.module;

import bridge2.Lambda2;

import functions.Function02;

public final class AmesUrlProvider extends Lambda2 implements Function02 {
    public static final AmesUrlProvider INSTANCE = new AmesUrlProvider();

    @Override
    public final Object invoke() {
        return ClearStateLambda.getWidth2();
    }

    public AmesUrlProvider() {
        super(0);
    }
}
