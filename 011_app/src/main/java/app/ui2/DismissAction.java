/*
 * Builds an action panel view from a shared attribute block, a click block and two children. After
 * these, Conditionals.vif adds the conditional content only when ActionPanelCondition holds.
 */
package app.ui2;

import app.directive.Conditionals;
import app.jalderel.module.PicBrowseModule;
import app.views.ViewScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function1 {

   public final ButtonEventLambda owner;
   public final DialogController dialog;

   public DismissAction(ButtonEventLambda button, DialogController dialog) {
      super(1);
      this.owner = button;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object receiver) {
      this.invoke((ViewScope)receiver);
      return Unit.INSTANCE;
   }

   public final void invoke(ViewScope $this$View) {
      PicBrowseModule.checkParameterNotNull($this$View, "$this$View");
      $this$View.attr(ActionPanelAttr.INSTANCE);
      $this$View.event(new ActionPanelEvent(owner));
      PicBrowseModule.addChild($this$View, new ActionPanelFirstChild(owner));
      PicBrowseModule.addChild($this$View, ActionPanelSecondChild.INSTANCE);
      // The condition and the content both take the button lambda. Only the content also receives
      // the dialog controller, so it can act on the dialog.
      Conditionals.vif($this$View, new ActionPanelCondition(owner), new ActionPanelConditionalContent(owner, dialog));
   }

}
