/*
 * A getter lambda that returns a MeldeLorInfoPage's refresh text each time it is invoked, so
 * callers get the current value rather than one captured earlier.
 */
package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// 辅助函数
public final class GiftRefreshGetter
extends Lambda
implements Function0 {
    public final MeldeLorInfoPage images;

    public GiftRefreshGetter(MeldeLorInfoPage meldeLorInfoPage) {
        super(0);
        this.images = meldeLorInfoPage;
    }

    @Override
    public final Object invoke() {
        MeldeLorInfoPage meldeLorInfoPage = this.images;
        return meldeLorInfoPage.getRefreshText();
    }
}
