/*
 * Factory for CommOwn.pageCache; each invoke call constructs a new PageCache, which getOsName
 * later reads back through the holder.
 */
package app.biz;

import app.check.PageCache;

import app.functional.o_2;

public final class PageCacheFactory extends o_2 implements q1.a_2 {
    public static final PageCacheFactory INSTANCE = new PageCacheFactory();

    public PageCacheFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new PageCache();
    }
}
