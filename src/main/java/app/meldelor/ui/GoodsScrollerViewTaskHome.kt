package app.meldelor.ui

import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.views.View

/** The lottery list's (GoodsScrollerElseIf's vforIndex) source and item, named nowhere for task_home: a task row per lottery task. */
class ConditionalBlockTaskHome(private val page: TaskHomePage) : () -> List<JSONObject> {
    override fun invoke(): List<JSONObject> = page.lotteryTaskList
}

class GoodsScrollerViewTaskHome(private val page: TaskHomePage) : (ViewContainer<*, *>, JSONObject, Int, Int) -> Unit {
    override fun invoke(list: ViewContainer<*, *>, task: JSONObject, index: Int, count: Int) {
        list.View(RowItemBlock(task, page))
    }
}
