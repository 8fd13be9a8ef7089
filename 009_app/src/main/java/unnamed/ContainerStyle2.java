/*
 * Populates a w.c_2 view in a set order: ResetAttrsBlock goes through t0 first, then the view is
 * passed to PlainTextBuilder and then to RichTextTitle.
 */
package unnamed;

public final class ContainerStyle2 extends v1.o_2 implements u1.l_2 {
   public static final ContainerStyle2 INSTANCE = new ContainerStyle2();

   public ContainerStyle2() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      w.c_2 view = (w.c_2) o;
      v1.n_2.t(view, "$this$View");
      view.t0(ResetAttrsBlock.instance);
      v1.n_2.h(view, PlainTextBuilder.instance);
      w.w0_2.a(view, RichTextTitle.instance);
      return l1.r.a;
   }
}
