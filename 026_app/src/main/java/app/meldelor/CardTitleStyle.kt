/*
 * Rebuilds appInfo's business and game lists from bizListRef, then chooses and initializes the
 * selected entry. The game list is loaded from the just-refilled business list, so that refill
 * must come first.
 */
package app.meldelor

import app.error3.BizModel
import visitor.Intrinsics2
import visitor.ObjectRef

/** 填充业务列表与游戏列表，并选中 selectBiz 对应的标签 */
class CardTitleStyle(
    private val appInfo: AppInfo,
    private val bizListRef: ObjectRef<List<String>>,
    private val params: BizModel,
) {
    suspend fun invokeSuspend() {
        appInfo.getMainComment2().clear()
        appInfo.getMainComment2().addAll(bizListRef.element)
        Intrinsics2.log("GameMall: bizList.addAll :，${appInfo.getMainComment2().size}")
        appInfo.getGameList13().clear()
        appInfo.getGameList13().addAll(appInfo.loadBizItems(appInfo.getMainComment2()))
        Intrinsics2.log("GameMall: gameList.addAll :，${appInfo.getGameList13().size}")
        // The first match of selectBiz is selected, and 0 is used otherwise. For example, list [a,
        // b, c] with selectBiz "b" gives index 1.
        if (bizListRef.element.contains(params.optString("selectBiz"))) {
            appInfo.setSelectIndex(bizListRef.element.indexOf(params.optString("selectBiz")))
        } else {
            appInfo.setSelectIndex(0)
        }
        appInfo.initMainCompetition(appInfo.getSelectIndex10())
        Intrinsics2.log(
            "initBizList列表 " + params + ",当前选择的是" +
                    params.optString("selectBiz") + "，第" + appInfo.getSelectIndex10() + "个"
        )
    }
}
