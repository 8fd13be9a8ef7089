/*
 * Produces c_2's raw ints from nextInt() of the Random that c() supplies.
 */
package app.coroutines;

import java.util.Random;

public abstract class a_2
        extends c_2 {

    @Override
    public final int a() {
        return this.c().nextInt();
    }

    public abstract Random c();
}
