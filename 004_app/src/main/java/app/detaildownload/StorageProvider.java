/*
 * Factory behind Continuation2.storageLazy; invoke() chains S().g().q() on c_2.a_4.a(), so a null
 * from any step throws NullPointerException.
 */
package app.detaildownload;

import app.pager.c_2;

import sync.o_2;

public final class StorageProvider
        extends o_2
        implements m1.a_2 {
    public static final StorageProvider INSTANCE = new StorageProvider();

    @Override
    public final Object invoke() {
        return c_2.a_4.a().S().g().q();
    }

    public StorageProvider() {
        super(0);
    }
}
