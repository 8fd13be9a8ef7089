/*
 * Holder that runs its initializer on the first getValue and then keeps the result.
 */
package y0;

import java.io.Serializable;

public final class s_2<T> implements d_2<T>, Serializable {
    public h1.a_2<? extends T> a;
    public Object b;

    public s_2(h1.a_2<? extends T> initializer) {
        i1.n_2.r(initializer, "initializer");
        this.a = initializer;
        // i1.n_2.k marks the not-yet-computed state; getValue and toString both test against it.
        this.b = i1.n_2.k;
    }

    @Override // y0.d_2
    public final T getValue() {
        if (this.b == i1.n_2.k) {
            h1.a_2<? extends T> function = this.a;
            i1.n_2.o(function);
            // If invoke throws, b keeps the marker and the initializer is kept, so the next
            // getValue tries again.
            this.b = function.invoke();
            // The initializer reference is cleared only after a successful call.
            this.a = null;
        }
        return (T) this.b;
    }

    @Override
    public final String toString() {
        // Shows the value only once it has been computed, so toString never runs the initializer.
        return (this.b != i1.n_2.k ? 1 : 0) != 0 ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
