/*
 * Supplies an EqualityFunction instance through the CoroutineImpl return type.
 */
package app.bind2;

import app.base.CoroutineImpl;
import app.base.EqualityFunction;

public class CommBind {
    public CoroutineImpl getHeight2() {
        return new EqualityFunction();
    }
}
