/*
 * Text block that applies a new PresetAttr built from the stored FreeDrawPage and BizModel, so the
 * title's attributes come from that pair. ActionButtonBlock creates it with the same page and
 * config that it holds.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function12;
import fensavio.TextScope2;
import model.BizModel;

public final class ItemTitleBlock extends Lambda2 implements Function12 {
   public final BizModel config;
   public final FreeDrawPage roleStore;

   public ItemTitleBlock(FreeDrawPage roleStore, BizModel config) {
      super(1);
      this.roleStore = roleStore;
      this.config = config;
   }

   @Override
   public final Object invoke(Object receiver) {
      TextScope2 text = (TextScope2)receiver;
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      text.setAttrs(new PresetAttr(this.roleStore, this.config));
      return UnitValue.INSTANCE;
   }
}
