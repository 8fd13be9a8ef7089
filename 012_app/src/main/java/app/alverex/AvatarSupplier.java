/*
 * View body tied to a BadgeAttr. It applies the shared AdImageView attributes to the view, then
 * adds a child view built by ActionHolder2 from the same BadgeAttr.
 */
package app.alverex;

import bridge2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class AvatarSupplier extends Lambda implements Function1 {
   public final BadgeAttr owner;

   public AvatarSupplier(final BadgeAttr owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object receiver) {
      KRScrollView view = (KRScrollView) receiver;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.attr(AdImageView.INSTANCE);
      // The BadgeAttr is only passed on here, so the child reads the same state as its parent.
      Intrinsics2.view(view, new ActionHolder2(this.owner));
      return Unit.INSTANCE;
   }
}
