/*
 * Condition that inverts the stored flag: true yields false and false yields true, returned as a
 * boxed Boolean.
 */
package app.meldelor.ui;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

public final class CheckIconStyle extends ShareModule<Object> implements StorageHelper<Object> {
    public final boolean flag;

    public CheckIconStyle(boolean value) {
        super(0);
        this.flag = value;
    }

    @Override
    public final Object invoke() {
        return !this.flag;
    }
}
