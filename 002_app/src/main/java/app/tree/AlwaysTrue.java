/*
 * Zero-argument supplier, shared through INSTANCE, that returns Boolean true on every call, so it
 * serves as a condition that always holds.
 */
package app.tree;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

public final class AlwaysTrue extends ShareModule<Object> implements StorageHelper<Object> {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    public AlwaysTrue() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(true);
    }
}
