/*
 * Gives a GiftImageAttr the URL that f1.l_2.q1 returns for the held list and 1.
 */
package app.meldelor;

import java.util.List;

public final class ImageUrlStyle extends o1.o_2 implements n1.l_2 {
   public final List<String> urls;

   @Override
   public final Object invoke(Object $this$attr) {
      GiftImageAttr attr = (GiftImageAttr) $this$attr;
      o1.n_2.t(attr, "$this$attr");
      String url = f1.l_2.q1(this.urls, 1);
      // A null result turns into an empty string before setImageUrl.
      attr.setImageUrl(url == null ? "" : url);
      return e1.s_2.a;
   }

   public ImageUrlStyle(List<String> urls) {
      super(1);
      this.urls = urls;
   }
}
