/*
 * Singleton supplier, built once in the static block and wrapped by AppHelper into codecHolder;
 * invoke() returns what i.c_2.a.a().s gives for "KRCodecModule", cast to j.c_2.
 */
package app.base.legacy;

import l1.h_2;

import visitor.o_2;

public final class CodecModuleProvider extends o_2 implements u1.a_2 {
    public static final CodecModuleProvider INSTANCE;

    @Override
    public final Object invoke() {
        // reading a holder makes sure AppHelper is initialized
        h_2 memoryCacheHolder = AppHelper.memoryCacheHolder;
        return (j.c_2) i.c_2.a.a().s("KRCodecModule");
    }

    public CodecModuleProvider() {
        super(0);
    }

    static {
        CodecModuleProvider provider = new CodecModuleProvider();
        INSTANCE = provider;
    }
}
