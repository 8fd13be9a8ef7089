/*
 * Stand-in for the UI layer's renderer (the maker's render layer is not shipped): the adapters a
 * host plugs in: the router (KRRouterModule's openPage and closePage) and the maker of PAG animation
 * views ("KRPAGView"; the stand-in plays no animation itself).
 */
package com.tencent.kuikly.core.render.android.adapter

import android.content.Context
import org.json.JSONObject

interface IKRRouterAdapter {
    fun openPage(context: Context, pageName: String, pageData: JSONObject)

    /** True when the host closed the page itself. */
    fun closePage(context: Context): Boolean
}

/** A PAG animation view a host makes. */
interface IKRPagView

interface IKRPagViewFactory {
    fun createPagView(context: Context): IKRPagView
}

object KuiklyRenderAdapterManager {
    var routerAdapter: IKRRouterAdapter? = null
    var pagViewFactory: IKRPagViewFactory? = null
}
