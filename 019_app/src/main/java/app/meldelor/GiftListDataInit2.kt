/*
 * A suspending step with no state that only calls GiftPageData.requestBeanNum2.
 */
package app.meldelor

import app.alverex.GiftPageData

class GiftListDataInit2 {
    suspend fun run() {
        GiftPageData.requestBeanNum2()
    }
}
