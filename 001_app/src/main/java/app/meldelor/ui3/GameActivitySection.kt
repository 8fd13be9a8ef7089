package app.meldelor.ui3

import app.api.GameActivityApi
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import observable.ObservableList

/**
 * 游戏活动区块
 */
class GameActivitySection : a.p_2() {
    /**加载序号，用于丢弃过期的加载结果*/
    var loadState = 0

    /**区块卸载后置为 true，之后不再处理加载结果*/
    var isListModified = false

    /**活动列表*/
    val actList: ObservableList<JSONObject> by r1.n_2.c1(this)

    override fun b1() {
        d.a_2.c {
            reqRecActivity()
        }
    }

    /**加载活动数据*/
    suspend fun reqRecActivity() {
        val fetchId = ++loadState// 增加加载ID
        try {
            actList.clear()
            // 调用 Api 接口获取数据
            val result = GameActivityApi().giftActivityListApi(
                (j0() as ConsoleBranch).appId(),
                (j0() as ConsoleBranch).portType,
            )
            // 检查是否为当前加载任务
            if (isListModified || fetchId != loadState) return

            // 更新活动列表数据
            actList.addAll(i1.l_2.C2(result.giftActivities, (j0() as ConsoleBranch).portType))

            val status = JSONObject()
            status.o("hasActivity", actList.size > 0)
            status.o("success", result.isSuccess)
            (k0() as FilterTapAction).statusHandler?.invoke(status)
        } catch (e: Exception) {
            if (isListModified || fetchId != loadState) return
            actList.clear()
            val handler = (k0() as FilterTapAction).statusHandler
            if (handler != null) {
                val status = JSONObject()
                status.o("hasActivity", false)
                status.o("success", false)
                handler.invoke(status)
            }
        }
    }

    override fun Y0(): a.e0_2<*, *>.() -> Unit {
        return {
            e.f_2.c(this, ChildRenderComponent(this@GameActivitySection), ReceivedButton(this@GameActivitySection))
        }
    }

    override fun d0(): a.f_2 {
        return ConsoleBranch()
    }

    override fun e0(): c.c_2 {
        return FilterTapAction()
    }

    override fun Z0() {
        (j0() as ConsoleBranch).currentAppId = (j0() as ConsoleBranch).appId()
    }

    override fun a1() {
        isListModified = true
        loadState++
    }

}
