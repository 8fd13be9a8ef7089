/*
 * Fills a container view for a RecordPage: it binds the model and click handlers and turns the
 * page data's comments array into a list of JSONObjects. It then hands the raw array and that list
 * to vfor and adds a conditional child built from the page.
 */
package app.alverex

import com.tencent.kuikly.core.nvi.serialization.json.JSONArray
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import visitor.Intrinsics2

class ClickEventBlock(private val page: RecordPage) : (app.activity.page.ContainerView) -> Unit {
    override fun invoke(view: app.activity.page.ContainerView) {
        view.t0(ModelBinder(page))
        view.addChildIf(ClickHandlerBinder(page))
        val comments = modelOf(page).pageData().optJSONArray("comments")
        val listOfObject = try {
            (comments?.let { it as JSONArray }?.let { jsonArray ->
                val list = mutableListOf<JSONObject>()
                for (i in 0 until jsonArray.length()) {
                    // Object items go through toString and back through toJSON, and a null parse
                    // result is skipped. Any other item fails the cast, so the whole list falls
                    // back to empty and the error is logged.
                    when (val item = jsonArray.opt(i)) {
                        is JSONObject -> {
                            item.toString().toJSON<JSONObject>()?.let { list.add(it) }
                        }
                        else -> list.add(item as JSONObject)
                    }
                }
                list
            } ?: emptyList())
        } catch (e: Exception) {
            Intrinsics2.logger.error("JSONArray.toList error: $e")
            emptyList<Any>()
        }
        view.vfor(CommentsBuilder(comments), CommentListBuilder(listOfObject))
        view.addConditionalChild(ClickEventBuilder(page), ClickEventLoader(page))
    }
}
