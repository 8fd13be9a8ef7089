/*
 * Singleton supplier behind AppHelper.nestedModuleHolder; invoke() follows S().g().r() from
 * i.c_2.a.a(), going past the object that RootModuleProvider returns.
 */
package app.base.legacy;

import visitor.o_2;

public final class NestedModuleProvider extends o_2 implements u1.a_2 {
    public static final NestedModuleProvider INSTANCE;

    @Override
    public final Object invoke() {
        return i.c_2.a.a().S().g().r();
    }

    public NestedModuleProvider() {
        super(0);
    }

    static {
        NestedModuleProvider provider = new NestedModuleProvider();
        INSTANCE = provider;
    }
}
