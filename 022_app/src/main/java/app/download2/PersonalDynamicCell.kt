package app.download2

import app.callback.BlockState
import app.callback.CallbackInvoker2
import app.filter.ButtonSizeAttrLambda
import app.meldelor.BackgroundColorStyle
import app.meldelor.ui.AttrBaseBuilder
import app.home.AppInfoModule
import app.http2.CommBind
import app.pager.PagerRegistry
import bridge.CodecModule
import com.tencent.kuiklypolycity.page.personal_home_page.dto.PraiseInfoModel
import events.ClickEventHandler

class PersonalDynamicCell : CallbackInvoker2() {
    var praiseNum by observable<Int>(0)
    var isPraise by observable<Boolean>(false)
    var sourceName = ""
    val codecModule by lazy {
        val a4 = ButtonSizeAttrLambda.Companion.couponAmount
        PagerRegistry.instance2.getCurrentPager().getModule("KRCodecModule") as CodecModule
    }
    /**
     * Modules come from whichever pager is current at first access, not at construction.
     */
    val praiseRepository by lazy {
        val a = CommBind()
        val a4 = ButtonSizeAttrLambda.Companion.couponAmount
        val c = PagerRegistry.instance2.getCurrentPager().getModule("JalderelAppInfoModule") as AppInfoModule
        val c1 = this.codecModule
        AttrBaseBuilder(a, c, c1)
    }

    override fun onCreated() {
        // The fetch runs asynchronously, so it may finish after sourceName and share info are set
        // below.
        launch { fetchPraiseData(this@PersonalDynamicCell) }
        val j1 = (getBlockState() as CommentState).comment
        // Datatype 1 takes the goods doc's biz code as source name; every other type uses the game
        // name.
        sourceName = if (j1.getIDatatype() == 1) {
            j1.getGoodsDoc().getSBizCode()
        } else {
            j1.getSGameName()
        }
        // Only datatype 3 gets share info, built from its share data plus the comment's id, title
        // and game name.
        if (j1.getIDatatype() == 3) {
            j1.setShareInfo(BackgroundColorStyle(j1.getShareData().getTitle(), j1.getShareData().getUrl(), j1.getShareData().getContent(), j1.getShareData().getPic(), j1.getIInfoId(), j1.getSTitle(), j1.getSGameName()))
        }
    }

    override fun findParent(): BlockState = CommentState()

    override fun buildView(): ViewBuilder {
        val a1 = getBlockState() as CommentState
        val j1 = a1.comment
        return /* ViewBuilder */ {
            addStyle(SpanStyle.Companion.instance)
            addChild(CommentDetailView(j1, this@PersonalDynamicCell, a1))
            addChild(SupportButton.Companion.INSTANCE611)
            Unit
        }
    }

    override fun getPagerNode(): ClickEventHandler = CommentListenerHolder()

    companion object {
        fun getIsPraise(x: PersonalDynamicCell): Boolean = x.isPraise

        suspend fun fetchPraiseData(a1: PersonalDynamicCell) {
            val j1 = (a1.getBlockState() as CommentState).comment
            val sCmtID = j1.getCommit().getSCmtID()
            val iLikeNum = j1.getCommit().getILikeNum()
            // The count is seeded from the comment before the request, so it holds even if the
            // request fails.
            a1.praiseNum = iLikeNum
            // A failed request or an unexpected result type is only logged, leaving isPraise at
            // its prior value.
            try {
                val b2 = a1.praiseRepository.requestBizUserNum(sCmtID)
                a1.isPraise = (b2 as PraiseInfoModel).is_praise() == 1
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
