/*
 * Text view body that applies DismissClickAction's attributes, which give a fixed 13dp caption in
 * the primary color. It sets attributes only and attaches no event handler. The single static
 * instance is shared.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.BaseView;
import kotlin.jvm.functions.Function1;
import fensavio.TextScope;

public final class ContainsIdCheck extends Lambda2 implements Function1 {
   public static final ContainsIdCheck INSTANCE = new ContainsIdCheck();

   public ContainsIdCheck() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      BaseView $this$Text = (TextScope)receiver;
      Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
      $this$Text.attr(DismissClickAction.INSTANCE);
      return UnitValue.INSTANCE;
   }
}
