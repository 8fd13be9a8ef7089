package app.ui3;

import core.Unit;
import app.iter.FunctionOne;
import fensavio.TextStyleScope;
import runtime.KuiklyUtils;
import runtime.ShareModule;
import theme.Palette;

/**
 * Attributes for the zone name line, 12dp in the secondary colour. It shows zoneNameStr, not
 * zoneName.
 */
public final class ActivityRootBuilder extends ShareModule implements FunctionOne {
   public final QuickSelectData data;

   @Override
   public final Object invoke(Object o) {
      TextStyleScope textAttr = (TextStyleScope) o;
      KuiklyUtils.checkParameterIsNotNull(textAttr, "$this$attr");
      textAttr.text(this.data.zoneNameStr);
      TextStyleScope.setFontSize$default(textAttr, KuiklyUtils.dp(12.0F), null, 2, null);
      textAttr.color(Palette.TEXT_SECONDARY);
      return Unit.INSTANCE;
   }

   public ActivityRootBuilder(QuickSelectData data) {
      super(1);
      this.data = data;
   }
}
