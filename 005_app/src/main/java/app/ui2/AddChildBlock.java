/*
 * Stateless attribute block for the Debug filter button, shared through INSTANCE and applied as
 * the view style by AttrSmallBlock; it sets a fixed 32 by 20 size, a border width and vertical
 * centering.
 */
package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.callback.StringBuilderFinisher;
import app.collections.ResumeConfirmModal;
import app.module.ListUtils;
import fensavio.ErrorHandlers;

public final class AddChildBlock extends EmptyMaps implements ListUtils {
   public static final AddChildBlock INSTANCE = new AddChildBlock();

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers attr = (ErrorHandlers) o;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setWidth(Intrinsics2.dp(32.0F));
      attr.setHeight(Intrinsics2.dp(20.0F));
      // The highlight follows the active filter: the first color is used only when
      // getCurrentFilter on logStore returns exactly "debug", so any other value, such as "all",
      // gets the second color.
      attr.setBackgroundColor(
         Intrinsics2.areEqual(ConsolePanel.Companion.getCurrentFilter(ConsolePanel.logStore), "debug")
            ? new StringBuilderFinisher(4283275007L)
            : new StringBuilderFinisher(4281545523L)
      );
      attr.setBorderWidth(Intrinsics2.dp(3.0F));
      attr.setVerticalCenter();
      return ResumeConfirmModal.INSTANCE;
   }

   public AddChildBlock() {
      super(1);
   }
}
