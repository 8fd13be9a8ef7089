/*
 * Attribute block for a ConditionalBuilder. It stores the captured BizModel on the builder and
 * sets the builder's long flag to true, both through the builder's delegated properties.
 */
package app.ui2;

import app.base.legacy.AnimationModule;
import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AppInfo;
import app.iter.DelegatedProperty;
import app.model.BizModel;
import app.ui3.ConditionalBuilder;

public final class AllLabelBlock extends EmptyLists implements EmptyList {
   public final BizModel item;

   public AllLabelBlock(BizModel item) {
      super(1);
      this.item = item;
   }

   @Override
   public final Object invoke(Object receiver) {
      ConditionalBuilder $receiver = (ConditionalBuilder)receiver;
      Intrinsics2.checkNotNullParameter($receiver, "$this$attr");
      BizModel model = this.item;
      AnimationModule itemDelegate = $receiver.item$delegate;
      // The descriptor array is indexed by position: slot 0 is passed with item$delegate and slot
      // 1 with longFlag$delegate, so each setter must get the descriptor at its matching index.
      DelegatedProperty[] $$delegatedProperties = ConditionalBuilder.delegatedProperties;
      itemDelegate.setValue($$delegatedProperties[0], model);
      $receiver.longFlag$delegate.setValue($$delegatedProperties[1], Boolean.TRUE);
      return AppInfo.INSTANCE;
   }
}
