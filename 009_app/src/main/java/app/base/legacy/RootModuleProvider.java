/*
 * Singleton supplier behind AppHelper.rootModuleHolder; invoke() returns i.c_2.a.a().S(), which
 * getRootModule casts to m.h_2.
 */
package app.base.legacy;

import visitor.o_2;

public final class RootModuleProvider extends o_2 implements u1.a_2 {
    public static final RootModuleProvider INSTANCE;

    @Override
    public final Object invoke() {
        return i.c_2.a.a().S();
    }

    public RootModuleProvider() {
        super(0);
    }

    static {
        RootModuleProvider provider = new RootModuleProvider();
        INSTANCE = provider;
    }
}
