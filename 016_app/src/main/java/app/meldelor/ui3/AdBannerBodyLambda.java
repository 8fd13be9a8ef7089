/*
 * One-argument reply handler that CouponClickHandler.showAlert attaches to its alert event. It
 * logs each reply, passes it to the wrapped callback if one was given, and returns
 * AttrStyle.INSTANCE.
 */
package app.meldelor.ui3;

import app.bind2.EmptyList;
import app.check.Intrinsics2;
import app.check.Lambda2;
import app.error3.BizModel;
import app.home.AttrStyle;

public final class AdBannerBodyLambda extends Lambda2 implements EmptyList {
    public final EmptyList<BizModel, AttrStyle> adBanner;

    @Override
    public Object invoke(Object o) {
        BizModel it = (BizModel) o;
        Intrinsics2.logger.info("弹框的回调数据:" + it);
        EmptyList<BizModel, AttrStyle> cb1 = this.adBanner;
        if (cb1 != null) {
            // A null reply becomes a fresh BizModel, so the wrapped callback never receives null.
            if (it == null) it = new BizModel();
            cb1.invoke(it);
        }
        return AttrStyle.INSTANCE;
    }

    public AdBannerBodyLambda(EmptyList < ? super BizModel, AttrStyle > callback) {
        super(1);
        this.adBanner = (EmptyList < BizModel, AttrStyle >) callback;
    }
}
