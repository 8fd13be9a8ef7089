/*
 * Zero-argument supplier, hence super(0), whose invoke reads the title field from the owner's
 * state each time it is called.
 */
package app.ui2;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

public final class ImageBuilder2 extends ShareModule<Object> implements StorageHelper<Object> {
    public final ItemStyleBlock owner;

    public ImageBuilder2(ItemStyleBlock itemstyleblock) {
        super(0);
        this.owner = itemstyleblock;
    }

    @Override
    public final Object invoke() {
        return ItemStyleBlock.stateOf(this.owner).title;
    }
}
