/*
 * Base for int sources: subclasses give raw ints through a(), and b() maps them to 0..9 without
 * bias by rejection. The nested a_2 held in a forwards both calls to b.
 */
package app.coroutines;

import java.io.Serializable;

public abstract class c_2 {
    public static final a_2 a;
    public static final c_2 b;

    public int b() {
        for (; ; ) {
            int srcInt = this.a() >>> 1;
            int nextInt = srcInt % 10;
            // retry while the remainder falls into the incomplete last block
            if (srcInt - nextInt + 9 >= 0) {
                return nextInt;
            }
        }
    }

    public abstract int a();

    public static final class a_2
            extends c_2
            implements Serializable {

        @Override
        public final int a() {
            return c_2.b.a();
        }

        @Override
        public final int b() {
            return c_2.b.b();
        }
    }

    static {
        a = new a_2();
        b = i1.b_2.a.a();
    }
}
