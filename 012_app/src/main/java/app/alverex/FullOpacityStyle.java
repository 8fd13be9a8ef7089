/*
 * View body that applies ArrowImageBuilder attributes, then adds an image styled through
 * ColumnStyle and a text built by GiftActionBuilder, which shows the gold price. Both children use
 * the captured BadgeAttr.
 */
package app.alverex;

import bridge2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class FullOpacityStyle extends Lambda implements Function1 {
   public final BadgeAttr owner;

   public FullOpacityStyle(final BadgeAttr owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object receiver) {
      KRScrollView view = (KRScrollView) receiver;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.attr(ArrowImageBuilder.INSTANCE);
      // Children are added in call order, so the image comes before the text.
      Intrinsics2.image(view, new ColumnStyle(this.owner));
      Intrinsics2.text(view, new GiftActionBuilder(this.owner));
      return Unit.INSTANCE;
   }
}
