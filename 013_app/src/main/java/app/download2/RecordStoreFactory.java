/*
 * Stateless no-argument factory used as the lazy initializer of ColumnStyleBlock.recordStore. Each
 * call to invoke returns a new AccountSelection.
 */
package app.download2;

import app.check.EmptyLists;
import app.bind2.NoArgFunction;
import app.meldelor.ui3.AccountSelection;

public final class RecordStoreFactory extends EmptyLists implements NoArgFunction {
    public static final RecordStoreFactory INSTANCE = new RecordStoreFactory();

    @Override
    public final Object invoke() {
        return new AccountSelection();
    }

    public RecordStoreFactory() {
        super(0);
    }
}
