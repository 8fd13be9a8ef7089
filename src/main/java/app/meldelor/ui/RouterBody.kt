package app.meldelor.ui

import app.filter.ButtonSizeAttrLambda
import app.pager.PagerRegistry
import bridge.KRSharedPreferencesModule
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.ref
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.Input
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

/**
 * The body of the router page (written: the part's own row builders point at classes the tree
 * lacks). Nav title, the link field, the hot-reload IP field, the JS/dex/console switches, the
 * page picker (the registered pages) and the jump button; the switches and fields keep their
 * values in the preferences the page reads back.
 */
class RouterBody(private val page: BuyPanelBlock) : (ViewContainer<*, *>) -> Unit {

    private val prefs: KRSharedPreferencesModule
        get() = page.acquireModule("KRSharedPreferencesModule")

    /** The page's switch by its delegatedProperties index: 0 JS mode, 1 dex mode, 2 picker shown, 3 console. */
    private fun flagProperty(index: Int) = when (index) {
        0 -> page.selectedJsMode
        1 -> page.selectDexMode
        2 -> page.showModal
        else -> page.consoleOn
    }

    private fun flag(index: Int): Boolean = flagProperty(index).getValue(page, BuyPanelBlock.delegatedProperties[index]) as Boolean

    private fun setFlag(index: Int, on: Boolean) = flagProperty(index).setValue(page, BuyPanelBlock.delegatedProperties[index], on)

    override fun invoke(container: ViewContainer<*, *>) {
        val page = page
        container.View {
            attr {
                flex(1f)
                padding(top = page.pageData.statusBarHeight, left = 16f, right = 16f)
                backgroundColor(Color.WHITE)
            }
            Text {
                attr {
                    text(ButtonSizeAttrLambda.KRAnyMapToGridViewEvent["2"]?.page_name ?: "")
                    height(44f)
                    fontSize(17f)
                    fontWeightBold()
                    color(Color(0xFF333333))
                }
            }
            Input {
                ref { page.inputRef = it }
                attr {
                    height(40f)
                    fontSize(14f)
                    placeholder("链接、jalderel_id 或 pageName=xxx&参数")
                }
                event { textDidChange { page.lastInputKey = it.text } }
            }
            Input {
                ref { page.inputIpRef = it }
                attr {
                    height(40f)
                    marginTop(8f)
                    fontSize(14f)
                    placeholder("热更新 IP")
                }
                event {
                    textDidChange {
                        page.lastInputIp = it.text
                        prefs.setItem("router_last_input_ip", it.text)
                    }
                }
            }
            switchRow("JS 模式", 0) { on ->
                setFlag(0, on)
                prefs.setItem("js_mode_key2", if (on) "1" else "0")
            }
            switchRow("Dex 模式", 1) { on ->
                setFlag(1, on)
                prefs.setItem("dex_mode_key2", if (on) "1" else "0")
            }
            switchRow("Console", 3) { on ->
                CouponPanelAttr(page).invoke(on)
                prefs.setItem("console_cache_key", on.toString())
            }
            Text {
                attr {
                    text("页面：" + page.getChooseValue())
                    height(36f)
                    fontSize(15f)
                    color(Color(0xFF333333))
                }
                event { click { setFlag(2, !flag(2)) } }
            }
            vif({ flag(2) }) {
                vfor({ PagerRegistry.callbacks.keys.sorted() }) { name ->
                    Text {
                        attr {
                            text(name)
                            height(32f)
                            marginLeft(12f)
                            fontSize(14f)
                            color(if (name == page.getChooseValue()) Color(0xFFFF6600) else Color(0xFF666666))
                        }
                        event {
                            click {
                                val index = PagerRegistry.callbacks.keys.sorted().indexOf(name)
                                page.chooseIdx.setValue(page, BuyPanelBlock.delegatedProperties[4], index)
                                page.chooseValue.setValue(page, BuyPanelBlock.delegatedProperties[5], name)
                                setFlag(2, false)
                                prefs.setItem("router_last_select_page", name)
                                prefs.setItem("router_last_select_page_index", index.toString())
                            }
                        }
                    }
                }
            }
            Text {
                attr {
                    text("跳转")
                    height(44f)
                    marginTop(12f)
                    fontSize(16f)
                    textAlignCenter()
                    color(Color.WHITE)
                    backgroundColor(Color(0xFF2F7BFF))
                    borderRadius(6f)
                }
                event {
                    click {
                        BuyPanelBlock.blurInputs(page)
                        prefs.setItem("router_last_input_key2", page.lastInputKey)
                        page.jumpPage(page.lastInputKey)
                    }
                }
            }
        }
    }

    private fun ViewContainer<*, *>.switchRow(title: String, index: Int, onChange: (Boolean) -> Unit) {
        Text {
            attr {
                text(title + "：" + if (flag(index)) "开" else "关")
                height(36f)
                fontSize(15f)
                color(if (flag(index)) Color(0xFF2F7BFF) else Color(0xFF999999))
            }
            event {
                click { onChange(!flag(index)) }
            }
        }
    }
}
