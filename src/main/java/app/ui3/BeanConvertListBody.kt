package app.ui3

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.List
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/**
 * bean_convert_list's body (placed by BeanConvertList.buildMainView): the page
 * title, then one cell per coupon of goodsArray (picture, name, price in beans); a tap opens
 * bean_convert_detail with that coupon and the page's typeKey, the params the detail reads.
 */
class BeanConvertListBody(private val page: BeanConvertList) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(root: ViewContainer<*, *>) {
        val page = page
        root.View {
            attr { flex(1f); backgroundColor(Color(0xFFF5F5F5)) }
            Text { attr { text(page.pageTitleState); fontSize(17f); fontWeightBold(); color(Color(0xFF1B1B1B)); padding(12f) } }
            List {
                attr { flex(1f) }
                vfor({ page.goodsArray }) { coupon ->
                    View {
                        attr { flexDirectionRow(); alignItemsCenter(); padding(10f); marginTop(1f); backgroundColor(Color(0xFFFFFFFF)) }
                        event {
                            click {
                                page.routerModule.openPage("bean_convert_detail",
                                    JSONObject().put("coupon", coupon.toString()).put("typeKey", page.typeKey))
                            }
                        }
                        Image { attr { src(coupon.optString("sGoodsPic", "")); size(60f, 60f) } }
                        View {
                            attr { flex(1f); marginLeft(10f) }
                            Text { attr { text(coupon.optString("sGoodsName", "")); fontSize(14f); color(Color(0xFF1B1B1B)) } }
                            Text { attr { text(coupon.optString("iPrice", "0") + "聚豆"); fontSize(13f); color(Color(0xFFFF5000)); marginTop(6f) } }
                        }
                    }
                }
            }
        }
    }
}
