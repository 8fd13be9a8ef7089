package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LevelCellGiftsProvider extends Lambda implements Function0 {
    public final GiftLevelCellView this$0;

    /**
     * Returns the array that the binder's current filter state exposes, without copying it.
     */
    public LevelCellGiftsProvider(GiftLevelCellView giftLevelCellView) {
        super(0);
        this.this$0 = giftLevelCellView;
    }

    public final Object invoke() {
        return this.this$0.getAttributes().getGiftData().getArray();
    }
}
