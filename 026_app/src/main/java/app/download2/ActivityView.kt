/*
 * Collects standalone helpers: array snapshots of collections, presized sets and singleton
 * wrappers, decimal, size and count formatting, BizModel parsing and merging, coroutine start-up,
 * unsigned and nullable comparison, and small UI hooks for styles, fonts, scaling and plugin
 * install. The functions share no mutable state; the only file-level value is the empty array
 * returned for empty collections. setOf presizes its LinkedHashSet with newCapacity, and
 * formatMegabytes and formatBytes both build their text through formatDouble. startCoroutine uses
 * intercepted so the first resume goes through the dispatcher.
 */
package app.download2

import app.bind.AdBanner
import app.callback.Color3
import app.callback.Insets
import app.callback.StringBuilderFinisher
import app.callback.StyleBuilder
import app.callback.Translate
import app.meldelor.ui3.ApplyWeBlock
import app.meldelor.ui3.GiftPanelDismiss
import app.json.BizModel
import app.platform.Traffic
import app.widget.ViewScope
import bridge.CalendarDate
import bridge.KRSharedPreferencesModule
import fensavio.TextSpan
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted as interceptedByDispatcher
import kotlin.math.pow
import kotlin.math.round
import kotlin.math.roundToLong

/**
 * Shared zero-length result that toObjectArray returns for empty collections, so those calls
 * allocate nothing.
 */
private val EMPTY_ARRAY2: Array<Any?> = arrayOfNulls<Any?>(0)

/**
 * Keeps element order and drops duplicates; with two or more elements the LinkedHashSet is
 * presized through newCapacity, so 5 elements give capacity 7 and no rehash happens while filling.
 */
internal inline fun <T> setOf(vararg elements: T): Set<T> =
    when (elements.size) {
        0 -> emptySet()
        1 -> setOf(elements[0])
        else -> elements.toCollection(LinkedHashSet(newCapacity(elements.size)))
    }

internal fun <R> (suspend () -> R).startCoroutine(
    completion: Continuation<R>
) {
    // The coroutine is created without a dispatcher and then wrapped by intercepted, so its first
    // step runs on the context's dispatcher; resuming with Unit starts it, and its value or
    // exception goes to completion.
    createCoroutineUnintercepted(completion).intercepted().resumeWith(Result.success(Unit))
}

/**
 * Copies the collection into a fresh array and copes with a size that changes during iteration:
 * extra elements grow the array, and fewer elements trim it.
 */
internal fun toObjectArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size != 0) {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            var result = arrayOfNulls<Any>(size)
            var i = 0
            while (true) {
                val next = i + 1
                result[i] = iterator.next()
                if (next >= result.size) {
                    if (!iterator.hasNext()) return result
                    // 元素多于 size 时按约 1.5 倍扩容
                    var newSize = (next * 3 + 1) ushr 1
                    if (newSize <= next) {
                        if (next >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                        newSize = Int.MAX_VALUE - 2
                    }
                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    // The iterator ran out before size elements, so the copy drops the unused
                    // tail.
                    return result.copyOf(next)
                }
                i = next
            }
        }
    }
    return EMPTY_ARRAY2
}

@Suppress("UNCHECKED_CAST")
internal fun <T> toObjectArray(collection: Collection<*>, array: Array<T>): Array<T> {
    val size = collection.size
    if (size == 0) {
        // Empty input marks the end of data by nulling the first slot of the given array.
        if (array.isNotEmpty()) (array as Array<Any?>)[0] = null
        return array
    }
    val iterator = collection.iterator()
    if (iterator.hasNext()) {
        var result: Array<Any?> = if (size <= array.size) {
            array as Array<Any?>
        } else {
            java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
        }
        var i = 0
        while (true) {
            val next = i + 1
            result[i] = iterator.next()
            if (next >= result.size) {
                if (!iterator.hasNext()) return result as Array<T>
                var newSize = (next * 3 + 1) ushr 1
                if (newSize <= next) {
                    if (next >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                    newSize = Int.MAX_VALUE - 2
                }
                result = result.copyOf(newSize)
            } else if (!iterator.hasNext()) {
                if ((result as Any) === array) {
                    // When the caller's larger array was filled, a null right after the last
                    // element marks where the data ends; slots after it keep their old contents.
                    result[next] = null
                    return array
                }
                return result.copyOf(next) as Array<T>
            }
            i = next
        }
    }
    if (array.isNotEmpty()) (array as Array<Any?>)[0] = null
    return array
}

/**
 * Rounds to two decimals and pads to exactly two digits after the point: 3.1 becomes 310, then
 * 3.1, then "3.10", and 5.0 becomes "5.00".
 */
internal fun Double.formatDecimal2(): String {
    val factor = 10.0.pow(2)
    var str = ((this * factor).roundToLong() / factor).toString()
    val dotIndex = str.indexOf('.')
    if (dotIndex == -1) {
        str += "." + "0".repeat(2)
    } else {
        val have = str.length - dotIndex - 1
        if (have < 2) str += "0".repeat(2 - have)
    }
    return str
}

/**
 * A BizModel comes back unchanged; a non-empty string is parsed, and any parse error is swallowed
 * so the caller gets null, as for every other type.
 */
internal fun Any.asJsonObject2(): BizModel? {
    if (this is BizModel) return this
    if (this is String && this.isNotEmpty()) {
        try {
            return BizModel(this)
        } catch (_: Throwable) {}
    }
    return null
}

internal fun StyleBuilder.applyGradient(): StyleBuilder {
    return this.setLinearGradient(
        Insets.TO_RIGHT,
        StringBuilderFinisher(Color3(0xFFFFE400), 0.6f),
        StringBuilderFinisher(Color3(0xFFC1EE4B), 1.0f)
    )
}

/**
 * Truncates instead of rounding: 1.239 with digits 2 uses factor 100, scaled 123, giving "1.23";
 * the remainder is left-padded, so 1.05 yields "1.05" rather than "1.5". Zero or fewer digits
 * drops the fraction.
 */
internal fun Double.formatDouble(digits: Int): String {
    if (digits <= 0) return this.toLong().toString()
    var factor = 1L
    repeat(digits) { factor *= 10 }
    val scaled = (this * factor).toLong()
    return "${scaled / factor}.${(scaled % factor).toString().padStart(digits, '0')}"
}

/**
 * Divides by 1024² and keeps two truncated decimals, so 1572864 bytes gives "1.50MB"; zero or
 * negative sizes give "0MB".
 */
internal fun Long.formatMegabytes(): String {
    if (this <= 0L) return "0MB"
    val mb = this / (1024.0 * 1024.0)
    return "${mb.formatDouble(2)}MB"
}

/**
 * Uses GB from 1024³ bytes upward and MB below, with one truncated decimal: 1610612736 gives
 * "1.5GB" and 524288 gives "0.5MB".
 */
internal fun Long.formatBytes(): String {
    if (this <= 0L) return "0MB"
    val b = this.toDouble()
    return when {
        b >= 1024.0 * 1024 * 1024 -> {
            val gb = b / (1024.0 * 1024 * 1024)
            "${gb.formatDouble(1)}GB"
        }

        else -> {
            val mb = b / (1024.0 * 1024)
            "${mb.formatDouble(1)}MB"
        }
    }
}

/**
 * Returns -1 for an empty list.
 */
internal inline fun <T> List<T>.lastIndex(): Int {
    return size - 1
}

/**
 * Counts above 9999 are shown in units of ten thousand with one rounded decimal and a "w" suffix:
 * 12345 gives 12.345, rounded to 12, then "1.2w"; 9999 stays "9999".
 */
internal fun ViewScope.formatCount(count: Int): String {
    return if (count > 9999) {
        val d = count.toDouble() / 10000
        val factor = 10.0
        val rounded = (d * factor).roundToLong() / factor
        "$rounded" + "w"
    } else {
        count.toString()
    }
}

internal inline fun CalendarDate.dayOfWeek(): Int {
    return this[CalendarDate.DateField.DAY_OF_WEEK]
}

internal fun <T> Continuation<T>.intercepted(): Continuation<T> {
    return this.interceptedByDispatcher()
}

internal fun <T> Lazy(
    mode: LazyThreadSafetyMode, initializer: () -> T
): Lazy<T> {
    return kotlin.lazy(mode, initializer)
}

internal fun <T> lazy(initializer: () -> T): Lazy<T> {
    return kotlin.lazy(initializer)
}

internal fun <T> singletonList4(o: T): List<T> {
    return java.util.Collections.singletonList(o)
}

internal fun <K, V> toSingletonMap(pair: Pair<K, V>): Map<K, V> {
    return (java.util.Collections.singletonMap(pair.first, pair.second))
}

/**
 * Builds a new BizModel from every key of this and then every key of other, so on a shared key the
 * value from other wins.
 */
internal fun BizModel.mergeJsonObjects(other: BizModel): BizModel {
    val merged = BizModel()
    val keys1 = this.keys()
    while (keys1.hasNext()) {
        val key = keys1.next()
        merged.put(key, this.get(key))
    }
    val keys2 = other.keys()
    while (keys2.hasNext()) {
        val key = keys2.next()
        merged.put(key, other.get(key))
    }
    return merged
}

/**
 * Zero or one element gives a new immutable list; longer lists come back as the same instance, not
 * a copy.
 */
internal inline fun <T> List<T>.simplifyList(): List<T> {
    return when (size) {
        0 -> emptyList()
        1 -> singletonList4(this[0])
        else -> this
    }
}

/**
 * Packs the pair into a JSON string with "key" and "value" fields and passes it to the module's
 * "setItem" method.
 */
internal fun KRSharedPreferencesModule.setStorageItem(key: String, value: Any) {
    val data = BizModel()
    data.put("key", key)
    data.put("value", value)
    this.callMethod(false, "setItem", data.toString(), null, false)
}

internal fun throwIndexOverflow(): Nothing {
    throw ArithmeticException("Index overflow has happened.")
}

public inline fun <T> Result<T>.throwOnFailure() {
    exceptionOrNull()?.let { throw it }
}

internal inline fun <A, B> toPair2(a: A, b: B): Pair<A, B> {
    return (Pair(a, b))
}

/**
 * Keeps only the first entry in iteration order; on an empty map next() throws
 * NoSuchElementException.
 */
internal inline fun <K, V> Map<K, V>.firstEntryAsMap(): Map<K, V> {
    val entry = iterator().next()
    return java.util.Collections.singletonMap(entry.key, entry.value)
}

/**
 * Flipping the sign bit maps unsigned order onto signed order: -1 (all bits set) becomes
 * Int.MAX_VALUE and 1 becomes Int.MIN_VALUE + 1, so -1 compares greater than 1.
 */
internal fun compareUnsignedInt(a: Int, b: Int): Int {
    return (a xor Int.MIN_VALUE).compareTo(b xor Int.MIN_VALUE)
}

/**
 * Same sign-bit flip as compareUnsignedInt, applied to 64-bit values.
 */
internal fun compareUnsignedLong(a: Long, b: Long): Int {
    return (a xor Long.MIN_VALUE).compareTo(b xor Long.MIN_VALUE)
}

/**
 * Each install helper passes a new plugin instance to Translate.install, so every call installs a
 * separate instance configured by block.
 */
internal inline fun Translate.installHeadPlugin(
    block: Any.() -> Any
) {
    install(AdBanner(), block)
}

internal inline fun Translate.installApplyWeBlock(
    block: Any.() -> Any
) {
    install(ApplyWeBlock(), block)
}

internal inline fun Translate.installGiftPanelDismiss(
    block: Any.() -> Any
) {
    install(GiftPanelDismiss(), block)
}

/**
 * Null sorts before any non-null value; the same reference, including two nulls, counts as equal
 * without calling compareTo.
 */
internal inline fun <T : Comparable<T>> compareNullable(a: T?, b: T?): Int {
    if (a === b) return 0
    if (a == null) return -1
    if (b == null) return 1
    return a.compareTo(b)
}

internal inline fun <T> failure2(exception: Throwable): Result<T> {
    return (Result.failure(exception))
}

internal fun TextSpan.withFontFamily(): TextSpan {
    this.setProp("fontFamily", "DJCshuzi")
    return this
}

/**
 * Scales a length against a 375-unit-wide layout: with windowWidth 750, 10f becomes 20f, and the
 * result is rounded to the nearest whole number.
 */
internal fun Float.dpToPx(): Float {
    val scale = Traffic.getPlatformFlag().windowWidth
    val px = this * scale / 375f
    return round(px)
}

/**
 * Sizes a hash table so minCapacity entries fit under a 0.75 load factor: 12 gives 17, values
 * below 3 just add one, very large values saturate at Int.MAX_VALUE, and negatives pass through
 * unchanged.
 */
internal fun newCapacity(minCapacity: Int): Int {
    if (minCapacity < 0) return minCapacity
    return when {
        minCapacity < 3 -> minCapacity + 1
        minCapacity < Int.MAX_VALUE / 2 + 1 -> (minCapacity / 0.75f + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}

/**
 * Copies every element, nulls included, into a new mutable ArrayList.
 */
internal inline fun listOfNotNull(vararg elements: Any?): MutableList<Any?> {
    return if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList())
}

internal fun <T> setOf(element: T): Set<T> {
    return (java.util.Collections.singleton(element))
}

/**
 * Non-empty input comes back as a list view over the vararg array; empty input gives the shared
 * empty list.
 */
fun listOf(vararg elements: Any?): List<Any?> {
    return if (elements.isNotEmpty()) (elements.asList()) else (emptyList())
}
