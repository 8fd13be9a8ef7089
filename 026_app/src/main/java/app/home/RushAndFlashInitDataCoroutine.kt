package app.home

class RushAndFlashInitDataCoroutine(private val viewModel: RushAndFlashView){
    suspend fun invokeSuspend(){
        // Both loads finish before the show type is chosen, since the choice reads both results.
        RushAndFlashView.loadRushData(viewModel)
        RushAndFlashView.loadFlashData(viewModel)
        with(viewModel) {
            // Show type 3 means both lists have items; goods and bizArray are only reassigned when
            // exactly one list is non-empty, and icons load only then.
            if (getRushBizArray2().size > 0 && getFlashBizArray2().size > 0) {
                setShowType(3)
            } else if (getRushBizArray2().size > 0) {
                goods = getRushBizArray2()
                bizArray = getRushBizIds()
                setShowType(1)
                loadGameIcons()
            } else if (getFlashBizArray2().size > 0) {
                goods = getFlashBizArray2()
                bizArray = getFlashBizIds()
                setShowType(2)
                loadGameIcons()
            } else {
                setShowType(0)
            }
        }
    }
}
