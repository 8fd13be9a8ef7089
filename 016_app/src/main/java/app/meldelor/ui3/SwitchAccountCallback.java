/*
 * Reply handler for BannerBuilder.switchAccount that forwards the reply only when both the reply
 * and the wrapped callback are non-null, and always returns AttrStyle.INSTANCE.
 */
package app.meldelor.ui3;

import app.bind2.EmptyList;
import app.check.Lambda2;
import app.error3.BizModel;
import app.home.AttrStyle;

public final class SwitchAccountCallback extends Lambda2 implements EmptyList {
    public final EmptyList<BizModel, AttrStyle> callback;

    @Override
    public Object invoke(Object o) {
        BizModel callbackRes = (BizModel) o;
        if (null != callbackRes && null != callback) {
            callback.invoke(callbackRes);
        }
        return AttrStyle.INSTANCE;
    }

    public SwitchAccountCallback(EmptyList < ? super BizModel, AttrStyle > callback) {
        super(1);
        this.callback = (EmptyList < BizModel, AttrStyle >) callback;
    }
}
