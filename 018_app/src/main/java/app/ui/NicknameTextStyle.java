/*
 * Attribute block for the role name text in a role row. It picks the display text, then applies
 * bold 14dp type, the shared appInfo color and a 4dp top margin.
 */
package app.ui;

import app.meldelor.ui2.AssistanceGiftPage;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ScrollView2;

public final class NicknameTextStyle extends Lambda2 implements EmptyCallback {
   public final BoxShadowAttr $item;
   public final GameRolePopup2 this$0;

   public NicknameTextStyle(BoxShadowAttr var1, GameRolePopup2 var2) {
      super(1);
      this.$item = var1;
      this.this$0 = var2;
   }

   @Override
   public final Object invoke(Object o) {
      ScrollView2 scrollView2 = (ScrollView2) o;
      Intrinsics2.checkNotNullParameter(scrollView2, "$this$attr");
      String text = this.$item.roleName;
      // An empty roleName is turned into null so that empty and missing names take the same
      // fallback path.
      if (text.length() == 0) {
         text = null;
      }

      // Falls back to the stored nickname when the role name is empty.
      if (text == null) {
         // The map lookup result is cast to String, so a non-String value under "nickname" throws
         // ClassCastException. A missing key yields "". For example, roleName "" with no nickname
         // stored shows empty text.
         text = (String) this.this$0.getQuickList5().get("nickname");
         if (text == null) {
            text = "";
         }
      }

      scrollView2.text(text);
      scrollView2.fontWeightBold();
      ScrollView2.fontSize$default(scrollView2, Intrinsics2.dp(14.0F), null, 2, null);
      scrollView2.color(AssistanceGiftPage.appInfo);
      scrollView2.marginTop(Intrinsics2.dp(4.0F));
      return ComponentEvent.INSTANCE;
   }
}
