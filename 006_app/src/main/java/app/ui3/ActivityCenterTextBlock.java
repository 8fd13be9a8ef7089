package app.ui3;

import core.Unit;
import app.iter.FunctionOne;
import fensavio.TextStyleScope;
import runtime.KuiklyUtils;
import runtime.ShareModule;
import theme.Palette;

/**
 * Attributes for the role name line, 14dp bold with a 4dp top margin.
 */
public final class ActivityCenterTextBlock extends ShareModule implements FunctionOne {
   public final QuickSelectData data;
   public final GameRolePopup popup;

   @Override
   public final Object invoke(Object o) {
      TextStyleScope textAttr = (TextStyleScope) o;
      KuiklyUtils.checkParameterIsNotNull(textAttr, "$this$attr");
      String name = this.data.roleName;
      // An empty role name counts as absent, so the nickname fallback applies to "" as well as to
      // null.
      if (name.length() == 0) {
         name = null;
      }
      // fall back to the user's nickname when no role name is set
      if (name == null) {
         name = (String) this.popup.getUserInfo().get("nickname");
         // A missing nickname ends as an empty string, so text() is never given null.
         if (name == null) {
            name = "";
         }
      }
      textAttr.text(name);
      textAttr.bold();
      TextStyleScope.setFontSize$default(textAttr, KuiklyUtils.dp(14.0F), null, 2, null);
      textAttr.color(Palette.TEXT_PRIMARY);
      textAttr.marginTop(KuiklyUtils.dp(4.0F));
      return Unit.INSTANCE;
   }

   public ActivityCenterTextBlock(QuickSelectData data, GameRolePopup popup) {
      super(1);
      this.data = data;
      this.popup = popup;
   }
}
