/*
 * Builds the top-left corner square of the modal card by applying EventBuilder. It is the first
 * child that BeanDeductNote adds, ahead of the other three corners.
 */
package app.ui4;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ViewScope;
import app.lang.UnitValue;

public final class ContentViewBuilder extends EmptyLists implements EmptyList {
   public static final ContentViewBuilder INSTANCE;

   static {
      ContentViewBuilder instance = new ContentViewBuilder();
      INSTANCE = instance;
   }

   public ContentViewBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ViewScope view = (ViewScope)o;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.attr(EventBuilder.INSTANCE);
      return UnitValue.INSTANCE;
   }
}
