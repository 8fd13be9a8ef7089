package ve

import android.app.Activity
import android.content.Context
import com.tencent.kuikly.core.render.android.adapter.IKRPagViewFactory
import com.tencent.kuikly.core.render.android.adapter.IKRRouterAdapter
import com.tencent.kuikly.core.render.android.adapter.KuiklyRenderAdapterManager
import com.tencent.torsanex.jalderel.JalderelRenderActivity
import org.json.JSONObject

/**
 * Plugs the host's adapters into the UI layer's renderer, once, before the first page
 * (JalderelRenderFragment's companion). The render stand-in loads no images or fonts, parses its
 * own colours, runs background work on the executor the fragment gives it, and reports a page's
 * failure through the fragment: those adapters have nothing to plug into.
 */
object AdapterInitializer {

    /** A page's openPage opens that page by name in a new JalderelRenderActivity; closePage closes the page's activity. */
    fun initRouterAdapter() {
        KuiklyRenderAdapterManager.routerAdapter = object : IKRRouterAdapter {
            override fun openPage(context: Context, pageName: String, pageData: JSONObject) {
                JalderelRenderActivity.start(context, null, pageData, "", "", pageName)
            }

            override fun closePage(context: Context): Boolean {
                (context as? Activity)?.finish()
                return context is Activity
            }
        }
    }

    fun setPagViewAdapter(factory: IKRPagViewFactory) {
        KuiklyRenderAdapterManager.pagViewFactory = factory
    }

    fun initImageAdapter() {}

    fun initLogAdapter() {}

    fun initUncaughtExceptionAdapter() {}

    fun initFontAdapter() {}

    fun initColorParserAdapter() {}

    fun initThreadAdapter() {}
}
