/*
 * Shared zero-argument factory that returns a new AccountSelection on every invoke. OrderPage uses
 * it to create its store.
 */
package app.ui3;

import app.home.AccountSelection;

public final class StoreFactory extends h1.o_2 implements g1.a_2 {
    public static final StoreFactory INSTANCE = new StoreFactory();

    public StoreFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AccountSelection();
    }
}
