/*
 * Deferred state notification built by AppearAnimation.setState: invoking it fires, on the owner,
 * the event named by AppConfig.stateEventName for the target state, with an empty ValueMap as
 * payload.
 */
package events;

import app.jalderel.LambdaBase;

import app.http.Func0;

import app.coupon.Unit2;

import app.error3.ValueMap;

public final class StateChangeAction extends LambdaBase implements Func0 {
    public final int targetState;
    public final AppearAnimation owner;

    public StateChangeAction(AppearAnimation owner, int targetState) {
        this.owner = owner;
        this.targetState = targetState;
        super(0);
    }

    @Override
    public final Object invoke() {
        owner.fireEvent(AppConfig.stateEventName(targetState), new ValueMap());
        return Unit2.INSTANCE;
    }
}
