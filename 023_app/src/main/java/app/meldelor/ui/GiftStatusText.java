package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.BaseView;
import kotlin.jvm.functions.Function1;
import fensavio.TextScope;

/**
 * Text node whose attributes come from ContentTextAttrs, so it shows the holder's role name.
 */
public final class GiftStatusText extends Lambda2 implements Function1 {
   public final PropPresent holder;

   public GiftStatusText(PropPresent holder) {
      super(1);
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object receiver) {
      BaseView $this$Text = (TextScope)receiver;
      Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
      $this$Text.attr(new ContentTextAttrs(this.holder));
      return UnitValue.INSTANCE;
   }
}
