/*
 * Creates a new CommBind on each invocation. ClearStateLambda keeps one in its currentBizListUrl
 * holder and returns it from getAppInfo.
 */
package app.module;

import app.bind2.CommBind;

import bridge2.Lambda2;

import functions.Function02;

public final class GlobalStoreFactory extends Lambda2 implements Function02 {
    public static final GlobalStoreFactory INSTANCE = new GlobalStoreFactory();

    @Override
    public final Object invoke() {
        return new CommBind();
    }

    public GlobalStoreFactory() {
        super(0);
    }
}
