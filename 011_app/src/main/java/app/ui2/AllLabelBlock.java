/*
 * Builds one dialog container view. It applies a fixed attribute block and a click handler, then
 * adds, in call order, a controller-bound child, two text nodes, two more controller-bound
 * children and a bottom section with an empty configuration.
 */
package app.ui2;

import app.jalderel.module.PicBrowseModule;
import app.views.ViewScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AllLabelBlock extends Lambda implements Function1 {

   public final DialogController owner;

   public AllLabelBlock(DialogController dialog) {
      super(1);
      this.owner = dialog;
   }

   @Override
   public final Object invoke(Object receiver) {
      this.invoke((ViewScope)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(ViewScope $this$View) {
      PicBrowseModule.checkParameterNotNull($this$View, "$this$View");
      $this$View.attr(AllLabelBlock2.INSTANCE);
      $this$View.event(DefaultSpacedStyle.INSTANCE);
      // Each controller-bound child gets the same DialogController reference, so all of them read
      // and change one shared dialog state.
      PicBrowseModule.addChild($this$View, new AllLabelBlock4(owner));
      PicBrowseModule.addText($this$View, ArrowAttrs.INSTANCE);
      PicBrowseModule.addText($this$View, ArrowAttrs2.INSTANCE);
      PicBrowseModule.addChild($this$View, new AllLabelBlock5(owner));
      PicBrowseModule.addChild($this$View, new CommShimBottom(owner));
      PicBrowseModule.addCommShimBottom($this$View, AllTabStyle2.INSTANCE);
   }

}
