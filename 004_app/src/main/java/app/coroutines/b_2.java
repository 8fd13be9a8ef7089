/*
 * c() returns the calling thread's Random from the b_2$a thread-local in field c, so by default
 * each thread works with its own instance.
 */
package app.coroutines;

import java.util.Random;

import sync.n_2;

public final class b_2
        extends q1.a_2 {

    public final b_2$a c = new b_2$a();

    @Override
    public final Random c() {
        Object value = this.c.get();
        n_2.u(value, "implStorage.get()");
        return (Random) value;
    }
}
