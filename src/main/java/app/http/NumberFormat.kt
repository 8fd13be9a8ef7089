package app.http

import kotlin.math.pow
import kotlin.math.roundToLong

/** This number rounded to [decimals] places (half up), as PersonalHomePage formats its counts. */
fun Double.roundTo(decimals: Int): Double {
    val factor = 10.0.pow(decimals)
    return (this * factor).roundToLong() / factor
}

/** This number as text without a trailing ".0" (1.0 -> "1", 1.2 -> "1.2"). */
fun Double.toDisplayString(): String =
    if (this == Math.floor(this) && !isInfinite()) toLong().toString() else toString()
