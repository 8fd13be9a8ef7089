package app.alverex;

import bridge2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;
import fensavio.PageListView;

/**
 * View block that applies the container attr, binds its events, and adds the page list as a child.
 */
public final class CardActionsView extends Lambda implements Function1 {
   public final ButtonLambda INSTANCE;

   public CardActionsView(final ButtonLambda owner) {
      super(1);
      this.INSTANCE = owner;
   }

   @Override
   public final Object invoke(Object receiver) {
      KRScrollView view = (KRScrollView) receiver;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.attr(MemberGiftDataUtilKt.INSTANCE);
      view.event(new ImageStyle2(this.INSTANCE));
      ArrowImageBuilder2 pageListInit = new ArrowImageBuilder2(this.INSTANCE);
      // A new PageListView is created on every invocation, so each build gets its own list
      // instance.
      view.addChild(new PageListView<>(), pageListInit);
      return Unit.INSTANCE;
   }
}
