/*
 * Singleton supplier, built once in the static block and wrapped by AppHelper into cmtHolder;
 * invoke() returns what i.c_2.a.a().s gives for "JalderelCmtModule", cast to CmtModule.
 */
package app.base.legacy;

import app.jalderel.module.CmtModule;

import l1.h_2;

import visitor.o_2;

public final class CmtModuleProvider extends o_2 implements u1.a_2 {
    public static final CmtModuleProvider INSTANCE;

    @Override
    public final Object invoke() {
        // reading a holder makes sure AppHelper is initialized
        h_2 memoryCacheHolder = AppHelper.memoryCacheHolder;
        return (CmtModule) i.c_2.a.a().s("JalderelCmtModule");
    }

    public CmtModuleProvider() {
        super(0);
    }

    static {
        CmtModuleProvider provider = new CmtModuleProvider();
        INSTANCE = provider;
    }
}
