/*
 * Gives an image node the ClickRefreshHandler attributes, which size it to 117.5 by 120.5 dp times
 * the scale at zero top and left.
 */
package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ImageScope;
import app.home.AttrStyle;

public final class ContentBranchBuilder extends EmptyLists implements EmptyList {
   public final float scale;

   @Override
   public final Object invoke(Object o) {
      ImageScope image = (ImageScope) o;
      Intrinsics2.checkParameterNotNull(image, "$this$Image");
      image.addAttr(new ClickRefreshHandler(this.scale));
      return AttrStyle.INSTANCE;
   }

   public ContentBranchBuilder(float scale) {
      super(1);
      this.scale = scale;
   }
}
