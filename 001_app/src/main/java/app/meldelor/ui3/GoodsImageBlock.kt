/*
 * Takes a container and fills it for the page: it passes a header block and an activity row block,
 * converts the page state's "comments" array into a list of JSONObject, then supplies that list
 * with a condition built on the raw array, followed by a location condition with a close builder.
 */
package app.meldelor.ui3

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * 向容器依次添加各子区块，并按条件展示评论列表
 */
class GoodsImageBlock(
    val page: DetailPage,
) : (v.c_2) -> Unit {

    override fun invoke(c: v.c_2) {
        c.t0(CardHeaderStyleBlock(page))

        r1.n_2.q(c, ActivityRowBlock(page))
        // 评论列表
        val array = page.state.loadFields().optJSONArray("comments")

        // 逐项转换为 JSONObject，出错时返回空列表
        val list: List<JSONObject> = if (array != null) {
            // Any exception while iterating, including a failed cast of a non-JSONObject element
            // in the else branch, discards every item gathered so far and yields an empty list.
            try {
                val items = ArrayList<JSONObject>()
                for (i in 0 until array.a()) {
                    val node = array.b(i)
                    if (node is JSONObject) {
                        val text = node.toString()
                        val decoded = try {
                            // Each JSONObject is round-tripped through its string form; if
                            // decoding fails, the original node is kept, so one bad element does
                            // not drop the others.
                            Json { ignoreUnknownKeys = true }.decodeFromString(serializer<JSONObject>(), text)
                        } catch (e: Exception) {
                            r1.n_2.a_4.U0("toJSON error: $e")
                            node
                        }
                        if (decoded != null) {
                            items.add(decoded)
                        }
                    } else {
                        items.add(node as JSONObject)
                    }
                }
                items
            } catch (e: Exception) {
                r1.n_2.a_4.U0("JSONArray.toList error: $e")
                emptyList()
            }
        } else {
            emptyList()
        }

        // The condition receives the raw array, which may be null, while the builder receives the
        // converted list, which is empty when the array is missing or conversion failed.
        e.f_2.c(c, CommentsCondition(array), DetailItemsBuilder(list))

        e.f_2.b(c, ShowLocationCondition(page), CloseBlockBuilder(page))
    }


}
