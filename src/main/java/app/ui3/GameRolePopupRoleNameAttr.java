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
 * Attributes for the role name line, 14dp bold with a 4dp top margin.
 */
public final class GameRolePopupRoleNameAttr extends Lambda<Unit> implements Function1<TextAttr, Unit> {
   public final QuickSelectItem data;
   public final GameRolePopup popup;

   @Override
   public final Unit invoke(TextAttr textAttr) {
      Intrinsics.checkNotNullParameter(textAttr, "$this$attr");
      String name = this.data.roleName;
      // An empty role name counts as absent, so the nickname fallback applies to "" as well as to
      // null.
      if (name.length() == 0) {
         name = null;
      }
      // fall back to the user's nickname when no role name is set
      if (name == null) {
         name = this.popup.getUserInfo().get("nickname");
         // A missing nickname ends as an empty string, so text() is never given null.
         if (name == null) {
            name = "";
         }
      }
      textAttr.text(name);
      textAttr.fontWeightBold();
      textAttr.fontSize(common.DesignSizes.dp(14.0F));
      textAttr.color(Palette.TEXT_PRIMARY);
      textAttr.marginTop(common.DesignSizes.dp(4.0F));
      return Unit.INSTANCE;
   }

   public GameRolePopupRoleNameAttr(QuickSelectItem data, GameRolePopup popup) {
      super(1);
      this.data = data;
      this.popup = popup;
   }
}
