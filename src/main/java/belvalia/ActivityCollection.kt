/*
 * Page extension that only delegates to initRoleInfo on the weekly discount page.
 */
package belvalia

import belvalia.WeeklyDiscountPage as IconStyle

/**
 * 初始化数据
 */
suspend fun IconStyle.ActivityCollection() {
    initRoleInfo()
}
