/*
 * Suspends until GiftPageData.requestBeanNum finishes; adds no logic of its own.
 */
package app.meldelor

import app.alverex.GiftPageData

/**
 * 贝豆数量
 */
suspend fun dataInitBeanNum() {
    GiftPageData.requestBeanNum()
}
