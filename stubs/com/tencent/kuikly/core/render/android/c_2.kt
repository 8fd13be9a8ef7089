/*
 * Stand-in for the UI layer's renderer (the maker's render layer is not shipped): the registry a
 * host fills with its own modules and views (KuiklyRenderViewBaseDelegator asks its delegate for them).
 */
package com.tencent.kuikly.core.render.android

import android.content.Context

class c_2 {
    internal val moduleCreators = HashMap<String, () -> Any>()
    internal val viewCreators = HashMap<String, (Context) -> Any>()

    /** Registers a module: [creator] makes one per page. */
    fun c(name: String, creator: () -> Any) {
        moduleCreators[name] = creator
    }

    /** Registers a view (an IKuiklyRenderViewExport or a plain View); the shadow creator is not used. */
    fun d(name: String, creator: (Context) -> Any, shadowCreator: (() -> Any)?) {
        viewCreators[name] = creator
    }
}
