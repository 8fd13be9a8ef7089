/*
 * Pairs a non-null pager id with an index; each a() call looks the child up again and returns it
 * as T if it is a p_2, else null.
 */
package a;

public final class z_2<T extends p_2<?, ?>> {

    public final String a;
    public final int b;

    public z_2(String pagerId, int index) {
        n1.n_2.v(pagerId, "pagerId");
        this.a = pagerId;
        this.b = index;
    }

    public final T a() {
        a_2 child =
            i.c_2.a_4.c(this.a).z(this.b);
        if (child instanceof p_2) {
            return (T) child;
        }
        return null;
    }

}
