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
public final class PropCategoryBarView extends Lambda<Unit> implements Function1<DivView, Unit> {
   public final PropListPanel INSTANCE;

   public PropCategoryBarView(final PropListPanel owner) {
      super(1);
      this.INSTANCE = owner;
   }

   @Override
   public final Unit invoke(DivView receiver) {
      DivView view = receiver;
      Intrinsics.checkNotNullParameter(view, "$this$View");
      view.attr(PropCategoryBarAttr.INSTANCE);
      view.event(new PropCategoryBarEvent(this.INSTANCE));
      PropCategoryListBuilder pageListInit = new PropCategoryListBuilder(this.INSTANCE);
      // A new PageListView is created on every invocation, so each build gets its own list
      // instance.
      view.addChild(new ListView(), pageListInit);
      return Unit.INSTANCE;
   }
}
