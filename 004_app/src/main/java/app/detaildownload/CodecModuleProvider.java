/*
 * Factory behind Continuation2.codecLazy2: invoke() fetches "KRCodecModule" through
 * i.c_2.a_4.a().s, not the app.pager.c_2 the other providers use, and casts it to bridge.c_2.
 */
package app.detaildownload;

import app.http.h_2;

import bridge.c_2;

import sync.o_2;

public final class CodecModuleProvider
        extends o_2
        implements m1.a_2 {
    public static final CodecModuleProvider INSTANCE = new CodecModuleProvider();

    @Override
    public final Object invoke() {
        h_2 networkLazy = Continuation2.networkLazy;
        return (c_2) i.c_2.a_4.a().s("KRCodecModule");
    }

    public CodecModuleProvider() {
        super(0);
    }
}
