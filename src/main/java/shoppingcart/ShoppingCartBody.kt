package shoppingcart

import app.meldelor.ui2.RolePickRequest
import biz.RoleManager
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.base.ViewRef
import com.tencent.kuikly.core.base.ref
import com.tencent.kuikly.core.coroutines.GlobalScope
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.Scroller
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View
import com.tencent.kuiklypolycity.page.shopping_cart.component.ShoppingCartItem
import component.GameRolePopup

/**
 * The cart page's body (named nowhere in the tree): title bar with the count and 编辑, the
 * loading / empty / error states, one ShoppingCartItem per business of shoppingCartArray, and the
 * game role popup a business without a role opens (its pick is kept and that business's cart reloaded first).
 */
fun ShoppingCartBody(page: ShoppingCart): ViewBuilder = {
    var rolePopup: ViewRef<GameRolePopup>? = null
    View {
        attr { flexDirectionColumn(); flex(1f); backgroundColor(0xFFF5F5F5) }
        View {
            attr { flexDirectionRow(); height(page.navHeight); alignItemsCenter(); justifyContentSpaceBetween(); padding(0f, 12f, 0f, 12f); backgroundColor(0xFFFFFFFF) }
            Text { attr { text(page.navigationTitle); fontSize(17f) } }
            Text {
                attr { text(page.rightButtonTitle ?: ""); fontSize(14f) }
                event {
                    click {
                        if (page.rightButtonTitle != null) {
                            page.isEditing = !page.isEditing
                            page.selectOrUnselectAll()
                        }
                    }
                }
            }
        }
        vif({ page.showCartLoading || page.showIndicator }) {
            Text { attr { text("加载中..."); fontSize(13f); margin(10f) } }
        }
        vif({ page.noData }) {
            Text { attr { text("购物车空空如也"); fontSize(14f); margin(20f) } }
        }
        vif({ page.netError }) {
            Text {
                attr { text(page.netErrorInfo?.optString("msg", "")?.ifEmpty { null } ?: "网络异常，点击重试"); fontSize(14f); margin(20f) }
                event { click { GlobalScope.launch { page.getGlobalCartInfo() } } }
            }
        }
        Scroller {
            attr { flex(1f) }
            vfor({ page.shoppingCartArray }) { data ->
                ShoppingCartItem {
                    attr { cartData = data }
                    ref { page.bizCartRefs.add(it) }
                    event {
                        onCartUpdate = { GlobalScope.launch { page.doShoppingCart() } }
                        bizActionHandler = { p ->
                            val biz = p.optString("biz", "")
                            rolePopup?.view?.toShow(RolePickRequest(biz, { role ->
                                role?.let { RoleManager.setRole(biz, it); page.switchRoleGameBiz = biz; GlobalScope.launch { page.getGlobalCartInfo() } }
                            }, null))
                        }
                    }
                }
            }
        }
        GameRolePopup { ref { rolePopup = it } }
    }
}
