/*
 * Builds a view styled by BadgeStyle4 and adds two children in order, ConvertTitleBlock then
 * AttrSpacingLambda. Both get the same scale and page.
 */
package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ViewScope;
import app.home.AttrStyle;

public final class ChooseRoleTextLambda extends EmptyLists implements EmptyList {
   public final float scale;
   /**
    * The IconStyle page passed to both child builders. Through AttrSpacingLambda it reaches the
    * branch that reads the page's discount info.
    */
   public final IconStyle bizJson;

   @Override
   public final Object invoke(Object o) {
      ViewScope view = (ViewScope) o;
      Intrinsics2.checkParameterNotNull(view, "$this$View");
      view.addAttr(new BadgeStyle4(this.scale));
      Intrinsics2.addChildView(view, new ConvertTitleBlock(this.scale, this.bizJson));
      Intrinsics2.addChildView(view, new AttrSpacingLambda(this.scale, this.bizJson));
      return AttrStyle.INSTANCE;
   }

   public ChooseRoleTextLambda(float scale, IconStyle page) {
      super(1);
      this.scale = scale;
      this.bizJson = page;
   }
}
