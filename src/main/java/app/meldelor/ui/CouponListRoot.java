/*
 * Fills a container view by applying the shared GiftStoreEventBuilder attributes, then adding one
 * child view built by a BooleanFlagGetter bound to the same page.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ViewKt;

/**
 * Root list container with the store attributes; its single block holds the badge and role-name
 * texts.
 */
public final class CouponListRoot extends Lambda implements Function1 {
   public final PropPresent dialog;

   public CouponListRoot(PropPresent dialog) {
      super(1);
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object receiver) {
      DivView $this$View = (DivView)receiver;
      // A null receiver throws here, before any attribute is set.
      Intrinsics.checkNotNullParameter($this$View, "$this$View");
      $this$View.attr(GiftStoreEventBuilder.instance);
      // Passing this.dialog lets the child read the same page instance.
      ViewKt.View($this$View, new BooleanFlagGetter(this.dialog));
      return Unit.INSTANCE;
   }
}
