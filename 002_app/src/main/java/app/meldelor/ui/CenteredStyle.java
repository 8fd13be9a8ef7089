/*
 * Zero-argument condition that is true only when ResultBlock.getCardType2 for the owner returns 0.
 * Any other card type, negative values included, gives false.
 */
package app.meldelor.ui;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

public final class CenteredStyle extends ShareModule implements StorageHelper {
    public final ResultBlock owner;

    public CenteredStyle(ResultBlock reactive) {
        super(0);
        this.owner = reactive;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(ResultBlock.getCardType2(this.owner) == 0);
    }
}
