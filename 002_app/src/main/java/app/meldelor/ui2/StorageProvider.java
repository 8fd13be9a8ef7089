/*
 * Creates a new GiftOverAlertContinuation on every invoke call, so no two calls return the same
 * object.
 */
package app.meldelor.ui2;

import app.bind2.Lambda2;

import app.biz.CommBind;

import app.filter.GiftOverAlertContinuation;

public final class StorageProvider extends Lambda2 implements CommBind {
    public static final StorageProvider instance = new StorageProvider();

    public StorageProvider() {
        super(0);
    }

    @Override
    public final GiftOverAlertContinuation invoke() {
        return new GiftOverAlertContinuation();
    }
}
