/*
 * Forwards the given title to requestWeeklyDiscount; ImageBuilder3 passes null instead.
 */
package belvalia

import belvalia.WeeklyDiscountPage as IconStyle

suspend fun IconStyle.TitleText(title: String) {
    this.requestWeeklyDiscount(title)
}
