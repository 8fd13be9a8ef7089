package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ImageScope;
import app.home.AttrStyle;

public final class DJCListRefreshCoroutine extends EmptyLists implements EmptyList {
   public final float scale;
   public final IconStyle index;

   @Override
   public final Object invoke(Object o) {
      ImageScope image = (ImageScope) o;
      Intrinsics2.checkParameterNotNull(image, "$this$Image");
      // The attributes place the rule image, and the click event sets showRule. The page is held
      // in the field named index.
      image.addAttr(new ActionSheetRootBuilder(this.scale));
      image.addEvent(new ActionSheetState2(this.index));
      return AttrStyle.INSTANCE;
   }

   public DJCListRefreshCoroutine(float scale, IconStyle page) {
      super(1);
      this.scale = scale;
      this.index = page;
   }
}
