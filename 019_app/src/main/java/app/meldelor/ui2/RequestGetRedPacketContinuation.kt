/*
 * Prepares the red packet state on the builder, then either opens the current item or fetches the
 * weekly list. Only "yxzj" on any OS, or four other biz codes on android, get past the guard. It
 * stores the bound role (or an empty BizModel), the login type and the sharer's name before it
 * branches. With no current item, it launches a coroutine. If the user is logged in, that
 * coroutine requests "app.redpacket.list", decodes the reply into pageData.weeklyItem and chooses
 * views by package status.
 */
package app.meldelor.ui2

import app.biz.CommBiz
import app.module.AnimationModule
import app.module.ClearStateLambda
import com.tencent.kuiklypolycity.page.gift_bag_info.data.WeeklyItem
import coroutine.CoroutineUtils
import kotlinx.serialization.json.Json
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.serializer
import l.BizModel

internal suspend fun RequestGetRedPacketContinuation(self: ConditionalViewBuilder) {
    val bizCode = self.pageData.bizCode

    // && binds tighter than ||, so "yxzj" passes on any OS while "jxqy", "feiji", "tlbb" and "cfm"
    // need android; for example, "cfm" on iOS returns here.
    if (!(bizCode == "yxzj" || bizCode in listOf("jxqy", "feiji", "tlbb", "cfm") && ClearStateLambda.buildCookie()
            .getOsName() == "android")
    ) return

    val bizModel = CommBiz.getBindRole2(bizCode) ?: run {
        BizModel()
    }

    self.bizModel = bizModel
    self.loginType = ClearStateLambda.buildCookie().getLoginType()

    // The sharer is the biz sName when it is non-empty; an empty sName or a null bizInfo falls
    // back to the nickname.
    self.sharePerson = ClearStateLambda.buildCookie().getBizInfo()?.let {
        if (it.getString("sName")
                .isEmpty()
        ) ClearStateLambda.buildCookie().getNickName() else it.getString("sName")
    } ?: ClearStateLambda.buildCookie().getNickName()

    // When an item is already loaded, it is opened directly and no list request is made.
    if (self.pageData.getCurrentItem() != null) {
        self.isDirectionOpen = true
        self.openRedPacket()
    } else {
        CoroutineUtils.launchCoroutine {
            val logger = GroupHandlerD.Intrinsics2.logger
            try {
                if (!ClearStateLambda.getAppInfo().isLoggedIn) return@launchCoroutine
                // 查询周红包
                val data = BizModel().apply {
                    putString("_biz_code", self.pageData.bizCode)
                }
                val raw = ClearStateLambda.getPageModule()
                    .requestAwait("app.redpacket.list", false, data, false, 26)
                logger.info("smartBatchFetch biz use end [WEEKLY_RED_PACKET_LIST] $raw")
                val resolved =
                    ClearStateLambda.getPageModule()
                        .wrapAndParse(raw, "app.redpacket.list", success = true)
                logger.info("smartBatchFetch biz use end [WEEKLY_RED_PACKET_LIST] $resolved")
                resolved?.let {
                    // A decode failure is logged and sets weeklyItem to null, so the item below is
                    // null and no status branch runs.
                    self.pageData.weeklyItem = try {
                        Json(builderAction = AnimationModule.LENIENT).decodeFromString(
                            serializer<WeeklyItem>(),
                            it.toString()
                        )
                    } catch (e: Exception) {
                        logger.error("toJSON error: $e")
                        null
                    }
                    val item = self.pageData.getCurrentItem()
                    val status = item?.iPackageStatus
                    // Any other status, including null, leaves both view flags unchanged.
                    when (status) {
                        //不可领取
                        3, 5 -> {
                            self.onPackageReceived(null)
                        }
                        //可领取
                        2, 4 -> {
                            ClearStateLambda.syncFlags()
                                .reportEvent("210309", "21", self.pageData.bizCode)
                            self.showUnOpenView = true
                            self.showOpenedView = false
                        }
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.error("requestShowRedPacket error: $e")
            }
        }
    }
}
