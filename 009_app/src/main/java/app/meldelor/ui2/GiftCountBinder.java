/*
 * Builds the view tree on an HrBridgeModule receiver in a fixed order. First it applies the shared
 * text and background style and adds two fixed children. It then runs five attribute blocks bound
 * to the page. Next it adds two children paired with the showFollowFaceAd and showNewUserCorner
 * getters, and finally it adds the underage adult guide dialog.
 */
package app.meldelor.ui2;

import app.activity.page.HrBridgeModule;
import app.callback4.OneArgFunction;
import app.meldelor.ui3.ChengchengIconStyle;
import app.alverex.InputChangeEventHandler;
import app.tree.ChildBuildersKt;
import kotlin.Unit;
import unnamed.HomepageRecommend;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftCountBinder extends FunctionBase implements OneArgFunction {
   public final AssistanceGiftPage gameGiftCard;

   @Override
   public final Object invoke(Object o) {
      HrBridgeModule $this$View = (HrBridgeModule) o;
      Intrinsics2.checkNotNullParameter($this$View, "$this$View");
      // The shared style is set before any child is added.
      $this$View.setup(CashbackVifListContent.INSTANCE);
      $this$View.addChild(new HomepageRecommend(), new SmallPaddingStyle(this.gameGiftCard));
      $this$View.addChild(new ChengchengIconStyle(), new DailyGiftTextBuilder4(this.gameGiftCard));
      Intrinsics2.applyTo($this$View, new ExpandedContentBuilder(this.gameGiftCard));
      Intrinsics2.applyTo($this$View, new GiftTaskDescAttr(this.gameGiftCard));
      Intrinsics2.applyTo($this$View, new AssignPendingSelectorLambda(this.gameGiftCard));
      Intrinsics2.applyTo($this$View, new ApplyTagTextStyle(this.gameGiftCard));
      Intrinsics2.applyTo($this$View, new FaceAdModuleSetup(this.gameGiftCard));
      // The first argument of each addConditionalChild call is a getter over a page delegate, and
      // the second builds the child paired with it.
      ChildBuildersKt.addConditionalChild($this$View, new CashbackSetter(this.gameGiftCard), new DailyGiftTaskText(this.gameGiftCard));
      ChildBuildersKt.addConditionalChild($this$View, new ClickHandlerBinder(this.gameGiftCard), new GetRowsAction(this.gameGiftCard));
      // The dialog child is added last, after the two conditional children.
      $this$View.addChild(new InputChangeEventHandler(), new CashbackListBuilder(this.gameGiftCard));
      return Unit.INSTANCE;
   }

   public GiftCountBinder(AssistanceGiftPage page) {
      this.gameGiftCard = page;
      super(1);
   }
}
