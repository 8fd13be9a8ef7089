/*
 * Sets a page scope's data to the data held by the MeldeLorInfoPage attribute. CachedCheck
 * attaches this block.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import app.alverex.MeldeLorPageScope;
import lang.Unit2;
import visitor.LambdaBase;

public final class CardPaddingStyle extends LambdaBase implements OneArgFunction {
    public final MeldeLorInfoPage page;

    public CardPaddingStyle(MeldeLorInfoPage receiver) {
        super(1);
        this.page = receiver;
    }

    @Override
    public final Object invoke(Object receiver) {
        MeldeLorPageScope giftLabelBorder = (MeldeLorPageScope) receiver;
        MeldeLorInfoPage meldeLorInfoPage = this.page;
        // attrOf reads the info page's attribute at the moment the block runs, so the data is
        // taken then and not when the block is built.
        giftLabelBorder.setData(MeldeLorInfoPage.attrOf(meldeLorInfoPage).getData());
        return Unit2.INSTANCE;
    }
}
