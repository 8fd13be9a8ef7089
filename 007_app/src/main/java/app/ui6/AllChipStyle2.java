/*
 * Styles the "all" filter chip as a fixed 32 by 20 dp box with 3 dp corners, centred content and
 * bottom padding, and chooses its background from the shared log store's current filter.
 */
package app.ui6;

import app.callback.ChildItem;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class AllChipStyle2 extends Lambda2 implements EmptyCallback {
   public static final AllChipStyle2 INSTANCE;

   @Override
   public Object invoke(Object value) {
      ErrorHandlers attr = (ErrorHandlers)value;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setWidth(Intrinsics2.dp(32.0F));
      attr.setHeight(Intrinsics2.dp(20.0F));
      // The filter is read each time the style runs. The first colour is used only while the
      // filter equals "all", and any other value gives the second colour.
      attr.setBackgroundColor(Intrinsics2.areEqual((String)ConsolePanel.logStore.getCurrentFilter(), (Object)"all") ? new ChildItem(4291611852L) : new ChildItem(4281545523L));
      attr.setBorderRadius(Intrinsics2.dp(3.0F));
      attr.setCentered();
      attr.setPaddingBottom(Intrinsics2.dp(4.0F));
      return ComponentEvent.INSTANCE;
   }

   public AllChipStyle2() {
      super(1);
   }

   static {
      // The style holds no state, so this one instance, built when the class loads, is shared by
      // all users.
      AllChipStyle2 instance = new AllChipStyle2();
      INSTANCE = instance;
   }
}
