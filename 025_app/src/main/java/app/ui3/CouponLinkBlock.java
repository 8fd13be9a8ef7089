/*
 * Click handler that builds a deep link from the goods id and biz code in the BizModel. When the
 * tip state has both a text and a link, it starts a download through the shared client. It then
 * opens the deep link in every case.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.bind.ActivityData;
import app.biz.UnitValue;
import app.coroutine.ContinuationImpl;
import app.detaildownload.DetailDownloadClient;
import app.model.BizModel;
import app.reflect.Function1;
import events.ClickParams;
import java.util.Objects;

public final class CouponLinkBlock extends Lambda2 implements Function1<ClickParams, UnitValue> {
    public final ProductTipsState couponModel;
    public final BizModel goodsField;

    public CouponLinkBlock(ProductTipsState couponModel, BizModel goodsField) {
        super(1);
        this.couponModel = couponModel;
        this.goodsField = goodsField;
    }

    @Override // app.reflect.Function1
    public final UnitValue invoke(ClickParams clickParams) {
        Intrinsics2.checkNotNullParameter(clickParams, "it");
        ProductTipsState couponModel = this.couponModel;
        BizModel goodsField = this.goodsField;
        ContinuationImpl<Object>[] properties = ProductTipsState.properties;
        // A null tip state throws NullPointerException here, before any field is read or any URL
        // is opened.
        Objects.requireNonNull(couponModel);
        // Both keys default to an empty string, so a missing field still produces a URL, only with
        // empty parameters.
        String goodsId = goodsField.getString("iGoodsId", "");
        String bizCode = goodsField.getString("sBizCode", "");
        // With iGoodsId "123" and sBizCode "abc", the link ends in prop_id=123&biz=abc.
        String url = "sampleapp://weex?weex_id=8&initialIndex=1&prop_id=" + goodsId + "&biz=" + bizCode;
        // Empty strings pass this test; only null text or a null link skips the download.
        if (couponModel.tipText != null && couponModel.tipLink != null) {
            DetailDownloadClient client = ActivityData.getInstance();
            String tipText = couponModel.tipText;
            Intrinsics2.checkNotNull(tipText);
            String tipLink = couponModel.tipLink;
            Intrinsics2.checkNotNull(tipLink);
            client.download(tipText, tipLink, bizCode);
        }
        // Opened whether or not the download branch ran, and always after it.
        ActivityData.getInstance().openUrl(url);
        return UnitValue.INSTANCE;
    }
}
