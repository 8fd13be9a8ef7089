package app.meldelor;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import core.Unit2;
import fensavio.ImageElement;
import visitor.FunctionBase;

/**
 * Builds the header title image by applying the shared close-button style.
 */
public final class ButtonStyleGrey extends FunctionBase implements OneArgFunction {
   public static final ButtonStyleGrey INSTANCE = new ButtonStyleGrey();

   public ButtonStyleGrey() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ViewNode node = (ImageElement) o;
      node.attr(CloseButtonStyle.INSTANCE);
      return Unit2.INSTANCE;
   }
}
