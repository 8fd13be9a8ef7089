/*
 * Wires an input's events for the owning style. It registers a handler for keyboardHeightChange, a
 * handler for inputReturn and a text-change listener, each built around the same owner.
 */
package app.ui3;

import app.jalderel.Unit2;
import app.jalderel.LambdaBase;
import fensavio.FieldScope;
import fensavio.ImeActionAdapter;
import fensavio.ImageScope2;
import sdk.version.Function12;

public final class GameConfigState extends LambdaBase implements Function12 {
    public final ActivityImageStyle owner;

    @Override
    public final Object invoke(Object value) {
        FieldScope scope = (FieldScope)value;
        bridge2.Intrinsics2.checkParamNotNull(scope, "$this$event");

        AdContainerView keyboardHeightHandler = new AdContainerView(owner);
        scope.registerEvent("keyboardHeightChange", new ImeActionAdapter(keyboardHeightHandler));

        EmptyClickHandler emptyClickHandler =  new EmptyClickHandler(owner);
        // Unlike the keyboard adapter, this adapter receives the event scope itself along with the
        // handler.
        scope.registerEvent("inputReturn", new ImageScope2(emptyClickHandler,scope));

        FieldScope.onTextChanged(scope, new HasTextCheck(owner));
        return Unit2.INSTANCE;
    }

    public GameConfigState(ActivityImageStyle r) {
        super(1);
        this.owner = r;
    }
}
