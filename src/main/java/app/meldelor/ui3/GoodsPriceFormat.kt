package app.meldelor.ui3

/*
 * The price formatting the red card goods list calls (`toFixed`, `formatAmount`).
 */

/** [value] with [digits] decimals. */
fun toFixed(value: Double, digits: Int): String = String.format(java.util.Locale.ROOT, "%.${digits}f", value)

/** An amount with its trailing zero decimals dropped (19.90 -> 19.9, 20.00 -> 20). */
fun formatAmount(value: Double): String = toFixed(value, 2).trimEnd('0').trimEnd('.')
