/*
 * Branch lambda that ActionAttrs pairs with its render condition. It logs that the grade image
 * render is starting and adds a NavBarPage, passing the width, height and ActionAttrs on
 * unchanged.
 */
package app.ui;

public final class NavBarState2 extends c1.o_2 implements b1.l_2 {
   public final ActionAttrs view;
   public final float width;
   public final float height;

   public NavBarState2(float width, float height, ActionAttrs view) {
      this.width = width;
      this.height = height;
      this.view = view;
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
       e.b_2 receiver = (e.b_2)arg;
      c1.n_2.o(receiver, "$this$vif");
      c1.n_2 logger = c1.n_2.i_3;
      logger.Y("VipGrade 开始渲染VIP等级图片");
      c1.n_2.e(receiver, (b1.l_2)(new NavBarPage(this.width, this.height, this.view)));
      return s0.r_2.a;
   }
}
