/*
 * Supplies a new AccountSelection from its no-argument invoke; INSTANCE gives callers one shared
 * factory to reuse.
 */
package app.ui3;

import app.bind2.CommBind;
import app.check.EmptyLists;
import app.meldelor.ui3.AccountSelection;

public final class ApiFactory extends EmptyLists implements CommBind {
    public static final ApiFactory INSTANCE = new ApiFactory();

    public ApiFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Each call builds a separate object, and nothing is cached between calls.
        return new AccountSelection();
    }
}
