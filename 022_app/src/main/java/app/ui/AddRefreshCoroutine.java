/*
 * Holds an optional two-argument onSelect callback; neither constructor sets it, so it starts
 * null.
 */
package app.ui;

public final class AddRefreshCoroutine extends a.s_2 {
   public b1.p_2<? super Integer, ? super Integer, s0.r_2> onSelect = null;

   public AddRefreshCoroutine() {
   }

   public AddRefreshCoroutine(b1.p_2 onSelect, int mask, c1.g_2 marker) {
   }
}
