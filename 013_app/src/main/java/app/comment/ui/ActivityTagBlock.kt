/*
 * Shows a block driven by the user's subscribed games: a conditional section appears only when the
 * subscription count exceeds zero, and one empty child is built per icon URL.
 * createContentBuilder2 launches a coroutine that fetches the subscription list, stores its size,
 * looks up each game's icon one at a time, then replaces the observable icon list.
 */
package app.comment.ui

import app.callback.ContainerNode
import app.callback.HashCombiner
import app.detaildownload.CommBiz
import app.djc.AppInfoModule
import app.download2.BizDownloadInfo
import app.http3.AppHttpClient
import attrs.PlainAttr
import coroutine.DefaultScope
import coroutine.launch

class ActivityTagBlock : HashCombiner() {
    private val gameService by lazy {
        AppHttpClient()
    }
    private val appInfoModule by lazy {
        acquireModule<AppInfoModule>("JalderelAppInfoModule")
    }
    private val gameRepository by lazy {
        BizDownloadInfo(gameService, appInfoModule)
    }

    private var mySubscribeCount by observable(0)
    private val mySubscribeIcons by observableList<String>()

    override fun onCreated(): ContainerNode<*, *>.() -> Unit = {
        attr {
        }
        View {
        }
        vif {
            mySubscribeCount > 0
        }
        vforList({
            mySubscribeIcons
        }){ _ ->
            EmptyViewBlock()
        }
    }

    override fun createContentBuilder2() {
        DefaultScope.launch {
            reqSubscribeGames()
        }
    }

    private suspend fun getGameIcon(gameId: String): String? {
        val info = CommBiz.getBindRole2(gameId)
        return info?.getString("icon")
    }

    private suspend fun reqSubscribeGames() {
        val res = gameRepository.getSubscribeBizCount()
        // The count uses the full list, so three subscriptions with one missing icon give a count
        // of 3 but only two icons.
        mySubscribeCount = res.size
        val icons = mutableListOf<String>()
        // games without an icon are left out
        for (index in 0 until res.size) {
            val url = getGameIcon(res.getString(index)) ?: continue
            icons.add(url)
        }
        // Replacing the list only after the loop keeps the old icons shown until every lookup
        // finishes.
        mySubscribeIcons.clear()
        mySubscribeIcons.addAll(icons)
    }

    override fun createAttr() = PlainAttr()

    override fun createEvent() = SubscribeGameViewEvent()
}
