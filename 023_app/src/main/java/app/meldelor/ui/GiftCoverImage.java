/*
 * Text view body that applies MemberGiftImageAttrs built from the captured page, so the text shows
 * the page's formatted price in a large custom font. Only the page reference is captured.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.BaseView;
import kotlin.jvm.functions.Function1;
import fensavio.TextScope;

public final class GiftCoverImage extends Lambda2 implements Function1 {
   public final PropPresent holder;

   public GiftCoverImage(PropPresent holder) {
      super(1);
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object receiver) {
      BaseView $this$Text = (TextScope)receiver;
      Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
      $this$Text.attr(new MemberGiftImageAttrs(this.holder));
      return UnitValue.INSTANCE;
   }
}
