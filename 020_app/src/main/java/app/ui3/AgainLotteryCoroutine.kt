/*
 * Sends app.lottery.easter_egg.receive synchronously; when ret is "0" it logs msg, stores "1"
 * under key through the shared-preferences module and passes msg to showMessage.
 */
package app.ui3

import app.random.n_2
import l.c_2

class AgainLotteryCoroutine(private val activityHome:ActivityHome,private val key:String) {
    suspend fun invokeSuspend() {

        val http = activityHome.http
        val params = c_2().apply {
            o("type", "1") // 领取中奖彩蛋
            o("source", "")
        }
        // A null response leaves ret null, so the comparison below fails and nothing else happens.
        val response=  http.requestSync("app.lottery.easter_egg.receive", params)
        val ret = response?.l("ret", "")
        if ("0" == ret) {

            // ret equals "0" only for a non-null response, so this !! cannot throw.
            val bizModel = response!!
            val msg = bizModel.l("msg", "")
            val log = n_2.i_3
            log.h0("彩蛋任务完成-开始显示奖励: $msg")
            // 写入本地存储
            val value = "1"
            log.h0("setStorage: key: $key value："+value)
            n_2.M0(
                i.c_2.a_4.a().t("KRSharedPreferencesModule") as j.u_2,
                key,value)

            val first = activityHome.eventModule
            first.showMessage(msg, 5)
        }
    }



}
