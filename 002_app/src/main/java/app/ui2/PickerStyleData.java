/*
 * Condition supplier for ConditionalContentBuilder: it returns true when the title string at
 * NavBarState.PROPERTIES[2] has at least one character.
 */
package app.ui2;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

public final class PickerStyleData extends ShareModule<Object> implements StorageHelper<Object> {
    public final GameAmsAd page;

    public PickerStyleData(GameAmsAd gameAmsAd) {
        super(0);
        this.page = gameAmsAd;
    }

    @Override
    public final Object invoke() {
        // An empty title gives false, so the else-branch side applies.
        return Boolean.valueOf(((String) GameAmsAd.getState2(this.page).titles.getValue(GameAmsAd.getState2(this.page), NavBarState.PROPERTIES[2])).length() > 0);
    }
}
