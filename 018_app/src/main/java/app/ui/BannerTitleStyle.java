/*
 * Attribute block for the popup's title text. It sets a fixed label, 18dp bold type and the shared
 * appInfo color.
 */
package app.ui;

import app.meldelor.ui2.AssistanceGiftPage;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ScrollView2;

public final class BannerTitleStyle extends Lambda2 implements EmptyCallback {
   public static final BannerTitleStyle INSTANCE = new BannerTitleStyle();

   public BannerTitleStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ScrollView2 scrollView2 = (ScrollView2) o;
      Intrinsics2.checkNotNullParameter(scrollView2, "$this$attr");
      scrollView2.text("选择角色");
      // The font size is set through the default-argument helper with mask 2, so the second
      // parameter keeps its default.
      ScrollView2.fontSize$default(scrollView2, Intrinsics2.dp(18.0F), null, 2, null);
      scrollView2.fontWeightBold();
      scrollView2.color(AssistanceGiftPage.appInfo);
      return ComponentEvent.INSTANCE;
   }
}
