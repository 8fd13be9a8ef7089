package app.ui4

import com.tencent.kuikly.core.base.ViewContainer as Size2
import com.tencent.kuikly.core.base.ViewRef
import coroutine.CoroutineUtils
import app.meldelor.RoleBindService as BizCache
import app.coroutines.CommBiz as EmojiTable
import app.check.EventModule
import app.ui3.GameRoleParam
import app.ui3.checkResponse
import app.ui3.send
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuikly.core.reactive.handler.observableSet
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import app.page.LoginPage
import app.ui.GameSelectorData
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import com.tencent.kuikly.core.views.ScrollerView as KRScrollView

class PropMallPage : LoginPage(){
    val bizList by observableList<String>()
    val gameList by observableList<GameSelectorData>()
    var selectIndex by observable<Int>(0)
    var selectBiz by observable<String>("")
    val indexSet by observableSet<Int>()
    val halfHeight = lazy {
        pageData.getPageViewHeight2() / 2
    }
    var latestBizs: List<String>? = null

    override fun created() {
        super.created()
        pageData.getParams().put("list_type", 11)
        // Index 0 is marked from the start because it is the default selection.
        indexSet.add(0)
        observe({selectIndex} ){
            selectBiz = gameList.getOrNull(selectIndex)?.biz?: ""
        }
        CoroutineUtils.launchCoroutine {
            val biz = loadBizCodes()
            val item = loadGameList(biz)
            bizList.clear()
            bizList.addAll(biz)
            gameList.clear()
            gameList.addAll(item)
            pageData.getParams().optString("biz").takeIf { it.isNotEmpty() }?.let {
                // Only a biz code present in the loaded list is selected; a header value not in
                // the list leaves selectIndex at its current value.
                biz.indexOf(it).takeIf { index -> index >= 0 }?.let { index ->
                    selectIndex = index
                    indexSet.add(selectIndex)
                    (entryMap.get(selectIndex)?.view as KRScrollView?)?.let { scrollView ->
                        addTaskWhenLayoutFinished(BringToFrontLambda(scrollView))
                    }
                }
            }
            // Set again here because the bindValueChange callback fires only when selectIndex
            // changes, and it may not change after loading.
            selectBiz = gameList.getOrNull(selectIndex)?.biz?: ""
            // The report is skipped when the list is empty or the selected entry has no biz.
            if(selectBiz.isNotEmpty()){
                acquireModule<EventModule>("JalderelEventModule").reportClickWithBiz("212002", "21", selectBiz)
            }
        }
    }
    private suspend fun loadBizCodes(): List<String> {
        var bizCodes: List<String> = mutableListOf<String>().also{ list ->
            EmojiTable.fetchBizList()?.let{ array ->
                for (i in 0 until array.length()) {
                    array.optJSONObject(i)?.let{ item ->
                        if (item.optInt("iStatus") == 3) {
                            val bizCode = item.optString("bizCode", "")
                            if (bizCode.isNotEmpty()) list.add(bizCode)
                        }
                    }
                }
            }
        }
        val pair = getWaterFullBiz()
        // Stored before loadGameList runs, because that function reads latestBizs to set each
        // entry's recent flag.
        latestBizs = pair.second
        // Codes with no entry from getBizInfo are dropped here, so bizList stays index-aligned
        // with gameList, which skips the same codes.
        bizCodes = bizCodes.filter {
            EmojiTable.getBizObj(it) != null
        }.toMutableList()
        bizCodes = bizCodes.sortedWith(BizOrderComparator(pair.first)).toMutableList()
        return bizCodes
    }


    suspend fun getWaterFullBiz(): Pair<List<String>, List<String>> {
        val response = GameRoleParam().send("app.user.rec_bizs", false, JSONObject())
        val data = GameRoleParam().checkResponse(response, "app.user.rec_bizs", true)
        // When data or a key is missing, toString() gives "null", and fromJson falling back to an
        // empty list keeps the result non-null.
        val all =  data?.opt("all").toString()
        val all1 = runCatching { Json.decodeFromString<List<String>>(all) }.getOrNull() ?: listOf()
        val curr =  data?.opt("latest").toString()
        val curr1 = runCatching { Json.decodeFromString<List<String>>(curr) }.getOrNull() ?: listOf()
        return Pair(all1, curr1)
    }

    private suspend fun loadGameList(items: List<String>) = mutableListOf<GameSelectorData>().also { list ->
        val bindRoleMap = BizCache.getBindRoleMap()
        items.forEach { biz ->
            EmojiTable.getBizObj(biz)?.let{ info ->
                val icon = info.optString("icon", "")
                info.optString("bizName", "").let{ bizName ->
                    GameSelectorData(biz, bizName, icon, 0)
                }
            }?.also { data ->
                data.roleInfo = bindRoleMap.get(biz)?: RoleInfo()
                data.recent = latestBizs?.contains(biz) ?: false
                list.add(data)
            }
        } }

    override fun buildMainView(): Size2<*, *>.() -> Unit = {
        addChild(ChangeListener(this@PropMallPage)) {}
    }
    var entryMap = LinkedHashMap<Int, ViewRef<KRScrollView>>()
}
