/*
 * Singleton supplier, built once in the static block and wrapped by AppHelper into chsiHolder;
 * invoke() returns what i.c_2.a.a().s gives for "JalderelChsiModule", cast to ChsiModule.
 */
package app.base.legacy;

import app.jalderel.module.ChsiModule;

import l1.h_2;

import visitor.o_2;

public final class ChsiModuleProvider extends o_2 implements u1.a_2 {
    public static final ChsiModuleProvider INSTANCE;

    @Override
    public final Object invoke() {
        // reading a holder makes sure AppHelper is initialized
        h_2 memoryCacheHolder = AppHelper.memoryCacheHolder;
        return (ChsiModule) i.c_2.a.a().s("JalderelChsiModule");
    }

    public ChsiModuleProvider() {
        super(0);
    }

    static {
        ChsiModuleProvider provider = new ChsiModuleProvider();
        INSTANCE = provider;
    }
}
