/*
 * Singleton supplier behind AppHelper.memoryStoreHolder; each invoke() constructs a new PayModule
 * rather than calling s with a module name.
 */
package app.base.legacy;

import app.jalderel.module.PayModule;

import visitor.o_2;

public final class MemoryStoreProvider extends o_2 implements u1.a_2 {
    public static final MemoryStoreProvider INSTANCE;

    @Override
    public final Object invoke() {
        return new PayModule();
    }

    public MemoryStoreProvider() {
        super(0);
    }

    static {
        MemoryStoreProvider provider = new MemoryStoreProvider();
        INSTANCE = provider;
    }
}
