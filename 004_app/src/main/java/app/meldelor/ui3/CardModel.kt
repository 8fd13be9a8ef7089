/*
 * A Kuikly compose view that fetches the user's bound accounts, turns them into a list and draws
 * each entry's name as text. show() awaits getBindInfo() and only then sets isShow, so the list is
 * already filled on first display. The bindArr list is the state shared between the fetch and
 * body(). For the "qq" login type and the empty login type it builds two entries in opposite
 * orders. Any other login type, or any exception, leaves the list empty.
 */
package app.meldelor.ui3

import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.directives.vfor
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuikly.core.views.Text
import com.tencent.kuiklypolycity.page.red_card_home.component.BindAccountInfo
import com.tencent.kuiklypolycity.page.red_card_home.component.BindInfo
import common.appEnv
import common.requestModule
import common.toObject

class CardModel : ComposeView<CardModelAttr, ComposeEvent>() {
    override fun body(): ViewBuilder {
        val viewAttr = attr
        return {
            // Nothing is drawn until isShow turns true; a null sName draws as empty text.
            vif({ isShow }) {
                vfor({ bindArr }) { account ->
                    Text {
                        attr {
                            text(account.sName ?: "")
                        }
                    }
                }
            }
        }
    }

    override fun createAttr(): CardModelAttr = CardModelAttr()

    override fun createEvent(): ComposeEvent = ComposeEvent()

    var isShow by observable(false)

    suspend fun show() {
        getBindInfo()
        isShow = true
    }

    /**
     * Observable, so body() redraws as entries are cleared or added.
     */
    val bindArr by observableList<BindAccountInfo>()

    suspend fun getBindInfo(){
        try {
            val result = requestModule().request("welink.member.getbindinfo")
            // A null or unparsable response returns before the clear, so earlier entries stay in
            // place.
            val info = result?.toObject<BindInfo>() ?: return
            // Clearing after a successful parse makes repeated calls replace the list rather than
            // append to it.
            bindArr.clear()

            val loginType = appEnv().loginType
            if(loginType == "qq"){
                // Without uin_info, the QQ entry comes from stored user info.
                val uinInfo = info.uin_info ?: defDaojuUinInfo()

                // QQ
                bindArr.add(
                    uinInfo
                        .copy(sName = "qq")
                )

                val openidInfo = info.openid_info
                // True when openid_info is null, its sName is null, or sName is empty; for
                // example, sName "" makes isNotEmpty() false, so != true gives true.
                val openidEmpty = openidInfo?.sName?.isNotEmpty() != true
                bindArr.add(
                    if(openidEmpty == false){
                        // The !! holds because openidEmpty being false means openid_info is not
                        // null.
                        info.openid_info!!.copy(sName = "")
                    }
                    else{
                        BindAccountInfo(
                            "https://img.example/images/app/mine_head_default.png",
                            "",
                            "",
                            ""
                        )
                    }
                )
            }
            else if(loginType == ""){
                // Mirrors the QQ branch in reverse: the openid entry first, then the QQ entry.
                val openidInfo = info.openid_info ?: defDaojuUinInfo()

                bindArr.add(
                    openidInfo
                        .copy(sName = "")
                )

                val uinInfo = info.uin_info
                val uinEmpty = uinInfo?.sName?.isNotEmpty() != true

                // QQ
                bindArr.add(
                    if(uinEmpty == false){
                        info.uin_info!!.copy(sName = "qq")
                    }
                    else{
                        BindAccountInfo(
                            "https://img.example/images/app/mine_head_default.png",
                            "",
                            "qq",
                            ""
                        )
                    }
                )
            }
        } catch (e: Exception) {
            // Any exception thrown while requesting, parsing or adding entries leaves an empty
            // list.
            bindArr.clear()
        }
    }

    // Stored user info, or an empty account when nothing is stored or it cannot be parsed.
    private fun defDaojuUinInfo(): BindAccountInfo{
        val defDaojuUinInfoJSO = appEnv().userData
            .optJSONObject("daojuUserInfo")
        val defDaojuUinInfo = if(defDaojuUinInfoJSO == null){
            BindAccountInfo()
        }
        else{
            defDaojuUinInfoJSO.toObject<BindAccountInfo>() ?: BindAccountInfo()
        }
        return defDaojuUinInfo
    }

    private val bindIconBaseUrl = "https://cdn.example/images/app/bind_icon_"
}
