/*
 * Builds a view styled by ButtonLabelText and adds two children in order, DialogViewBinder then
 * BusinessItemClick, both with the scale and page. AddRoleClickHandler creates it when its branch
 * runs.
 */
package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ViewScope;
import app.home.AttrStyle;

public final class EmptyClickHandler2 extends EmptyLists implements EmptyList {
   public final float scale;
   public final IconStyle IconStyleLambda;

   @Override
   public final Object invoke(Object o) {
      ViewScope view = (ViewScope) o;
      Intrinsics2.checkParameterNotNull(view, "$this$View");
      view.addAttr(new ButtonLabelText(this.scale));
      Intrinsics2.addChildView(view, new DialogViewBinder(this.scale, this.IconStyleLambda));
      Intrinsics2.addChildView(view, new BusinessItemClick(this.scale, this.IconStyleLambda));
      return AttrStyle.INSTANCE;
   }

   public EmptyClickHandler2(float scale, IconStyle page) {
      super(1);
      this.scale = scale;
      this.IconStyleLambda = page;
   }
}
