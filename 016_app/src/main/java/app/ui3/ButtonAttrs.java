/*
 * Gives an image node the ActivityCenterTextBlock attributes, so the image in
 * ActivityRootBuilder's block is sized to 117.5 by 120.5 dp times the scale.
 */
package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ImageScope;
import app.home.AttrStyle;

public final class ButtonAttrs extends EmptyLists implements EmptyList {
   public final float scale;

   @Override
   public final Object invoke(Object o) {
      ImageScope image = (ImageScope) o;
      Intrinsics2.checkParameterNotNull(image, "$this$Image");
      image.addAttr(new ActivityCenterTextBlock(this.scale));
      return AttrStyle.INSTANCE;
   }

   public ButtonAttrs(float scale) {
      super(1);
      this.scale = scale;
   }
}
