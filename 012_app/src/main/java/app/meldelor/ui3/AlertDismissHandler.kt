/*
 * Holds a role and the balance fetched for it, reloading the balance when the role changes, on the
 * "onViewAppear" event and from c1. queryBalance builds request parameters from the role and the
 * CatGroup biz code, sends "pay.midas.dq.get&" and returns the "jb2" field of the parsed result.
 * AlertEventBinder writes that value back into balance.
 */
package app.meldelor.ui3

import com.tencent.kuiklypolycity.utils.game.RoleInfo
import event.EventCenter
import global.Global

internal class AlertDismissHandler : a.p_2() {
    var viewRef: a.f0_2<b0.b8>? = null
    var role: RoleInfo by t1.n_2.h1(this, RoleInfo())
    var balance: Int by t1.n_2.h1(this, 0)

    suspend fun queryBalance(): Int {
       // With no role code no request is sent and the balance reads as 0.
       if (role.roleCode.isEmpty()) return 0
        val p = l.c_2()
        p.m("_app_id", 1001)
        // The cast throws ClassCastException unless k0() returns a CatGroup, the type e0 creates.
        p.o("_biz_code", (k0() as CatGroup).bizCode)
        p.o("area", role.area)
        p.o("roleid", role.roleCode)
        // WeChat logins add two extra parameters to the request.
        if (Global.account().loginType() == "wx") {
            p.m("change_wx_openid",1)
            p.o("wx_appid", "YOUR_WX_APPID")
        }
        val response = Global.http().request("pay.midas.dq.get&", params = p)
        val tsp = Global.http().parseResult(response, "pay.midas.dq.get&", true)
        // Stays 0 when parsing yields null or the result has no "jb2" field.
        var result = 0
        tsp.let { it?.f("jb2")?.apply { result = this } }
        return result
    }

    override fun a1() {
        // Reload the balance whenever the role changes
        c0({ role }, { _ -> d.a_2.c { AlertEventBinder(this@AlertDismissHandler).invokeSuspend() } })
        EventCenter.register("onViewAppear") {
            d.a_2.c { AlertEventBinderCoroutine(this@AlertDismissHandler).invokeSuspend() }
        }
    }

    override fun Z0(): a.e0_2<*, *>.() -> Unit {
        return {
            t1.n_2.q(this, AlertDismissHandlerAttr(this@AlertDismissHandler))
            val child = AlertDismissHandlerChild(this@AlertDismissHandler)
            K0(b0.b8(), child)
        }
    }

    override fun c1() {
        d.a_2.c { AlertEventBinderCoroutine(this@AlertDismissHandler).invokeSuspend() }
    }

    override fun e0(): a.f_2 = CatGroup()

    override fun f0(): c.c_2 = z.f5()
}
