/*
 * Builds a gift cell inside a scroll view. It mounts the shared radius attributes, adds a child
 * shown only while the owner's condition holds, and always adds the reward text.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;
import sync.Function1;

public final class GiftCellViewBuilder extends ContinuationImpl implements Function1 {
   public final GiftClickEventBinder owner;

   @Override
   public final Object invoke(Object arg) {
      KRScrollView view = (KRScrollView)arg;
      Intrinsics2.checkNotNullParameter(view, "$this$View");
      view.mount(MeldeLorRadiusAttrs.INSTANCE);
      // The condition and its content share one owner, so both see the same items.
      ChildBuildersKt.addConditionalChild(view, new HasItemsCondition(this.owner), new GiftEventBinderB(this.owner));
      ChildBuildersKt.addAlways(view, new GiftRewardText(this.owner));
      return UnitType.INSTANCE;
   }

   public GiftCellViewBuilder(GiftClickEventBinder owner) {
      super(1);
      this.owner = owner;
   }
}
