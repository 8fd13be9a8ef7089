/*
 * Reports whether the captured TitleItem has type 1, reading the field on each invoke so a later
 * change to the item's type shows in the next result.
 */
package app.meldelor.ui;

import app.ui2.TitleItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GiftEnabledCheck extends Lambda implements Function0 {
    public final TitleItem titleItem;
    public GiftEnabledCheck(TitleItem titleItem) {
        super(0);
        this.titleItem = titleItem;
    }

    @Override
    public final Object invoke() {
        return this.titleItem.type == 1;
    }
}
