/*
 * Iterable character progression with step 1 whose iteration is delegated to Callable2; last comes
 * from Intrinsics2.getProgressionLastElement rather than directly from c2.
 */
package app.base.legacy;

import java.util.Iterator;

import app.module.Intrinsics2;

public class AnimationModule implements Iterable<Character> {
    public final char first;
    public final char last;
    public final int step;

    public AnimationModule(char c, char c2) {
        this.first = c;
        this.last = (char) Intrinsics2.getProgressionLastElement(c, c2, 1);
        this.step = 1;
    }

    @Override
    public final Iterator iterator() {
        return new Callable2(this.first, this.last, this.step);
    }
}
