package app.ui2

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.coroutines.CoroutineScope
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Text

/**
 * The pull-to-refresh header's pieces (`CommonRefresh`: `LoadingPageData` with its body `CommonRefreshHeaderBody`).
 */

/** The header's box attrs (set by `CommonRefreshHeaderBody`): the header's height, its line centred. */
object CommonRefreshHeaderAttr : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flex(1f)
        attr.allCenter()
    }
}

/**
 * The header's line (placed by `CommonRefreshHeaderBody`): the words of the refresh state `PullRefreshStateHandler` sets (0 idle,
 * 1 pulled far enough, 2 refreshing).
 */
class CommonRefreshStateText(private val pageData: LoadingPageData) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.Text {
            attr {
                fontSize(12f)
                color(Color(0xFF999999))
                text(when (pageData.refreshState.getValue(pageData, LoadingPageData.PROPERTIES[0]) as Int) {
                    1 -> "松开刷新"
                    2 -> "正在刷新"
                    else -> "下拉刷新"
                })
            }
        }
    }
}

/**
 * The refresh step `PullRefreshStateHandler` starts once refreshing: the header's refresh handler
 * (its event's `refreshHandler`), then the refresh view back to idle.
 */
class ImageRefreshContinuation(private val pageData: LoadingPageData, completion: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (pageData.getEvents().refreshHandler as (suspend () -> Unit)?)?.invoke()
        pageData.refreshController?.view?.endRefresh()
    }
}
