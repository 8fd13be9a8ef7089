/*
 * Renders one dynamic-feed comment as a compose view and tracks its praise count and praised
 * state. On creation it launches a coroutine that seeds praiseNum from the comment's like count,
 * then asks the praise repository whether the comment is already praised. The repository and codec
 * module are taken lazily from the current pager, so their first use must happen while that pager
 * is current. praiseClick changes the same observable fields through the same repository.
 */
package app.download2

import com.tencent.kuikly.core.base.ComposeView as CallbackInvoker2
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.log.KLog as logger
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.View
import app.model.ShareInfoModel as BackgroundColorStyle
import app.meldelor.ui.PersonalHomeDataService as AttrBaseBuilder
import app.check.AppInfoModule
import app.comment.ui.PersonalHomeHttpClient as CommBind
import app.pager.PagerRegistry
import bridge.CodecModule
import com.tencent.kuiklypolycity.page.personal_home_page.dto.PraiseInfoModel

class PersonalDynamicCell : CallbackInvoker2<DynamicCellAttr, DynamicCellEvent>() {
    var praiseNum by observable<Int>(0)
    var isPraise by observable<Boolean>(false)
    var sourceName = ""
    val codecModule by lazy {
        PagerRegistry.instance.getCurrentPager().acquireModule("KRCodecModule") as CodecModule
    }
    val praiseRepository by lazy {
        val a = CommBind()
        val c = PagerRegistry.instance.getCurrentPager().acquireModule("JalderelAppInfoModule") as AppInfoModule
        val c1 = this.codecModule
        AttrBaseBuilder(a, c, c1)
    }

    override fun created() {
        // Runs asynchronously, so the rest of created() does not wait for the praise query.
        launch { fetchPraiseData(this@PersonalDynamicCell) }
        val j1 = getAttributes().comment
        // Datatype 1 takes the goods business code as its source name; every other datatype uses
        // the game name.
        sourceName = if (j1.iDatatype == 1) {
            j1.goodsDoc.sBizCode
        } else {
            j1.sGameName
        }
        // Only datatype 3 gets share info, built from its share data, with 0 and null for the last
        // two arguments.
        if (j1.iDatatype == 3) {
            j1.shareInfo = BackgroundColorStyle(j1.shareData.title, j1.shareData.url, j1.shareData.content, j1.shareData.pic, j1.iInfoId, j1.sTitle, j1.sGameName, 0, null)
        }
    }

    override fun newAttr() = DynamicCellAttr()

    override fun body(): ViewBuilder {
        val a1 = getAttributes()
        val j1 = a1.comment
        return /* ViewBuilder */ {
            attr(SpanStyle.instance)
            View { CommentDetailView(j1, this@PersonalDynamicCell, a1).invoke(this) }
            View(DynamicCardDivider.INSTANCE611)
            Unit
        }
    }

    override fun newEvent() = DynamicCellEvent()

    companion object {
        fun getIsPraise(x: PersonalDynamicCell): Boolean = x.isPraise

        suspend fun fetchPraiseData(a1: PersonalDynamicCell) {
            val j1 = a1.getAttributes().comment
            val sCmtID = j1.commit.sCmtID
            val iLikeNum = j1.commit.iLikeNum
            a1.praiseNum = iLikeNum
            try {
                val b2 = a1.praiseRepository.queryPraiseCmt(sCmtID)
                // The comment counts as praised only when is_praise equals 1; on any exception
                // isPraise keeps its previous value and the error is logged.
                a1.isPraise = (b2 as PraiseInfoModel).is_praise == 1
            } catch (e: Exception) {
                val buildString = buildString {
                    append("fetchPraiseData error: ")
                    append(e.toString())
                }
                logger.info(buildString)
            }
        }
    }
}
