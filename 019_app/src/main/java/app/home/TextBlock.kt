/*
 * Popup node that lists the accounts bound to the current login. show() awaits getBindInfo before
 * setting isShow, so the list is rebuilt before the popup appears. getBindInfo places the current
 * login type's account first and the other type's account second, using a placeholder when that
 * account has no name. Any exception empties the list. DialogHelper and BindEventHandler receive
 * this node as click handlers.
 */
package app.home

import app.module.ClearStateLambda
import com.tencent.kuiklypolycity.page.red_card_home.component.BindAccountInfo
import com.tencent.kuiklypolycity.page.red_card_home.component.BindInfo
import event.ViewEvent
import app.callback.ViewNode
import ui.ViewScope
import ui.ViewStyle
import ui.observable
import ui.observableList
import view.onClickEvent
import widget.ViewModel

class TextBlock : ViewNode() {
    val bindArr by observableList<BindAccountInfo>()
    var isShow by observable(false)

    override fun createStyle(): ViewStyle {
        return ViewModel()
    }

    override fun createCallback(): ViewScope<*, *>.() -> Unit {
        val textSection = getViewEvent() as ButtonTextSection
        return {
            onClickEvent(this,
                DialogHelper(this@TextBlock),
                BindEventHandler(this@TextBlock)
            )}
    }

    override fun createEvent(): ViewEvent {
        return ButtonTextSection()
    }

    // 查询当前账号绑定的 QQ / 微信账号
    suspend fun getBindInfo(){
        try {
            // A null response leaves bindArr as it was.
            ClearStateLambda.network().request("welink.member.getbindinfo")?.let { data ->
                val info: BindInfo? = data.toObject<BindInfo>()
                if (info != null) {
                    // The list is cleared only after a successful parse; a login type other than
                    // "qq" or "wx" then leaves it empty.
                    bindArr.clear()
                    val currentAppType = ClearStateLambda.account().loginType()
                    if (currentAppType == "qq") {
                        // The current account falls back to the cached user info, and its type is
                        // forced to match the login type.
                        val qqAccount = info.uin_info?: getCachedAccount()
                        bindArr.add(qqAccount.copy(type = "qq"))

                        // The other account is used only when its sName is non-empty; otherwise a
                        // placeholder with a default head image and type "wx" is added.
                        val wxAccount = if(info.openid_info?.sName?.length?:0 > 0) info.openid_info!!.copy(type = "wx") else BindAccountInfo("https://img.example/images/app/weex/mine_head_default.png", "", "wx" ,"")
                        bindArr.add(wxAccount)
                    } else if (currentAppType == "wx") {
                        val wxAccount = info.openid_info?: getCachedAccount()
                        bindArr.add(wxAccount.copy(type = "wx"))

                        val qqAccount = if(info.uin_info?.sName?.length?:0 > 0) info.uin_info!!.copy(type = "qq") else BindAccountInfo("https://img.example/images/app/weex/mine_head_default.png", "", "qq", "")
                        bindArr.add(qqAccount)
                    }
                }
            }
        } catch (e: Exception) {
            bindArr.clear()
        }
    }

    // 获取用户信息
    fun getCachedAccount(): BindAccountInfo {
        // Falls back to a default BindAccountInfo when there is no cached info or it fails to
        // convert.
        return ClearStateLambda.account().cachedUserInfo()?.toObject<BindAccountInfo>() ?: BindAccountInfo()
    }

    suspend fun show(){
        getBindInfo()
        isShow = true
    }

    private val imageUrlPrefix = "https://static.example/images/app/weex/bind_icon_"
}
