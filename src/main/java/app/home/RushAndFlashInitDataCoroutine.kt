/*
 * Loads rush goods, then flash goods, then sets showType: 3 when both have items, 1 or 2 when only
 * rush or only flash does, and 0 when neither.
 */
package app.home

class RushAndFlashInitDataCoroutine(private val viewModel: RushAndFlashView){
    suspend fun invokeSuspend(){
        viewModel.loadRushGoods()
        viewModel.loadFlashGoods()
        with(viewModel) {
            if (rushGoods.size > 0 && flashGoods.size > 0) {
                showType = 3
            } else if (rushGoods.size > 0) {
                // Only the single-list modes point goods and bizArray at that list and load its
                // icons; mode 3 leaves them unchanged.
                goods = rushGoods
                bizArray = rushBizArray
                showType = 1
                loadGameIcons()
            } else if (flashGoods.size > 0) {
                goods = flashGoods
                bizArray = flashBizArray
                showType = 2
                loadGameIcons()
            } else {
                showType = 0
            }
        }
    }
}
