/*
 * Reply handler that clears AssistanceGiftPage's static commonParams and cachedHeaders, then
 * passes the reply to the wrapped callback if one was given.
 */
package app.meldelor.ui3;

import app.bind2.EmptyList;
import app.check.Lambda2;
import app.error3.BizModel;
import app.meldelor.ui2.AssistanceGiftPage;
import app.home.AttrStyle;

public final class BannerStyle extends Lambda2 implements EmptyList {
    public final EmptyList<BizModel, AttrStyle> callback;

    @Override
    public Object invoke(Object o) {
        BizModel it = (BizModel) o;
        // Both fields are cleared on every call, even when callback is null; the reply is
        // forwarded unchanged, null included.
        AssistanceGiftPage.commonParams = null;
        AssistanceGiftPage.cachedHeaders = null;
        EmptyList<BizModel, AttrStyle> cb = this.callback;
        if (cb != null) cb.invoke(it);
        return AttrStyle.INSTANCE;
    }

    public BannerStyle(EmptyList < ? super BizModel, AttrStyle > callback) {
        super(1);
        this.callback = (EmptyList < BizModel, AttrStyle >) callback;
    }
}
