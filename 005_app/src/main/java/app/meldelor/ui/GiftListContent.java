/*
 * Builds one gift list entry at a given index from its title item and the shared view model. It
 * first adds an item child and mounts setup. It then registers a series of conditional children,
 * each pairing a check on the item with a block that renders from the view model, and ends with a
 * style block. Every check and block is created fresh on each call, and all checks test the item
 * captured at construction.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import app.ui2.TitleItem;
import app.tree.ChildBuildersKt;
import app.ui.CardStyle;
import fensavio.ModalScope;
import sync.Callback1;

public final class GiftListContent extends LambdaBase implements Callback1 {
   /**
    * Position of this entry in the list, used only by the item binder.
    */
   public final int $index;
   /**
    * Item whose fields drive the conditional checks. For example, IsClaimedCheck is true only when
    * this item's type equals 4.
    */
   public final TitleItem $model;
   public final GiftList viewModel;

   public GiftListContent(GiftList viewModel, int index, TitleItem model) {
      super(1);
      this.viewModel = viewModel;
      this.$index = index;
      this.$model = model;
   }

   @Override
   public final Object invoke(Object o) {
      ModalScope list = (ModalScope)o;
      Intrinsics2.checkNotNullParam(list, "$this$List");
      // The item child is added before the setup block is mounted.
      GiftListItemBinder itemBinder = new GiftListItemBinder(this.viewModel, this.$index);
      list.addChild(list, itemBinder);
      GiftListSetup setup = new GiftListSetup(this.viewModel);
      list.mount(setup);
      GiftListSetup2 setupCondition = new GiftListSetup2(this.viewModel);
      GiftListHandler handler = new GiftListHandler(this.viewModel);
      // Both the condition and the block in this pair take only the view model, unlike the later
      // pairs, which test the item.
      ChildBuildersKt.addConditionalChild(list, setupCondition, handler);
      IntUtils.bindEvent(list, GiftListSetup3.INSTANCE);
      // Each pair below shows its block only while its check returns true. Each check is tested on
      // its own, so this method does nothing to make the checks exclusive of one another.
      GiftListCheck listCheck = new GiftListCheck(this.$model, this.viewModel);
      GiftListLambda listBlock = new GiftListLambda(this.viewModel);
      ChildBuildersKt.addConditionalChild(list, listCheck, listBlock);
      IsZeroCheck zeroCheck = new IsZeroCheck(this.$model);
      GiftListBlock block = new GiftListBlock(this.viewModel);
      ChildBuildersKt.addConditionalChild(list, zeroCheck, block);
      // IsClaimedCheck gives true for an item of type 4 and false for any other type. For example,
      // type 3 leaves block2 hidden.
      IsClaimedCheck claimedCheck = new IsClaimedCheck(this.$model);
      GiftListBlock2 block2 = new GiftListBlock2(this.viewModel);
      ChildBuildersKt.addConditionalChild(list, claimedCheck, block2);
      IsTypeThreeCheck typeThreeCheck = new IsTypeThreeCheck(this.$model);
      GiftListBlock3 block3 = new GiftListBlock3(this.viewModel);
      ChildBuildersKt.addConditionalChild(list, typeThreeCheck, block3);
      ListItemState itemState = new ListItemState(this.$model);
      GiftListBlock4 block4 = new GiftListBlock4(this.viewModel);
      ChildBuildersKt.addConditionalChild(list, itemState, block4);
      IsZeroCondition zeroCondition = new IsZeroCondition(this.$model);
      GiftListBlock5 block5 = new GiftListBlock5(this.viewModel);
      ChildBuildersKt.addConditionalChild(list, zeroCondition, block5);
      IsStatusFive statusFive = new IsStatusFive(this.$model);
      GiftListBlock6 block6 = new GiftListBlock6(this.viewModel);
      ChildBuildersKt.addConditionalChild(list, statusFive, block6);
      ValidTypeCheck validTypeCheck = new ValidTypeCheck(this.$model);
      GiftListBlock7 block7 = new GiftListBlock7(this.viewModel);
      ChildBuildersKt.addConditionalChild(list, validTypeCheck, block7);
      ItemTypeCheck itemTypeCheck = new ItemTypeCheck(this.$model);
      GiftListBlock8 block8 = new GiftListBlock8(this.viewModel);
      ChildBuildersKt.addConditionalChild(list, itemTypeCheck, block8);
      ItemStateCheck itemStateCheck = new ItemStateCheck(this.$model);
      // GiftListBlock9 is the only block here that also receives the item.
      GiftListBlock9 block9 = new GiftListBlock9(this.viewModel, this.$model);
      ChildBuildersKt.addConditionalChild(list, itemStateCheck, block9);
      // The style block is added last, after all the conditional children.
      CardStyle.addBlock(list, GiftListStyle.INSTANCE);
      return Unit2.INSTANCE;
   }
}
