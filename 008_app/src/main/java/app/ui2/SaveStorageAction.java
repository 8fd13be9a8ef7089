/*
 * Shared attribute block for an image scope. It passes 7.0F twice to y0, sets a fixed image
 * address through BoundsSpec.LabelStyleKt.withLabel$default, and then calls C0.
 */
package app.ui2;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AppInfo;
import app.style.BoundsSpec;
import fensavio.ImageScope;

public final class SaveStorageAction extends EmptyLists implements EmptyList {
   public static final SaveStorageAction INSTANCE = new SaveStorageAction();

   public SaveStorageAction() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ImageScope $receiver = (ImageScope)receiver;
      Intrinsics2.checkNotNullParameter($receiver, "$this$attr");
      // ClickEventWrapper applies this block to the image that AuthorizeTextStyle adds after its
      // text.
      $receiver.y0(7.0F, 7.0F);
      BoundsSpec.LabelStyleKt.withLabel$default($receiver, "https://img.example/images/arrow_right.png", false, 2, null);
      $receiver.C0();
      return AppInfo.INSTANCE;
   }
}
