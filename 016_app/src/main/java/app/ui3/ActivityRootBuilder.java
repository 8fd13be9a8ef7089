/*
 * Builds one view sized by ActivityCenterHintTextStyle and adds a block through ButtonAttrs, whose
 * image then gets the ActivityCenterTextBlock attributes. ActivityPage creates two of these views.
 */
package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ViewScope;
import app.home.AttrStyle;

public final class ActivityRootBuilder extends EmptyLists implements EmptyList {
   public final float scale;

   @Override
   public final Object invoke(Object o) {
      ViewScope view = (ViewScope) o;
      Intrinsics2.checkParameterNotNull(view, "$this$View");
      view.addAttr(new ActivityCenterHintTextStyle(this.scale));
      Intrinsics2.addBlock(view, new ButtonAttrs(this.scale));
      return AttrStyle.INSTANCE;
   }

   public ActivityRootBuilder(float scale) {
      super(1);
      this.scale = scale;
   }
}
