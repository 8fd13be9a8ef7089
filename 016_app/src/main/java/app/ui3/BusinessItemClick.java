/*
 * Builds a view styled by DialogVelseBuilder, then adds two attribute blocks in order.
 * AfterDiscountText gets the scale, and ConditionalBlock gets the scale and page and styles a text
 * through ActionBarBlock.
 */
package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ViewScope;
import app.home.AttrStyle;

public final class BusinessItemClick extends EmptyLists implements EmptyList {
   public final float scale;
   /**
    * The page shared with ConditionalBlock.
    */
   public final IconStyle IconStyleLambda;

   @Override
   public final Object invoke(Object o) {
      ViewScope view = (ViewScope) o;
      Intrinsics2.checkParameterNotNull(view, "$this$View");
      view.addAttr(new DialogVelseBuilder(this.scale));
      Intrinsics2.addAttrBlock(view, new AfterDiscountText(this.scale));
      Intrinsics2.addAttrBlock(view, new ConditionalBlock(this.scale, this.IconStyleLambda));
      return AttrStyle.INSTANCE;
   }

   public BusinessItemClick(float scale, IconStyle page) {
      super(1);
      this.scale = scale;
      this.IconStyleLambda = page;
   }
}
