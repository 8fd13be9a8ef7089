package app.alverex;

import app.tree.BlockBuilder;
import bridge2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.PageListView;

/**
 * Builds the page list. It registers a reference callback, then attributes and events, then one
 * item per entry of the category list state.
 */
public final class ArrowImageBuilder2 extends Lambda implements Function1 {
   public final ButtonLambda INSTANCE;

   public ArrowImageBuilder2(final ButtonLambda owner) {
      super(1);
      this.INSTANCE = owner;
   }

   @Override
   public final Object invoke(Object receiver) {
      PageListView pageList = (PageListView) receiver;
      Intrinsics2.checkNotNullParameter(pageList, "$this$PageList");
      pageList.ref(pageList, new ActivityImageBuilder(this.INSTANCE));
      pageList.attr(new GiftImageStyle2(this.INSTANCE));
      pageList.event(new DefaultImageStyle(this.INSTANCE));
      // The first lambda supplies the list that is iterated, read from the category list state.
      // The second lambda builds each item.
      BlockBuilder.forEachItem(pageList, new CardTypeSelectHandler(this.INSTANCE), new ArrowRightIconAttr(this.INSTANCE));
      return Unit.INSTANCE;
   }
}
