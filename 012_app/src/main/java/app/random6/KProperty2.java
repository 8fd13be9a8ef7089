/*
 * Supplies the bounds of a long progression with step 1 and hands out iterators over it.
 */
package app.random6;

import app.callback4.ObservableProperty;
import bridge2.Intrinsics2;

import java.util.Iterator;

public class KProperty2 implements Iterable<Long>, ObservableProperty {
    public final long first;
    public final long last;
    public final long step;

    public KProperty2(long j, long j2) {
        this.first = j;
        this.last = j < j2 ? j2 - Intrinsics2.floorModLong(Intrinsics2.floorModLong(j2, 1L) - Intrinsics2.floorModLong(j, 1L), 1L) : j2;
        this.step = 1L;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Each call returns a new iterator, so separate loops over the same range do not share a
        // position.
        return new KPropertyGetter(this.first, this.last, this.step);
    }
}
