/*
 * Configures a v.p1_2 text element by passing the shared ClickEventBinder.INSTANCE to r0, leaving
 * all of the text's settings to that single-instance callback.
 */
package app.meldelor.ui3;

public final class CartIconAttr extends n1.o_2 implements m1.l_2 {
   public static final CartIconAttr INSTANCE;

   public CartIconAttr() {
      super(1);
   }

   static {
      CartIconAttr instance = new CartIconAttr();
      INSTANCE = instance;
   }

   @Override
   public final Object invoke(Object o) {
      a.p_2 text = (v.p1_2) o;
      n1.n_2.v(text, "$this$Text");
      text.r0(ClickEventBinder.INSTANCE);
      return c1.s_2.a;
   }
}
