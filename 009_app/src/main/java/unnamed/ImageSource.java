/*
 * Casts its argument to w.o_2 and passes t0 a new IconTextStyle carrying the url given at
 * construction.
 */
package unnamed;

public final class ImageSource extends v1.o_2 implements u1.l_2 {
   public final String url;

   public ImageSource(String url) {
      super(1);
      this.url = url;
   }

   @Override
   public final Object invoke(Object o) {
      a.x_2 image = (w.o_2) o;
      v1.n_2.t(image, "$this$Image");
      image.t0(new IconTextStyle(this.url));
      return l1.r.a;
   }
}
