/*
 * Text-block callback for the role name in a list row. It applies a NicknameTextStyle built from
 * the row's BoxShadowAttr and the popup, so the style can fall back to the popup's stored
 * nickname.
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.TextBlockScope;

public final class AddChildContent extends Lambda2 implements EmptyCallback {
   public final BoxShadowAttr $item;
   public final GameRolePopup2 this$0;

   public AddChildContent(BoxShadowAttr var1, GameRolePopup2 var2) {
      super(1);
      this.$item = var1;
      this.this$0 = var2;
   }

   @Override
   public final Object invoke(Object o) {
      TextBlockScope textBlockScope = (TextBlockScope) o;
      Intrinsics2.checkNotNullParameter(textBlockScope, "$this$Text");
      // A new style object is made per row because it captures that row's item.
      textBlockScope.attr(new NicknameTextStyle(this.$item, this.this$0));
      return ComponentEvent.INSTANCE;
   }
}
