/*
 * Provider singleton for plainModuleHolder; each invoke constructs a new PlainModule and involves
 * no pager lookup.
 */
package app.collections;

import app.djc.PlainModule;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlainModuleFactory extends Lambda implements Function0 {
    public static final PlainModuleFactory INSTANCE = new PlainModuleFactory();

    public PlainModuleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new PlainModule();
    }
}
