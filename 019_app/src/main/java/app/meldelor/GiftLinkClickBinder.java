/*
 * On click, it reads the url key from the object returned by the GiftListAdv's first delegated
 * property, using an empty string as the default.
 */
package app.meldelor;

public final class GiftLinkClickBinder extends s1.o_2 implements r1.l_2 {
   public final GiftListAdv adv;

   public GiftLinkClickBinder(GiftListAdv adv) {
      super(1);
      this.adv = adv;
   }

   @Override
   public final Object invoke(Object arg) {
      s1.n_2.s((c.b_2)arg, "it");
      GiftListAdv adv = this.adv;
      String url = ((l.c_2)adv.adPropertyRefs.d(adv, GiftListAdv.$$delegatedProperties[0])).k("url", "");
      // An empty url, including the default, skips the call, so only a non-empty value reaches
      // w0.b_2.i().l.
      if ((url.length() > 0 ? 1 : 0) != 0) {
         w0.b_2.i().l(url);
      }

      return i1.s_2.a;
   }
}
