/*
 * A zero-argument supplier handed to BlockBuilder.build as the item source. Each invoke reads the
 * dialog's current goods list through getGoodsList.
 */
package app.bind;

import bridge2.Lambda;
import functions.Function02;

public final class BottomSizeUpdater extends Lambda implements Function02 {
    public final ActivityBlock dialogPage;

    public BottomSizeUpdater(ActivityBlock dialogPage) {
        super(0);
        this.dialogPage = dialogPage;
    }

    @Override
    public final Object invoke() {
        return this.dialogPage.getGoodsList();
    }
}
