/*
 * Shared singleton that casts its argument and passes the ClearVisibility singleton to Y on it.
 */
package app.page;

public final class SmallIconStyle extends e0.i_2 implements d0.l_2 {
    public static final SmallIconStyle INSTANCE = new SmallIconStyle();

    public SmallIconStyle() {
        super(1);
    }

    @Override
    public Object f(Object obj) {
        a.k_2 borderRadius = (t.k0) obj;
        e0.h_2.l(borderRadius, "$this$Text");
        // The one shared instance is reused on each call, and the result is always a0.g_2.a.
        borderRadius.Y(ClearVisibility.INSTANCE);
        return a0.g_2.a;
    }
}
