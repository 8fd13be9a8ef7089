/*
 * Registers the input field's three listeners on the item view, all tied to one ClaimButtonAttr.
 * Keyboard height changes go to ClickPickerAction and the return key goes to AvailabilityProvider.
 * Text edits go to CenteredRowStyle, which stores the text and refilters the list.
 */
package app.ui3;

import app.callback4.OneArgFunction;
import app.kotlin.Unit2;
import fensavio.FieldScope;
import fensavio.ImageScope3;
import fensavio.ItemView;
import fensavio.TextChangeListener;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class CardAttr extends FunctionBase implements OneArgFunction {
    public final ClaimButtonAttr binding;

    public CardAttr(ClaimButtonAttr claimButtonAttr) {
        super(1);
        this.binding = claimButtonAttr;
    }

    @Override
    public final Object invoke(Object o) {
        ItemView $this$event = (ItemView) o;
        Intrinsics2.checkNotNullParameter($this$event, "$this$event");
        ClickPickerAction keyboardListener = new ClickPickerAction(this.binding);
        $this$event.onEvent("keyboardHeightChange", new FieldScope(keyboardListener));
        AvailabilityProvider inputReturnListener = new AvailabilityProvider(this.binding);
        // Unlike the other two wrappers, ImageScope3 is given the item view as well as the
        // listener.
        $this$event.onEvent("inputReturn", new ImageScope3(inputReturnListener, $this$event));
        CenteredRowStyle textListener = new CenteredRowStyle(this.binding);
        // Added through addEventListener with false as the last argument, rather than through
        // onEvent like the two listeners above.
        $this$event.addEventListener("textDidChange", new TextChangeListener(textListener), false);
        return Unit2.INSTANCE;
    }
}
