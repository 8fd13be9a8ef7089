/*
 * Factory behind Continuation2.extraLazy; invoke() builds a new ExtraModule instead of fetching a
 * module by key.
 */
package app.detaildownload;

import app.coroutines.ExtraModule;

import sync.o_2;

public final class ExtraModuleFactory
        extends o_2
        implements m1.a_2 {
    public static final ExtraModuleFactory INSTANCE = new ExtraModuleFactory();

    @Override
    public final Object invoke() {
        return new ExtraModule();
    }

    public ExtraModuleFactory() {
        super(0);
    }
}
