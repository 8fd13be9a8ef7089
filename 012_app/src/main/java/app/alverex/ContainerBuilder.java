/*
 * View body that applies the shared BadgeStyle4 attributes and adds one text child built by
 * ButtonBuilder from the captured BadgeAttr; GiftBeanCell adds this view.
 */
package app.alverex;

import bridge2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class ContainerBuilder extends Lambda implements Function1 {
   public final BadgeAttr owner;

   public ContainerBuilder(final BadgeAttr owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object receiver) {
      KRScrollView view = (KRScrollView) receiver;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.attr(BadgeStyle4.INSTANCE);
      // The text child receives the same BadgeAttr, so its attributes come from that state.
      Intrinsics2.text(view, new ButtonBuilder(this.owner));
      return Unit.INSTANCE;
   }
}
