package app.alverex;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ListView;
import proplist.PropListPanel;

/**
 * View block that applies the container attr, binds its events, and adds the page list as a child.
 */
public final class CardActionsView012 extends Lambda<Unit> implements Function1<DivView, Unit> {
   public final PropListPanel INSTANCE;

   public CardActionsView012(final PropListPanel owner) {
      super(1);
      this.INSTANCE = owner;
   }

   @Override
   public final Unit invoke(DivView receiver) {
      DivView view = receiver;
      Intrinsics.checkNotNullParameter(view, "$this$View");
      view.attr(MemberGiftDataUtilKt012.INSTANCE);
      view.event(new ImageStyle2012(this.INSTANCE));
      ArrowImageBuilder2012 pageListInit = new ArrowImageBuilder2012(this.INSTANCE);
      // A new PageListView is created on every invocation, so each build gets its own list
      // instance.
      view.addChild(new ListView(), pageListInit);
      return Unit.INSTANCE;
   }
}
