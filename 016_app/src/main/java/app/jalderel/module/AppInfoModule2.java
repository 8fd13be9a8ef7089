/*
 * Lets a ChsiModule be used in a for-each loop. Each iterator() call returns whatever iterator the
 * wrapped source gives at that moment.
 */
package app.jalderel.module;

import java.util.Iterator;

/**
 * 将 source 包装为 Iterable
 */
public final class AppInfoModule2 implements Iterable<Object> {
    public final ChsiModule source;

    public AppInfoModule2(final ChsiModule source) {
        this.source = source;
    }

    @Override
    public final Iterator<Object> iterator() {
        return this.source.iterator();
    }
}
