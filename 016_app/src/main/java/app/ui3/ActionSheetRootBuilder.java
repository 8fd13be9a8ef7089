package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.AttrScope;
import app.home.AttrStyle;
import app.style.BoundsSpec;

public final class ActionSheetRootBuilder extends EmptyLists implements EmptyList {
   public final float scale;

   @Override
   public final Object invoke(Object o) {
      AttrScope attr = (AttrScope) o;
      Intrinsics2.checkParameterNotNull(attr, "$this$attr");
      attr.reset();
      attr.setWidth(Intrinsics2.dp(87.0F) * this.scale);
      attr.setHeight(Intrinsics2.dp(39.0F) * this.scale);
      // Top is scaled like the size, so the 87 by 39 image keeps its relative place. At scale 1 it
      // sits dp(224.5) down, and left stays at zero.
      attr.setTop(Intrinsics2.dp(224.5F) * this.scale);
      attr.setLeft(Intrinsics2.dp(0.0F));
      BoundsSpec.Defaults.withLabel(attr, "https://cdn.example/images/app/weex/activity_rule.png", false, 2, null);
      return AttrStyle.INSTANCE;
   }

   public ActionSheetRootBuilder(float scale) {
      super(1);
      this.scale = scale;
   }
}
