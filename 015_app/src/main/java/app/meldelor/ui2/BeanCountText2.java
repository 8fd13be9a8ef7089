/*
 * Yields true only when the holder's data reports a bean number above zero; a count of zero or
 * below yields false.
 */
package app.meldelor.ui2;

public final class BeanCountText2 extends o1.o_2<Object> implements n1.a_2<Object> {
   public final ViewModelHolder receiver$0;

   public BeanCountText2(ViewModelHolder holder) {
      super(0);
      this.receiver$0 = holder;
   }

   @Override
   public final Object invoke() {
      return ViewModelHolder.attrOf(this.receiver$0).getData().getIBeanNum() > 0;
   }
}
