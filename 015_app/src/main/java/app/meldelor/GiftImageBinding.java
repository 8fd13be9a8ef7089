/*
 * Image block for ContentViewBuilder2. It applies the shared CardImageItem attributes through t0,
 * then passes i0 a new QqExclusiveTextSlot tied to the owner.
 */
package app.meldelor;

public final class GiftImageBinding extends o1.o_2 implements n1.l_2 {
   public final ContentViewBuilder2 owner;

   public GiftImageBinding(ContentViewBuilder2 contentViewBuilder) {
      super(1);
      this.owner = contentViewBuilder;
   }

   @Override
   public final Object invoke(Object o) {
      v.j_2 image = (v.j_2) o;
      o1.n_2.v(image, "$this$Image");
      image.t0(CardImageItem.INSTANCE);
      image.i0(new QqExclusiveTextSlot(this.owner));
      return e1.t_2.a;
   }
}
