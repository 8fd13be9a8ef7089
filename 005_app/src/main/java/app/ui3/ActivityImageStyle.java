/*
 * Keyboard-height callback for the role search input. It stores each reported height in the
 * owner's observable keyboardHeight, and when the height drops to zero it blurs the input through
 * the owner's inputRef.
 */
package app.ui3;

import app.callback.ObservableRef;
import app.core.Unit;
import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import fensavio.ImageScope;
import fensavio.KeyboardParams;
import sync.Function12;

public final class ActivityImageStyle extends Lambda2 implements Function12 {
    public final Object invoke(Object receiver) {
        KeyboardParams params = (KeyboardParams)receiver;
        Intrinsics2.checkParameterNotNull(params, "it");
        ChooseRoleTextLambda owner = container;
        float height = params.height;
        // delegatedProperties[3] is the keyboardHeight entry of the owner's property table; any
        // other index would key the wrong property.
        owner.keyboardHeightDelegate.setValue(ChooseRoleTextLambda.delegatedProperties[3], height);
        float currentHeight = params.height;
        // keyboard closed: drop the input focus
        if ( ((float)(currentHeight==0? 1:0)) != 0) {
            // inputRef stays null until something assigns it, and get() may return null, so both
            // are checked before blur is called.
            ObservableRef<ImageScope> inputRef = container.inputRef;
            if (inputRef != null) {
                ImageScope input = inputRef.get();
                if (input != null) {
                    input.blur();
                }
            }
        }

        return Unit.INSTANCE;
    }

    public ActivityImageStyle(ChooseRoleTextLambda $container) {
        container = $container;
        super(1);
    }

    public final ChooseRoleTextLambda container;

}
