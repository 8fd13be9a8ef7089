/*
 * Stand-in for the UI layer's renderer (the maker's render layer is not shipped): the adapters a
 * host plugs in. The stand-in asks only the router (KRRouterModule's openPage and closePage).
 */
package com.tencent.kuikly.core.render.android.adapter

import android.content.Context
import org.json.JSONObject

interface IKRRouterAdapter {
    fun openPage(context: Context, pageName: String, pageData: JSONObject)

    /** True when the host closed the page itself. */
    fun closePage(context: Context): Boolean
}

object KuiklyRenderAdapterManager {
    var routerAdapter: IKRRouterAdapter? = null
}
