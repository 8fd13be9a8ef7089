/*
 * Builds a view whose attributes come from ButtonTapHandler and which holds two child views built
 * by ActivityRootBuilder, all sharing one scale.
 */
package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ViewScope;
import app.home.AttrStyle;

public final class ActivityPage extends EmptyLists implements EmptyList {
   public final float scale;

   @Override
   public final Object invoke(Object o) {
      ViewScope view = (ViewScope) o;
      Intrinsics2.checkParameterNotNull(view, "$this$View");
      view.addAttr(new ButtonTapHandler(this.scale));
      float scale = this.scale;

      // The loop count is fixed at 2. Each pass creates a new ActivityRootBuilder with the same
      // scale, so both children are sized alike.
      for (int i = 0; i < 2; i++) {
         Intrinsics2.addChildView(view, new ActivityRootBuilder(scale));
      }

      return AttrStyle.INSTANCE;
   }

   public ActivityPage(float scale) {
      super(1);
      this.scale = scale;
   }
}
