/*
 * Zero-argument getter that returns the screen's fontFamily from its ConditionalBlock each time it
 * is invoked, not a value captured at construction.
 */
package app.ui4;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

public final class BadgeAreaBuilder extends FunctionBase<Object> implements ObservableProperty<Object> {
    public final LoadingScreenState screen;

    public BadgeAreaBuilder(LoadingScreenState loadingScreenState) {
        super(0);
        this.screen = loadingScreenState;
    }

    @Override
    public final Object invoke() {
        return LoadingScreenState.getLoadingState(this.screen).fontFamily;
    }
}
