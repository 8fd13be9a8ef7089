/*
 * Shared builder for an image element that applies SaveStorageAction attributes, which pass 7.0F
 * twice to y0 and set a fixed image address; AuthorizeTextStyle adds it after its text.
 */
package app.ui2;

import app.bind2.EmptyList;
import app.callback.HashCombiner;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AppInfo;
import fensavio.ImageElement;

public final class ClickEventWrapper extends EmptyLists implements EmptyList {
   public static final ClickEventWrapper INSTANCE = new ClickEventWrapper();

   public ClickEventWrapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      HashCombiner onChange = (ImageElement)receiver;
      Intrinsics2.checkNotNullParameter(onChange, "$this$Image");
      onChange.attr(SaveStorageAction.INSTANCE);
      return AppInfo.INSTANCE;
   }
}
