/*
 * Attribute block that copies the page's label text into the biz delegated property of its
 * AccountTitleStyle receiver.
 */
package app.meldelor.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.meldelor.ui3.AccountTitleStyle;
import app.iter.Unit2;
import sync.Function12;

public final class SetLabelTextAttr extends ContinuationImpl implements Function12 {
    public final GiftList page;

    public SetLabelTextAttr(GiftList giftList) {
        super(1);
        this.page = giftList;
    }

    @Override // sync.Function12
    public final Object invoke(Object obj) {
        AccountTitleStyle accountTitleStyle = (AccountTitleStyle) obj;
        Intrinsics2.checkNotNullParameter(accountTitleStyle, "$this$attr");
        // The text is read from the page data when the block runs and is checked non-null before
        // it is stored.
        String labelText = GiftList.getPageData(this.page).getLabelText();
        Intrinsics2.checkNotNullParameter(labelText, "<set-?>");
        // The value is stored through the biz delegate, using the first descriptor in
        // AccountTitleStyle.propertyDelegates.
        accountTitleStyle.biz.setValue(AccountTitleStyle.propertyDelegates[0], labelText);
        return Unit2.INSTANCE;
    }
}
