package app.meldelor;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;
import model.BizModel;

/**
 * Returns the raw isCurrent property of one entry. ClickableView sets it.
 */
public final class GiftTagListLoop extends ShareModule<Object> implements StorageHelper<Object> {
    public final BizModel item;

    public GiftTagListLoop(BizModel bizModel) {
        super(0);
        this.item = bizModel;
    }

    @Override
    public final Object invoke() {
        // Returns whatever is stored, without casting. It may be null before any tap.
        return this.item.getProperty("isCurrent");
    }
}
