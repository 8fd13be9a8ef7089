/*
 * A Function02 holding an initial value plus a back-reference to its MutableState.
 */
package app.reflect;

import app.lambda.Function02;

public final class StateSnapshot extends Function02<Object> {
    public final MutableState owner;

    public StateSnapshot(Object t, MutableState mutableState) {
        super(t);
        this.owner = mutableState;
    }
}
