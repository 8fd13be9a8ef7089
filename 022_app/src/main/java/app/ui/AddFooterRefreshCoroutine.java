/*
 * Shared fallback lambda that ActionAttrs passes after its condition branch. It logs that the
 * badge is not rendered and adds a View styled by InputBuilder, which gets zero width and height.
 */
package app.ui;

public final class AddFooterRefreshCoroutine extends c1.o_2 implements b1.l_2 {
   public static final AddFooterRefreshCoroutine INSTANCE = new AddFooterRefreshCoroutine();

   public AddFooterRefreshCoroutine() {
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
       e.b_2 receiver = (e.b_2)arg;
      c1.n_2.o(receiver, "$this$velse");
      c1.n_2 logger = c1.n_2.i_3;
      logger.Y("VipGrade 不满足显示条件，不渲染");
      c1.n_2.e(receiver, (b1.l_2)InputBuilder.INSTANCE);
      return s0.r_2.a;
   }
}
