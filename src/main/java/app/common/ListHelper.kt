package app.common

/** The red card product list's list helper (`RedCardPurchaseList.listHelper`): its rule links' url encoding reads [HEX_DIGITS]. */
class ListHelper {
    companion object {
        @JvmField val HEX_DIGITS: CharArray = "0123456789ABCDEF".toCharArray()
    }
}
