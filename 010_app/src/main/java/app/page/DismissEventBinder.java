/*
 * Shared singleton that casts its argument and passes the ItemHasContent singleton to Y on it,
 * returning a0.g_2.a.
 */
package app.page;

public final class DismissEventBinder extends e0.i_2 implements d0.l_2 {
    public static final DismissEventBinder INSTANCE = new DismissEventBinder();

    public DismissEventBinder() {
        super(1);
    }

    @Override
    public Object f(Object obj) {
        a.k_2 borderRadius = (t.k0) obj;
        e0.h_2.l(borderRadius, "$this$Text");
        // The shared instance is reused on every call rather than rebuilt.
        borderRadius.Y(ItemHasContent.INSTANCE);
        return a0.g_2.a;
    }
}
