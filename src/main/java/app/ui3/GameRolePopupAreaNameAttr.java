package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.jvm.internal.Intrinsics;
import component.GameRolePopup;
import component.QuickSelectItem;
import kotlin.jvm.internal.Lambda;
import theme.Palette;

/**
 * Attributes for the zone name line, 12dp in the secondary colour. It shows zoneNameStr, not
 * zoneName.
 */
public final class GameRolePopupAreaNameAttr extends Lambda<Unit> implements Function1<TextAttr, Unit> {
   public final QuickSelectItem data;

   @Override
   public final Unit invoke(TextAttr textAttr) {
      Intrinsics.checkNotNullParameter(textAttr, "$this$attr");
      textAttr.text(this.data.showAreaName);
      textAttr.fontSize(common.DesignSizes.dp(12.0F));
      textAttr.color(Palette.TEXT_SECONDARY);
      return Unit.INSTANCE;
   }

   public GameRolePopupAreaNameAttr(QuickSelectItem data) {
      super(1);
      this.data = data;
   }
}
