/*
 * Zero-argument supplier that returns ResultBlock.getCurrentValue for the owner. The value is read
 * again on each invoke and is not captured when the object is built.
 */
package app.meldelor.ui;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

public final class AttrBaseBuilder extends ShareModule implements StorageHelper {
    public final ResultBlock owner;

    public AttrBaseBuilder(ResultBlock reactive) {
        super(0);
        this.owner = reactive;
    }

    @Override
    public final Object invoke() {
        return ResultBlock.getCurrentValue(this.owner);
    }
}
