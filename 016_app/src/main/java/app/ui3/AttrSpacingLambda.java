/*
 * Builds a view styled by CheckboxImageBuilder and adds a block from ActionButtonBuilder. It then
 * adds children conditionally, with ActionCellBuilder and AddRoleClickHandler both given the same
 * page.
 */
package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ViewScope;
import app.home.AttrStyle;
import app.tree.ChildBuildersKt;

public final class AttrSpacingLambda extends EmptyLists implements EmptyList {
   public final float scale;
   /**
    * Holds the IconStyle page from the constructor and passes it to the nested builders.
    */
   public final IconStyle count;

   @Override
   public final Object invoke(Object o) {
      ViewScope view = (ViewScope) o;
      Intrinsics2.checkParameterNotNull(view, "$this$View");
      view.addAttr(new CheckboxImageBuilder(this.scale, this.count));
      Intrinsics2.addBlock(view, new ActionButtonBuilder(this.scale));
      // AddRoleClickHandler takes the page first and the scale second, the reverse of this class's
      // constructor order.
      ChildBuildersKt.addConditionalChildren(view, new ActionCellBuilder(this.count), new AddRoleClickHandler(this.count, this.scale));
      return AttrStyle.INSTANCE;
   }

   public AttrSpacingLambda(float scale, IconStyle page) {
      super(1);
      this.scale = scale;
      this.count = page;
   }
}
