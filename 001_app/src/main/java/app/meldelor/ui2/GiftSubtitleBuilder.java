/*
 * On each call, reports whether getSelectExt14 on the captured page holds at least one entry,
 * returning a boxed Boolean; an empty collection gives false.
 */
package app.meldelor.ui2;

import functions.Function0;
import runtime.LambdaBase;
import util.random.KProperty;

public final class GiftSubtitleBuilder extends LambdaBase implements Function0 {
    public final MeldeLorInfoPage this$0;

    public GiftSubtitleBuilder(MeldeLorInfoPage page) {
        super(0);
        this.this$0 = page;
    }

    public final Object invoke() {
        MeldeLorInfoPage page = this.this$0;
        KProperty<Object>[] kPropertyArr = MeldeLorInfoPage.properties;
        return page.getSelectExt14().size() > 0;
    }
}
