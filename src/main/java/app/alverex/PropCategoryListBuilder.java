package app.alverex;

import com.tencent.kuikly.core.base.DeclarativeBaseViewKt;
import com.tencent.kuikly.core.directives.DirectivesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ListView;
import proplist.PropListPanel;

/**
 * Builds the page list. It registers a reference callback, then attributes and events, then one
 * item per entry of the category list state.
 */
public final class PropCategoryListBuilder extends Lambda<Unit> implements Function1<ListView, Unit> {
   public final PropListPanel INSTANCE;

   public PropCategoryListBuilder(final PropListPanel owner) {
      super(1);
      this.INSTANCE = owner;
   }

   @Override
   public final Unit invoke(ListView receiver) {
      ListView pageList = receiver;
      Intrinsics.checkNotNullParameter(pageList, "$this$PageList");
      DeclarativeBaseViewKt.ref(pageList, new PropCategoryListRef(this.INSTANCE));
      pageList.attr(new PropCategoryListAttr(this.INSTANCE));
      pageList.event(new PropCategoryListEvent(this.INSTANCE));
      // The first lambda supplies the list that is iterated, read from the category list state.
      // The second lambda builds each item.
      DirectivesKt.vfor(pageList, new PropCategoryListSource(this.INSTANCE), new PropCategoryItemCell(this.INSTANCE));
      return Unit.INSTANCE;
   }
}
