package app.ui3

import app.check.EventModule
import app.page.LoginPage
import app.widget.LoadMore
import app.widget.LoadMoreAttr
import app.widget.LoadMoreEvent
import app.widget.TitleBar
import app.widget.TitleBarAttr
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.coroutines.GlobalScope
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.directives.velse
import com.tencent.kuikly.core.directives.vforIndex
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.ImageView
import com.tencent.kuikly.core.views.List
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.TextAttr
import com.tencent.kuikly.core.views.TextView
import com.tencent.kuikly.core.views.View

/**
 * bean_convert_record (debug metadata `page.bean_convert_record.PageUIKt`): the account's bean
 * exchange records, paged, each with its goods, won / not won, and a use button.
 */
class BeanConvertRecordPage : LoginPage() {
    internal val api by lazy { GameRoleParam() }
    val records by observableList<JSONObject>()
    var hasMore by observable(false)
    var requestingMore by observable(false)
    var curPage = 0

    override fun created() {
        super.created()
        requestConvertRecordList(1)
    }

    /** [type] 1 loads the first page (refresh), 2 the next one. */
    fun requestConvertRecordList(type: Int) {
        val page = if (type == 1) 1 else curPage + 1
        requestingMore = type == 2
        GlobalScope.launch {
            val params = JSONObject().put("page", page).put("pageSize", PAGE_SIZE)
            val data = api.succRes(api.smartFetch(SERVICE, params), SERVICE)
            requestingMore = false
            if (data != null) {
                val list = data.optJSONArray("list")
                if (type == 1) records.clear()
                for (i in 0 until (list?.length() ?: 0)) list!!.optJSONObject(i)?.let { records.add(it) }
                curPage = page
                hasMore = page < data.optInt("totalPage", 0)
            }
        }
    }

    fun getGoodsImage(record: JSONObject): String = record.optString("sGoodsPic", "")

    fun getItemName(record: JSONObject): String = record.optString("sGoodsName", "")

    /** A record whose lottery gave a prize (not the default goods) can be used. */
    fun checkRecord(record: JSONObject): Boolean = !(BeanRecordDefaultGoodsCheck(this, record).invoke() as Boolean)

    fun statusText(record: JSONObject): String = "未中奖"

    /** The use button: opens the record's link. */
    fun onItemClick(record: JSONObject) {
        val url = record.optString("sUseUrl", "")
        if (url.isNotEmpty()) acquireModule<EventModule>("JalderelEventModule").openUrl(url)
    }

    @Suppress("UNCHECKED_CAST")
    override fun buildMainView(): ViewBuilder {
        val page = this
        return {
            TitleBar { attr(ExchangeRecordTitleAttrs.INSTANCE as TitleBarAttr.() -> Unit) }
            List {
                attr { flex(1f) }
                vforIndex({ page.records }, BeanRecordItemRenderer(page) as ViewContainer<*, *>.(JSONObject, Int, Int) -> Unit)
                LoadMore {
                    attr(BeanRecordLoadMoreAttr(page) as LoadMoreAttr.() -> Unit)
                    event(LoadMoreEventBinder(page) as LoadMoreEvent.() -> Unit)
                }
            }
        }
    }

    companion object {
        const val SERVICE = "app.bean.convert.record"
        const val PAGE_SIZE = 10
    }
}

/** One record (placed by `BeanRecordItemRenderer`): goods picture, name, price in beans, pay time, then the status or the use button. */
@Suppress("UNCHECKED_CAST")
class BeanRecordCell(private val record: JSONObject, private val page: BeanConvertRecordPage) : (DivView) -> Unit {
    override fun invoke(cell: DivView) {
        cell.attr { flexDirectionRow(); padding(10f); alignItemsCenter() }
        cell.Image(BeanRecordGoodsImage(page, record) as ImageView.() -> Unit)
        cell.View {
            attr { flex(1f); marginLeft(10f) }
            View {
                attr { flexDirectionRow(); alignItemsCenter() }
                Text(BeanRecordNameText(page, record) as TextView.() -> Unit)
                View(ConvertBadgeView.INSTANCE as DivView.() -> Unit)
            }
            View {
                attr { flexDirectionRow(); alignItemsCenter(); marginTop(4f) }
                Text(PriceText(record) as TextView.() -> Unit)
                Text(BeanUnitLabelText.INSTANCE as TextView.() -> Unit)
            }
            Text(BeanRecordPayTimeText(record) as TextView.() -> Unit)
            vif(RecordVisibilityCheck(page, record) as () -> Any?, RecordTextGuard(page, record) as ViewContainer<*, *>.() -> Unit)
            velse(ElseActionView(page, record) as ViewContainer<*, *>.() -> Unit)
        }
    }
}

/** The use button's box (set by `BeanRecordUseButton`). */
object ActionRowAttr : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.marginTop(6f)
        attr.padding(4f)
        attr.backgroundColor(0xFFFFD300)
        attr.borderRadius(4f)
        attr.alignSelfFlexStart()
    }
}

/** The use button's text (set by `BeanRecordUseButtonText`). */
object ActionRowTextAttr : (TextAttr) -> Unit {
    override fun invoke(attr: TextAttr) {
        attr.fontSize(12f)
        attr.text("去使用")
    }
}
