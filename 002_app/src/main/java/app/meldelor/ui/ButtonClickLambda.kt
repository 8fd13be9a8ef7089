/*
 * Fills a KRScrollView with one goods item: event and style first, then children whose styles
 * depend on a brand-coupon flag read from sExtInfo.
 */
package app.meldelor.ui

import app.error3.BizModel
import app.error3.JSONParser
import app.tree.addBoundChild
import app.tree.addConditionalChild
import fensavio.KRScrollView

/**
 * 构建单个商品项视图
 */
internal class ButtonClickLambda(
    private val goodsData: BizModel,
    private val card: AlreadyClaimedStyleBuilder
) : (KRScrollView) -> Unit {

    override fun invoke(view: KRScrollView) {
        view.event(AddClickBinder.INSTANCE)
        view.attr(AddImageStyle(card, goodsData))

        // 解析 sExtInfo，判断其中的 sCouponBiz 是否为指定品牌券
        val goodsPic = goodsData.optString("sGoodsPic", "")
        val sExtInfo = goodsData.optString("sExtInfo", "")
        // Stays false when sExtInfo is empty, is not valid JSON, or does not parse to a BizModel,
        // because the exception is caught.
        var isBrandCoupon = false
        if (sExtInfo.isNotEmpty()) {
            try {
                val extBiz = JSONParser(sExtInfo).nextValue() as BizModel
                isBrandCoupon = extBiz.nameValuePairs["sCouponBiz"]?.toString() == "examplebrand"
            } catch (e: Exception) {}
        }

        // goodsPic may be empty here when the goods data has no sGoodsPic.
        addConditionalChild(view, AddItemTextStyle(isBrandCoupon, goodsPic), GameFooterView(card, goodsPic))

        addBoundChild(view, CheckIconStyle(isBrandCoupon), ActionBar(card, goodsData))

        PicBrowseModule.addChild(view, CenterStyleBuilder(goodsData))
    }
}
