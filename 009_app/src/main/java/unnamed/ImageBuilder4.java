package unnamed;

/**
 * Configures an image for the owner: square sizing first, then the click binding.
 */
public final class ImageBuilder4 extends v1.o_2 implements u1.l_2 {
   public final HomepageFloatAdPage owner;

   public ImageBuilder4(HomepageFloatAdPage owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      w.o_2 image = (w.o_2) o;
      v1.n_2.t(image, "$this$Image");
      image.t0(new SquareSizeStyle(this.owner));
      image.i0(new ImageClickBinder2(this.owner));
      return l1.r.a;
   }
}
