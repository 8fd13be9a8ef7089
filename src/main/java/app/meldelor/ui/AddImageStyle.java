/*
 * Text attribute block for an empty-state message in the secondary text color at 13dp, with a
 * fixed Chinese caption. AddItemTextStyle applies it. It is stateless, so one static instance is
 * shared.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;
import theme.ThemeColors;

public final class AddImageStyle extends Lambda implements Function1 {
   public static final AddImageStyle INSTANCE = new AddImageStyle();

   public AddImageStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      TextAttr $this$attr = (TextAttr)receiver;
      Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
      // unused reads; they only make sure the color holders are initialized
      Color.Companion palette = Color.Companion;
      Color dividerColor = ThemeColors.divider;
      $this$attr.color(ThemeColors.textSecondary);
      // The size comes from common.DesignSizes.dp rather than the Intrinsics2 helper used by the
      // other attribute blocks.
      $this$attr.fontSize(common.DesignSizes.INSTANCE.dp(13.0F));
      $this$attr.text("目前没有可用返现券");
      return Unit.INSTANCE;
   }
}
