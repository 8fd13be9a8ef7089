package app.redcard

import app.error3.BizModel
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData

object AccountSelection {

    /**
     * Sorts BizModel entries ascending by "iSort"; an entry without the key counts as 0. A null or
     * non-BizModel element throws on the cast.
     */
    internal class JsonISortComparator : Comparator<Any?> {
        override fun compare(o1: Any?, o2: Any?): Int {
            val i1 = (o1 as BizModel).getInt("iSort", 0)
            val i2 = (o2 as BizModel).getInt("iSort", 0)
            return i1.compareTo(i2)
        }
    }

    /**
     * Holds gameAppId so the booking-gift request runs only when this is invoked.
     */
    internal class BookingGiftDeferredFetch(private val gameAppId: String) {

        suspend operator fun invoke(): Any? {
            return reqBookingGift(gameAppId)
        }

    }

    /**
     * Holds gameAppId so the booking-raffle request runs only when this is invoked.
     */
    internal class BookingGiftRaffleFetch(private val gameAppId: String) {

        suspend operator fun invoke(): Any? {
            return reqBookingRaffle(gameAppId)
        }

    }


    /**
     * Sorts ascending by DailyGiftData.iSort; a null or other element type throws.
     */
    internal class JsonpCallback : Comparator<Any?> {
        override fun compare(o1: Any?, o2: Any?): Int {
            return (o1 as DailyGiftData).iSort.compareTo((o2 as DailyGiftData).iSort)
        }

    }

    /**
     * Same ordering as JsonpCallback.
     */
    internal class DailyGiftSortComparator2 : Comparator<Any?> {
        override fun compare(o1: Any?, o2: Any?): Int {
            return (o1 as DailyGiftData).iSort.compareTo((o2 as DailyGiftData).iSort)
        }

    }

    internal class DailyGiftSortComparator3 : Comparator<Any?> {
        override fun compare(o1: Any?, o2: Any?): Int {
            return (o1 as DailyGiftData).iSort.compareTo((o2 as DailyGiftData).iSort)
        }

    }

    internal class DailyGiftSortComparator4 : Comparator<Any?> {
        override fun compare(o1: Any?, o2: Any?): Int {
            return (o1 as DailyGiftData).iSort.compareTo((o2 as DailyGiftData).iSort)
        }

    }

    internal class DailyGiftSortComparator5 : Comparator<Any?> {
        override fun compare(o1: Any?, o2: Any?): Int {
            return (o1 as DailyGiftData).iSort.compareTo((o2 as DailyGiftData).iSort)
        }

    }

}
