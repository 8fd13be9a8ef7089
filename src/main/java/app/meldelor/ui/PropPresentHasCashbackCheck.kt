package app.meldelor.ui

/**
 * ActionsBlock's second condition: the page has a cash-back coupon state, the other side of
 * `AddIconStyle`.
 */
class PropPresentHasCashbackCheck(private val page: PropPresent) : () -> Any {
    override fun invoke(): Any = page.getCashbackState() != 0
}
