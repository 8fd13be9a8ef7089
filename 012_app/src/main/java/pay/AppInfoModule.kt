/*
 * Sends cart requests through one shared CommBind instance. One function adds goods, shows a toast
 * and returns an Int status. The other totals cart item counts for bound roles and pushes that
 * total to pages as an event. Both suspend while waiting on the request, so they must be called
 * from a coroutine.
 */
package pay

import app.bind2.CommBind
import app.biz.CommBiz
import app.module.ClearStateLambda
import bridge2.Intrinsics2
import model.BizModel
import bridge.NotifyModule

/**
 * 购物车相关接口请求
 */
object AppInfoModule {
    /**
     * Both functions send their requests through this single instance.
     */
    val bizCache = CommBind()

    /**
     * 加入购物车，成功返回 0，失败返回 iRet 或 -1
     */
    suspend fun addToCart(
        flag: String,
        iGoodsNum: Int,
        sSeqID: String
    ): Int {
        val reqBiz = BizModel()
        reqBiz.putString("op", "add")
        reqBiz.putString("iNum", iGoodsNum.toString())
        reqBiz.putString("flag", flag)
        reqBiz.putString("iSeqId", sSeqID)

        val authRsp = bizCache.requestAwait(
            "cart.mall&_app_id=1001&_output_fmt=1&_cs=2&type=json",
            false,
            reqBiz
        ) ?: run {
            ClearStateLambda.detach().showToast(
                "加入购物车失败",type = 1
            )
            return -1
        }

        // A missing iRet defaults to -1, so a response without it counts as a failure. The
        // server's sMsg is shown when present.
        val iRet = authRsp.optInt("iRet", -1)
        if (iRet != 0) {
            val msg = authRsp.optString(
                "sMsg",
                "加入购物车失败"
            )
            ClearStateLambda.detach().showToast(
                msg,
                type = 1
            )
            return iRet
        }

        ClearStateLambda.detach().showToast(
            "添加到购物车成功",type = 2
        )
        return 0
    }

    /**
     * 请求购物车商品数量，并通知页面更新
     */
    suspend fun requestShoppingCartNum(): Int {
        val cmdName = "app.cart.num"
        val authRsp = bizCache.requestAwait(
            cmdName
        )
        val biz = bizCache.parseResponse(authRsp, cmdName, true)
        var num = 0

        if (biz != null) {
            val info = biz.optObject("info")
            val listObj = info?.optObject("list")
            if (listObj != null) {
                // Each key is mapped to a role, and only the counts of bound roles are added. For
                // example, list {a:2, b:3} with only a's role bound gives 2. Keys whose role is
                // null are skipped.
                for (key in listObj.keys()) {
                    val role = CommBiz.getBindRole2(key)
                    if(role != null && (Intrinsics2.isRoleBound(role) || Intrinsics2.instance.isAccountBound(role))) {
                        num += listObj.optInt(key, 0)
                    }

                }
            }
        }
        // 合计不为正时按 0 处理
        if (num < 0) num = 0

        val nativeToken = ClearStateLambda.getAccessToken()
        val weexBiz = BizModel()
        weexBiz.putString("num", num.toString())
        // The event is sent even when the response failed to parse, in which case the total
        // broadcast is 0.
        NotifyModule.sendEvent(
            nativeToken,
            "djc_weex_shoppingcart_update",
            weexBiz
        )
        return num
    }


}
