/*
 * Singleton supplier, built once in the static block and wrapped by AppHelper into
 * picBrowseHolder; invoke() returns what i.c_2.a.a().s gives for "JalderelPicBrowseModule", cast
 * to PicBrowseModule, so an object of another type fails with ClassCastException.
 */
package app.base.legacy;

import app.jalderel.module.PicBrowseModule;

import l1.h_2;

import visitor.o_2;

public final class PicBrowseModuleProvider extends o_2 implements u1.a_2 {
    public static final PicBrowseModuleProvider INSTANCE;

    @Override
    public final Object invoke() {
        // reading a holder makes sure AppHelper is initialized
        h_2 memoryCacheHolder = AppHelper.memoryCacheHolder;
        return (PicBrowseModule) i.c_2.a.a().s("JalderelPicBrowseModule");
    }

    public PicBrowseModuleProvider() {
        super(0);
    }

    static {
        PicBrowseModuleProvider provider = new PicBrowseModuleProvider();
        INSTANCE = provider;
    }
}
