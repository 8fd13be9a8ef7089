/*
 * Singleton supplier, built once in the static block and wrapped by AppHelper into gdtadHolder;
 * invoke() returns what i.c_2.a.a().s gives for "JalderelGDTADModule", cast to GdtAdModule.
 */
package app.base.legacy;

import app.jalderel.module.GdtAdModule;

import l1.h_2;

import visitor.o_2;

public final class GdtadModuleProvider extends o_2 implements u1.a_2 {
    public static final GdtadModuleProvider INSTANCE;

    @Override
    public final Object invoke() {
        // reading a holder makes sure AppHelper is initialized
        h_2 memoryCacheHolder = AppHelper.memoryCacheHolder;
        return (GdtAdModule) i.c_2.a.a().s("JalderelGDTADModule");
    }

    public GdtadModuleProvider() {
        super(0);
    }

    static {
        GdtadModuleProvider provider = new GdtadModuleProvider();
        INSTANCE = provider;
    }
}
