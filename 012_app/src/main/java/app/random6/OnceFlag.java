/*
 * Supplies the bounds of a char progression with step 1 and iterates it through Callable.
 */
package app.random6;

import app.callback4.ObservableProperty;
import bridge2.Intrinsics2;

import java.util.Iterator;

public class OnceFlag implements Iterable<Character>, ObservableProperty {
    public final char first;
    public final char last;
    public final int step = 1;

    public OnceFlag(char c, char c2) {
        this.first = c;
        this.last = (char) Intrinsics2.coerceStepEnd(c, c2, 1);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // A fresh Callable for each call keeps the position of each loop separate.
        return new Callable(this.first, this.last, this.step);
    }
}
