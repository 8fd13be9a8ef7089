/*
 * Text attribute block that shows the role name from the page's role model at 14dp in the primary
 * text color.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;
import theme.ThemeColors;

public final class ContentTextAttrs extends Lambda implements Function1 {
   public final PropPresent page;

   public ContentTextAttrs(PropPresent page) {
      super(1);
      this.page = page;
   }

   @Override
   public final Object invoke(Object receiver) {
      TextAttr $this$attr = (TextAttr)receiver;
      Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
      // unused reads; they only make sure the color holders are initialized
      Color.Companion palette = Color.Companion;
      Color dividerColor = ThemeColors.divider;
      $this$attr.color(ThemeColors.textPrimary);
      $this$attr.fontSize(common.DesignSizes.INSTANCE.dp(14.0F));
      // A missing roleName falls back to the given empty default instead of failing. The value is
      // read when the block runs, so each run reflects the page's current role model.
      $this$attr.text(this.page.getRoleModel().optString("roleName", ""));
      return Unit.INSTANCE;
   }
}
