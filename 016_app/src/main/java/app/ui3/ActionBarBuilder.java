/*
 * Attaches a ClickHintBlock attribute block, built from the stored scale and page, to an image
 * node, so the image's size and text come from the page's discount info.
 */
package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ImageScope;
import app.home.AttrStyle;

public final class ActionBarBuilder extends EmptyLists implements EmptyList {
   public final float scale;
   public final IconStyle page;

   @Override
   public final Object invoke(Object o) {
      ImageScope image = (ImageScope) o;
      Intrinsics2.checkParameterNotNull(image, "$this$Image");
      // ClickHintBlock reads the page's discount info when it runs, not when this builder is
      // constructed.
      image.addAttr(new ClickHintBlock(this.scale, this.page));
      return AttrStyle.INSTANCE;
   }

   public ActionBarBuilder(float scale, IconStyle page) {
      super(1);
      this.scale = scale;
      this.page = page;
   }
}
