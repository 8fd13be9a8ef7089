/*
 * Sizes and loads an icon from the CollegeAlertData's DisplayUtil: iconWidth goes to N0,
 * iconHeight to u0 and iconUrl to b.b_2.a_2.a.
 */
package app.ui;

public final class ChipStyle extends c1.o_2 implements b1.l_2 {
   public final CollegeAlertData data;

   public ChipStyle(CollegeAlertData data) {
      this.data = data;
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
       v.k_2 scope = (v.k_2)arg;
      c1.n_2.o(scope, "$this$attr");
      // attrOf is called again for each value. The index passed to g must match the delegate: 2
      // for width, 1 for height and 3 for the URL.
      DisplayUtil widthAttrs = CollegeAlertData.attrOf(this.data);
      scope.N0(((Number)widthAttrs.iconWidth.g(widthAttrs, DisplayUtil.delegatedProperties[2])).floatValue());
      DisplayUtil heightAttrs = CollegeAlertData.attrOf(this.data);
      scope.u0(((Number) heightAttrs.iconHeight.g(heightAttrs, DisplayUtil.delegatedProperties[1])).floatValue());
      DisplayUtil urlAttrs = CollegeAlertData.attrOf(this.data);
      b.b_2.a_2.a(scope, (String)urlAttrs.iconUrl.g(urlAttrs, DisplayUtil.delegatedProperties[3]), false, 2, (Object)null);
      return s0.r_2.a;
   }
}
