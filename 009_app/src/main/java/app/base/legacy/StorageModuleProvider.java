/*
 * Singleton supplier behind AppHelper.storageHolder; each invoke() constructs a new CommBind,
 * which AppHelper.getCommBind then reads through that holder.
 */
package app.base.legacy;

import app.bind.CommBind;

import visitor.o_2;

public final class StorageModuleProvider extends o_2 implements u1.a_2 {
    public static final StorageModuleProvider INSTANCE;

    @Override
    public final Object invoke() {
        return new CommBind();
    }

    public StorageModuleProvider() {
        super(0);
    }

    static {
        StorageModuleProvider provider = new StorageModuleProvider();
        INSTANCE = provider;
    }
}
