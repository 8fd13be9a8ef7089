/*
 * Singleton supplier, built once in the static block and wrapped by AppHelper into shareHolder;
 * invoke() returns what i.c_2.a.a().s gives for "JalderelShareModule", cast to ShareModule.
 */
package app.base.legacy;

import app.jalderel.module.ShareModule;

import l1.h_2;

import visitor.o_2;

public final class ShareModuleProvider extends o_2 implements u1.a_2 {
    public static final ShareModuleProvider INSTANCE;

    @Override
    public final Object invoke() {
        // reading a holder makes sure AppHelper is initialized
        h_2 memoryCacheHolder = AppHelper.memoryCacheHolder;
        return (ShareModule) i.c_2.a.a().s("JalderelShareModule");
    }

    public ShareModuleProvider() {
        super(0);
    }

    static {
        ShareModuleProvider provider = new ShareModuleProvider();
        INSTANCE = provider;
    }
}
