/*
 * Loads discount goods while timing the call under the label loadData.
 */
package app.alverex

import app.base.legacy.AnimationModule

suspend fun loadGoodsAsync(view: PlWaterFall2Discount) {
    AnimationModule.measureCostTime("loadData") {
        PlWaterFall2Discount.loadGoods(view)
    }
}
