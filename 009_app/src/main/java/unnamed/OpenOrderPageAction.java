package unnamed;

import java.util.Objects;

/**
 * Click action that opens the free-order page through the page's event module, then runs any
 * stored callback.
 */
public final class OpenOrderPageAction extends v1.o_2 implements u1.l_2 {
   public final DrawOrderPage page;

   public OpenOrderPageAction(DrawOrderPage page) {
      super(1);
      this.page = page;
   }

   @Override
   public final Object invoke(Object o) {
      v1.n_2.t((c.c_2) o, "it");
      DrawOrderPage page = this.page;
      f1.i_2 eventModule = page.eventModule;
      // The event module must be set before a click; if it is null, D1 is called with its name and
      // this throws.
      if (eventModule == null) {
         v1.n_2.D1("eventModule");
         throw null;
      } else {
         eventModule.l("https://app.shop.example/freeOrderMain/index.html?full_screen=1&nav_black=1");
         Objects.requireNonNull((FreeOrderDataHolder) page.k0());
         u1.a_2<l1.r> callback = ((FreeOrderDataHolder) page.k0()).callback;
         // The callback is optional; with none stored, only the page open happens.
         if (callback != null) {
            callback.invoke();
         }

         return l1.r.a;
      }
   }
}
