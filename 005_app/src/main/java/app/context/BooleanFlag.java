/*
 * Factory whose create() returns a new CounterState, typed as a RequestIdGenerator, on each call.
 */
package app.context;

import app.functional.CounterState;
import app.functional.RequestIdGenerator;

public class BooleanFlag {
    public RequestIdGenerator create() {
        return new CounterState();
    }
}
