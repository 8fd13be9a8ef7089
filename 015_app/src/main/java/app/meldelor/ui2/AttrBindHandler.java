/*
 * Button attribute block: reads the data from the captured BeanCountHolder's attribute object and
 * passes it to h1 on the receiver.
 */
package app.meldelor.ui2;

public final class AttrBindHandler extends o1.o_2 implements n1.l_2 {
   public final BeanCountHolder receiver$0;

   public AttrBindHandler(BeanCountHolder holder) {
      super(1);
      this.receiver$0 = holder;
   }

   @Override
   public final Object invoke(Object receiver) {
      h0.ab buttonAttr = (h0.ab) receiver;
      o1.n_2.v(buttonAttr, "$this$attr");
      buttonAttr.h1(BeanCountHolder.attrOf(this.receiver$0).getData());
      return e1.t_2.a;
   }
}
