/*
 * Factory behind Continuation2.storeLazy; invoke() creates a new AccountSelection, which
 * getHeight2() returns.
 */
package app.detaildownload;

import app.redcard.AccountSelection;

import sync.o_2;

public final class StoreFactory
        extends o_2
        implements m1.a_2 {
    public static final StoreFactory INSTANCE = new StoreFactory();

    @Override
    public final Object invoke() {
        return new AccountSelection();
    }

    public StoreFactory() {
        super(0);
    }
}
