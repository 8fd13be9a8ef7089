/*
 * Calls requestWeeklyDiscount with null, where TitleText passes a title string instead.
 */
package belvalia

import belvalia.WeeklyDiscountPage as IconStyle

suspend fun IconStyle.ImageBuilder3() {
    this.requestWeeklyDiscount(null)
}
