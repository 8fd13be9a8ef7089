/*
 * Attribute block for the zone label in a role row. It shows the item's zoneNameStr at 12dp in the
 * shared appInfoModule color.
 */
package app.ui;

import app.meldelor.ui2.AssistanceGiftPage;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ScrollView2;

public final class ChannelText extends Lambda2 implements EmptyCallback {
   public final BoxShadowAttr $item;

   public ChannelText(BoxShadowAttr var1) {
      super(1);
      this.$item = var1;
   }

   @Override
   public final Object invoke(Object o) {
      ScrollView2 scrollView2 = (ScrollView2) o;
      Intrinsics2.checkNotNullParameter(scrollView2, "$this$attr");
      // It reads zoneNameStr, not zoneName. A record built with the empty constructor therefore
      // shows an empty label.
      scrollView2.text(this.$item.zoneNameStr);
      ScrollView2.fontSize$default(scrollView2, Intrinsics2.dp(12.0F), null, 2, null);
      scrollView2.color(AssistanceGiftPage.appInfoModule);
      return ComponentEvent.INSTANCE;
   }
}
