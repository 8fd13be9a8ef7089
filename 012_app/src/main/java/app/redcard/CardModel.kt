/*
 * Keeps a visibility flag and an observable list of bound accounts for a card view. show() awaits
 * getBindInfo before setting isShow, so the view appears with the list already filled. getBindInfo
 * parses the fetched bind info and lists the current login platform's account first, falling back
 * to a stored or default account. It then lists the other platform's account, or a placeholder.
 * Any exception empties the list.
 */
package app.redcard

import app.callback.ChildItem
import app.tree.addConditionalBlock
import com.tencent.kuiklypolycity.page.red_card_home.component.BindAccountInfo
import com.tencent.kuiklypolycity.page.red_card_home.component.BindInfo
import observable.ObservableList

class CardModel: ChildItem<CardContentBuilder, TextLayout>() {

    var isShow: Boolean by observable(false)
    val bindArr: ObservableList<BindAccountInfo> by observableList()
    private val iconUrlPrefix = "https://cdn.example/images/app/weex/bind_icon_"

    override fun createData() = TextLayout()

    override fun createBehavior() = CardContentBuilder()


    override fun bodyBuilder(): ViewBuilder {
        val ctx = this
        return {
            addConditionalBlock(AlertButtonStyle2(ctx), MaxValueHandler(ctx))
        }
    }

    suspend fun getBindInfo() {
        try {
            val appInfo = RichTextHandler.getAppInfo<AppInfo>()
            val result = appInfo.getAwait("welink.member.getbindinfo")
            // A null response or an unparsable body returns before the clear below, so entries
            // from an earlier call stay in the list.
            if (result == null) return
            val bindInfo = result.toObject<BindInfo?>()
            if (bindInfo == null) return
            bindArr.clear()
            // Only the qq and wx platforms fill the list; any other platform leaves it empty after
            // the clear.
            if (RichTextHandler.height2.appInfo.platform == "qq") {
                //qq登录，加载： qq， wx
                bindArr.add((bindInfo.uin_info ?: getDefaultAccountInfo()).platform("qq"))
                val wxBindInfo = bindInfo.openid_info
                // The other account counts as bound only when its sName is non-null and non-empty;
                // otherwise a placeholder with an empty name is added, so each branch yields
                // exactly two entries.
                val wxInfo = if (wxBindInfo?.sName?.isNotEmpty() == true) {
                    wxBindInfo.platform("wx")
                } else BindAccountInfo(avatar="https://img.example/images/app/weex/mine_head_default.png", sName="", platform = "wx", badgeIcon = "")
                bindArr.add(wxInfo)
            } else if (RichTextHandler.height2.appInfo.platform == "wx") {
                //wx登录 加载：wx, qq
                bindArr.add((bindInfo.openid_info ?: getDefaultAccountInfo()).platform("wx"))
                val qqInfo = bindInfo.uin_info
                val qqAccountInfo = if (qqInfo?.sName?.isNotEmpty() == true) {
                    qqInfo.platform("qq")
                } else BindAccountInfo(avatar="https://img.example/images/app/weex/mine_head_default.png", sName="", platform = "qq", badgeIcon = "")
                bindArr.add(qqAccountInfo)
            }
        } catch (ex: Exception) {
            bindArr.clear()
        }
        
    }

    fun getDefaultAccountInfo(): BindAccountInfo{
        //解析 daojuUserInfo 中的账号信息，失败时返回默认值
        val tokenStr = optAccessToken("daojuUserInfo")
        if (tokenStr != null) {
            val info = tokenStr.toObject<BindAccountInfo?>()
            if (info != null) return info
        }
        return BindAccountInfo()
    }

    suspend fun show() {
        getBindInfo()
        isShow = true
    }
}
