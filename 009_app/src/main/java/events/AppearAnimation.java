/*
 * Deferred action that dispatches the event named by StateNames.nameOf(mode) on the owning
 * PageOpenAction, with an empty BizModel. setMode creates one per mode change.
 */
package events;

import app.callback.StateNames;
import app.error3.BizModel;
import app.callback4.ObservableProperty;
import app.random4.Unit;
import visitor.FunctionBase;

public final class AppearAnimation extends FunctionBase implements ObservableProperty {
    public final PageOpenAction owner;
    public final int mode;

    @Override
    public final Object invoke() {
        owner.dispatch(StateNames.nameOf(mode), new BizModel());
        return Unit.INSTANCE;
    }

    public AppearAnimation(PageOpenAction owner, int mode) {
        super(0);
        this.owner = owner;
        this.mode = mode;
    }


}
