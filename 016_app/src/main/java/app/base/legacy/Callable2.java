/*
 * Iterator over the chars of a progression from a first to a last value by a fixed step; nextChar
 * hands out next and advances it, and hasNext flips to false once last itself is returned.
 */
package app.base.legacy;

import java.util.NoSuchElementException;

import app.http2.CacheContext;
import app.module.Intrinsics2;

public final class Callable2 extends CacheContext {
    public final int last;
    public boolean hasNext;
    public int next;
    public final int step;

    public Callable2(char c, char c2, int i) {
        this.step = i;
        this.last = c2;
        boolean z = true;
        // An empty progression, e.g. 'c' to 'a' with step 1, starts with hasNext false and next
        // parked on last, so the first nextChar throws.
        if (i > 0 ? Intrinsics2.compare(c, c2) > 0 : Intrinsics2.compare(c, c2) < 0) {
            z = false;
        }
        this.hasNext = z;
        this.next = !z ? (int) c2 : (int) c;
    }

    @Override
    public final char nextChar() {
        int i = this.next;
        if (i == this.last) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next = this.step + i;
        }
        return (char) i;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }
}
