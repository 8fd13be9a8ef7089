/*
 * Requests the red packet list for the page's biz code and stores the parsed result on the page.
 * It then branches on the weekly item's iPackageStatus: 3 or 5 goes straight to
 * clickPackage(null), while 2 or 4 records a flag event and switches the manager to the unopened
 * view. Any other status, or a null result, triggers neither branch.
 */
package app.meldelor.ui3

import kotlin.coroutines.cancellation.CancellationException

class RequestShowRedPacketJob(
    private val manager: RedPacketManager,
) {
    suspend fun run() {
        try {
            val appInfoModule = FlagsModule.getAppInfo()
            if (!appInfoModule.h()) return

            val osModule = FlagsModule.getOsName()

            val params = BizModel()
            params.q("_biz_code", manager.page.getBizCode())

            val response = osModule.requestAwait(
                "app.redpacket.list",
                c = params,
            )

            Logger.debug("smartBatchFetch biz use end [WEEKLY_RED_PACKET_LIST] $response")

            val result = FlagsModule.getOsName().l(
                o = response,
                key = "app.redpacket.list",
                byString = true,
            )

            Logger.debug("smartBatchFetch biz use end [WEEKLY_RED_PACKET_LIST] $result")

            if (result != null) {
                // The parsed result is converted through its string form before it becomes the
                // page's meldeLorInfo.
                manager.page.meldeLorInfo = result.toString().toJSONItem()
                val iPackageStatusTemp = manager.page.getWeeklyItem()?.iPackageStatus
                // For example, status 5 claims through clickPackage, status 4 shows the unopened
                // view, and status 1 or a missing weekly item does nothing further.
                if (iPackageStatusTemp == 3 || iPackageStatusTemp == 5) {
                    manager.clickPackage(null)
                } else if (iPackageStatusTemp == 2 || iPackageStatusTemp == 4) {
                    FlagsModule.syncFlags().h(
                        key = "210309",
                        sIDKey = "21",
                        sIDValue = manager.page.getBizCode(),
                    )
                    // Both view flags are set together so that the unopened view is shown in place
                    // of the opened one.
                    manager.showUnOpenView = true
                    manager.showOpenedView = false
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Every other failure is logged and swallowed; only cancellation reaches the caller
            // from this job.
            Logger.error("requestShowRedPacket error: $e")
        }
    }
}
