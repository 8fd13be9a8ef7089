package app.meldelor;

import app.callback4.OneArgFunction;
import core.Unit2;
import fensavio.ViewElement;
import selector.GameSelectorView;
import visitor.FunctionBase;

/**
 * Selector row: applies the row style, then adds a game selector view as its child.
 */
public final class ActionRowContent extends FunctionBase implements OneArgFunction {
   public final AppInfo state;

   public ActionRowContent(AppInfo state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      ViewElement view = (ViewElement) o;
      view.attr(FullWidthRowStyle.INSTANCE);
      CancelEventBinder builder = new CancelEventBinder(this.state);
      view.addChild(new GameSelectorView(), builder);
      return Unit2.INSTANCE;
   }
}
