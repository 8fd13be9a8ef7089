/*
 * Singleton supplier behind AppHelper.memoryCacheHolder; each invoke() constructs a new
 * HttpService, which AppHelper.getHttpService then reads through the holder.
 */
package app.base.legacy;

import app.http.HttpService;

import visitor.o_2;

public final class MemoryCacheProvider extends o_2 implements u1.a_2 {
    public static final MemoryCacheProvider INSTANCE;

    @Override
    public final Object invoke() {
        return new HttpService();
    }

    public MemoryCacheProvider() {
        super(0);
    }

    static {
        MemoryCacheProvider provider = new MemoryCacheProvider();
        INSTANCE = provider;
    }
}
