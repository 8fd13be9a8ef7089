/*
 * Zero-argument supplier that looks up the owner's state through stateOf and then returns Boolean
 * true on every call, whatever that state holds.
 */
package app.ui2;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

public final class IsStateOne extends ShareModule<Object> implements StorageHelper<Object> {
    public final ItemStyleBlock owner;

    public IsStateOne(ItemStyleBlock itemstyleblock) {
        super(0);
        this.owner = itemstyleblock;
    }

    @Override // app.iter.StorageHelper
    public final Object invoke() {
        ItemStyleBlock.stateOf(owner);
        return (Boolean) true;
    }
}
