/*
 * Suspending ActivityHome extension whose only step is awaiting checkBeanPrice.
 */
package app.ui3

internal suspend fun ActivityHome.immediateConvert() { checkBeanPrice() }
