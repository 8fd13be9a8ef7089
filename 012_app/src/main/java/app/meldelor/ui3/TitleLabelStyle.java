/*
 * Condition that is true when the page data's goods watermark equals the text "4", compared as
 * text through equalsText.
 */
package app.meldelor.ui3;

import bridge2.Intrinsics2;
import bridge2.Lambda1;

public final class TitleLabelStyle extends Lambda1<Object> implements GroupHandlerD.Function02<Object> {
    public final PropDetailPage owner;

    public TitleLabelStyle(PropDetailPage owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return Intrinsics2.equalsText(PropDetailPage.getData(this.owner).goods.getWatermark(), "4");
    }

}
