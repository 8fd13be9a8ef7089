/*
 * Provides shared helpers for pages. Reads and writes of observable state are routed to the
 * current pager's reactive observer. Log lines go both to KLog and to a capped in-app console
 * store, and click events are reported through the pager's event module. Maps and lists are
 * converted into BizModel, JsonArray or JSONObject trees. Durations are packed into a Long whose
 * lowest bit tells whether the rest counts nanoseconds (0) or milliseconds (1), and an ISO-8601
 * duration parser builds on that packing. List views get child builders and index-based scrolling.
 */
package app.bind2

import app.bridge.NativeBridge
import app.callback.ChildItem
import app.callback.Dimensions
import app.callback.PagerHandle
import app.callback.StringBuilderFactory
import app.callback.ViewContainer
import app.core.tree.ChangeTracker
import app.download2.ActionBinder
import app.error3.BizModel
import app.error3.JsonArray
import app.error3.JsonException
import app.meldelor.ui2.AssistanceGiftPage
import app.http.EventModule
import app.tree.ChangeApplier
import observable.ObservableList
import app.pager.PagerRegistry
import state.DependencyTracker
import state.GlobalTrackerBridge
import state.ObservableNode
import state.ObservableValue
import state.ScopedTracker
import state.StateDefaults
import app.state.StateErrors
import state.ValueHolder
import app.ui6.ConsolePanel
import app.ui6.LogEntry
import com.tencent.kuikly.core.log.KLog
import com.tencent.kuikly.core.render.android.context.dynamic.KRKValue
import fensavio.ImageScope
import fensavio.KRScrollView
import fensavio.ListContentView
import fensavio.ListView
import fensavio.ScrollHandle
import fensavio.TextView
import fensavio.ZeroSizeInit
import layout.FlexDirection
import layout.LayoutNode
import layout.LayoutResult
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.round
import kotlin.math.roundToLong
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

/**
 * ChangeTracker whose methods hold no state and look up PagerRegistry's current reactive observer
 * on every call, so one instance works for whichever pager is current at the time.
 */
class Intrinsics2 : ChangeTracker {

    override fun getObserver(): DependencyTracker = PagerRegistry.instance.getReactiveObserver()
    override fun onWrite(propertyOwner: String, propertyName: String?) {
        PagerRegistry.instance.getReactiveObserver().recordWrite(propertyOwner, propertyName)
    }
    override fun onRead(propertyOwner: String, propertyName: String) {
        PagerRegistry.instance.getReactiveObserver().recordRead(propertyOwner, propertyName)
    }

    /**
     * Later pairs with a key already put are passed to BizModel.put again, so its put rules decide
     * which value is kept.
     */
    fun pairsToObject(vararg pairs: Pair<String, Any?>): BizModel {
        val obj = BizModel()
        for (pair in pairs) {
            obj.put(pair.first, pair.second)
        }
        return obj
    }


    fun logInfo(message: String) {
        KLog.i("Jalderel-log: ", message)
        logMessage(message, "info")
    }

    /**
     * The raw "from" value is normalized by resolveRestType before it is sent, and result may be
     * null.
     */
    fun reportResult(from: String, result: String?) {
        val restType = resolveRestType(from)
        reportClickEvent("780002", pairsToObject("from" to restType, "result" to result))
    }

    /**
     * Formats a timestamp, stores the entry in ConsolePanel.logStore, and also adds it to the
     * filtered view when it passes the level and search filters.
     */
    fun logMessage(content: String, level: String) {
        val logStore = ConsolePanel.logStore
        // When the console is disabled nothing is stored, but KLog output from logInfo and
        // logError still happens.
        if (!ConsolePanel.consoleEnabled) return

        val time = System.currentTimeMillis()
        val allSeconds = (time / 1000) % 60
        val allMinutes = (time / 1000 / 60) % 60
        // Hours are taken from epoch milliseconds, shifted by 8 and wrapped into 0..23; for
        // example, time 3_600_000 gives 0 s, 0 min and (1 + 8) % 24 = 9, so the string is
        // "09:00:00".
        val allHours = (time / 1000 / 60 / 60 + 8) % 24
        val timeStr = "${allHours.toString().padStart(2, '0')}:" +
                "${allMinutes.toString().padStart(2, '0')}:" +
                allSeconds.toString().padStart(2, '0')

        val formatMsg = "[$timeStr] [${level.uppercase()}] $content"
        // The full content is kept as the entry's original text, which search matches against; the
        // formatted line is stored whole and again cut to its first 500 characters.
        val entry = LogEntry(content, level, time, formatMsg, formatMsg.take(500))

        logStore.logs.add(entry)

        // Once the store passes 1000 entries, the oldest is dropped; this only trims logs, not
        // filteredLogs.
        if (logStore.logs.size > 1000) {
            logStore.logs.removeAt(0)
        }

        // Entries reach filteredLogs only when levelFilter equals this level exactly, and then
        // only if the search key is empty or appears in the original content, ignoring case.
        if (equalsNullable(logStore.levelFilter, level)) {
            if (logStore.searchKey.isEmpty()) {
                logStore.filteredLogs.add(entry)
            } else if (entry.original.contains(logStore.searchKey, ignoreCase = true)) {
                logStore.filteredLogs.add(entry)
            }
        }
    }

    /**
     * Sends a click event whose pageId and bizCode are fixed; a null ext, an empty string or "{}"
     * picks the call without ext, and any other ext is sent as its string form.
     */
    fun reportClickEvent(eventId: String, ext: BizModel?) {
        val extStr = ext?.toString() ?: ""
        // The module lookup and cast happen before the try blocks, so a failure here reaches the
        // caller rather than being logged.
        val module = PagerRegistry.instance.getCurrentPager().getModule("JalderelEventModule") as EventModule

        if (extStr.isEmpty() || extStr == "{}") {
            try {
                // An empty eventId sends nothing and logs nothing.
                if (eventId.isNotEmpty()) {
                    logger.logInfo("[DjcClickReport] eventId=$eventId pageId=78 biz=dj ext=")
                    val params = BizModel().apply {
                        put("eventId", eventId)
                        put("pageId", "78")
                        put("bizCode", "dj")
                    }
                    module.reportEvent("djcClickReportWithBiz", params)
                }
            } catch (e: Exception) {
                logger.logError("djcClickReportWithBiz error ${e.message}")
            }
        } else {
            try {
                if (eventId.isNotEmpty()) {
                    logger.logInfo("[DjcClickReport] eventId=$eventId pageId=78 biz=dj ext=$extStr")
                    val params = BizModel().apply {
                        put("eventId", eventId)
                        put("pageId", "78")
                        put("bizCode", "dj")
                        put("ext", extStr)
                    }
                    module.reportEvent("djcClickReportWithBizAndExt", params)
                }
            } catch (e: Exception) {
                logger.logError("djcClickReportWithBizAndExt error ${e.message}")
            }
        }
    }

    fun logError(message: String) {
        KLog.e("Jalderel-log-error: ", message)
        logMessage(message, "error")
    }

    /**
     * A null tag is printed as the text "null" by the string template.
     */
    fun logInfo(tag: String?, content: String) {
        logInfo("$tag | $content")
    }

    /**
     * Maps the source to the value sent in reportResult: "rest_dialog" becomes "rest_night",
     * "adult_guide" becomes "first_login", and any unlisted value, including an empty string,
     * becomes "setting".
     */
    fun resolveRestType(from: String): String {
        return when (from) {
            "first_login" -> "first_login"
            "rest_dialog" -> "rest_night"
            "rest_night" -> "rest_night"
            "adult_guide" -> "first_login"
            "rest_time_limit" -> "rest_time_limit"
            "pay" -> "pay"
            else -> "setting"
        }

    }

    companion object {
        val sharedLock: ActionBinder = ActionBinder()
        /**
         * defaultInstance, logger and trackerInstance are separate instances, but Intrinsics2 has
         * no fields, so all three behave the same; reportClickEvent logs through logger.
         */
        val defaultInstance: Intrinsics2 = Intrinsics2()
        val logger: Intrinsics2 = Intrinsics2()
        val trackerInstance: Intrinsics2 = Intrinsics2()
        /**
         * A single zero-length array returned by toObjectArray for every empty collection.
         */
        val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)

        /**
         * The largest nanosecond count kept in the nanosecond form; beyond it, values switch to
         * the millisecond form.
         */
        private const val DurationValueLimit = 4611686018426999999L
        /**
         * A millisecond count at most this size can be multiplied by 1_000_000 and still stay
         * within DurationValueLimit.
         */
        private const val DurationValueMillisThreshold = 4611686018426L
        /**
         * Equals 2^62 - 1, the largest value that still fits after the one-bit left shift in
         * durationOfMillisRaw.
         */
        private const val DurationMillisLimit = 4611686018427387903L

        /**
         * Converts recursively; Booleans become the ints 1 and 0, and values of any other type
         * keep their key with a null value.
         */
        fun mapToJalderelObject(map: Map<String, Any?>): BizModel {
            return BizModel().apply {
                for ((key, value) in map) {
                    when (value) {
                        is Int -> putInt(key, value)
                        is Long -> putLong(key, value)
                        is Double -> put(key, value)
                        is Float -> put(key, value)
                        is String -> put(key, value)
                        is Boolean -> putInt(key, if (value) 1 else 0)
                        is Map<*, *> -> put(key, mapToJalderelObject(value as Map<String, Any?>))
                        is List<*> -> put(key, toJalderelList(value as List<Any?>))
                        else -> put(key, null)
                    }
                }
            }
        }

        fun setStorageItem(bridge: NativeBridge, key: String?, value: Any?) {
            val params = BizModel()
            params.put("key", key)
            params.put("value", value)
            // The key and value are sent to native code as one JSON-style string from
            // BizModel.toString.
            bridge.callNative(false, "setItem", params.toString(), null, false)
        }

        /**
         * Returns boxed classes for primitives, so int maps to java.lang.Integer; the cast needs a
         * KClass backed by a Java class and throws ClassCastException otherwise.
         */
        fun getJavaObjectType(kClass: KClass<*>): Class<*> {
            var type: Class<*> = (kClass as ClassBasedDeclarationContainer).jClass
            if (!type.isPrimitive) {
                return type
            }
            when (type.name) {
                "double" -> type = java.lang.Double::class.java
                "int" -> type = java.lang.Integer::class.java
                "byte" -> type = java.lang.Byte::class.java
                "char" -> type = java.lang.Character::class.java
                "long" -> type = java.lang.Long::class.java
                "void" -> type = java.lang.Void::class.java
                "boolean" -> type = java.lang.Boolean::class.java
                "float" -> type = java.lang.Float::class.java
                "short" -> type = java.lang.Short::class.java
            }
            return type
        }

        /**
         * Returns the value of the first pair whose name matches; a pair that does not split into
         * exactly two parts on '=' (for example "a=b=c" or "a") is skipped, and values are not
         * URL-decoded.
         */
        fun getQueryParam(url: String, targetCategory: String): String {
            val index = url.indexOf('?')
            if (index == -1) {
                return ""
            }
            val params = url.substring(index + 1)
            for (item in params.split("&")) {
                val parts = item.split("=")
                if (parts.size == 2 && targetCategory == parts[0]) {
                    return parts[1]
                }
            }
            return ""
        }

        /**
         * Zero elements give an empty set, one gives an immutable singleton, and more go into a
         * LinkedHashSet sized by calculateCapacity, so insertion order is kept and duplicates
         * collapse.
         */
        fun setOfElements(vararg elements: Any?): Set<Any?> {
            return if (elements.size > 0) {
                if (elements.size != 1) {
                    elements.toCollection(LinkedHashSet(calculateCapacity(elements.size)))
                } else {
                    singletonSet(elements[0])
                }
            } else {
                emptySet()
            }
        }

        /**
         * Gives the last value that start..end step step actually reaches; for example, start 0,
         * end 10 and step 3 give floorMod(10, 3) - floorMod(0, 3) = 1, so 10 - 1 = 9.
         */
        fun getProgressionLastElement(start: Int, end: Int, step: Int): Int = when {
            // When start is already past end in the step's direction, end itself is returned.
            step > 0 -> if (start >= end) end else end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step)
            step < 0 -> if (start <= end) end else end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step)
            else -> throw IllegalArgumentException("Step is zero.")
        }

        /**
         * Scales by the current page width: with a page width of 750, 100 rpx becomes round(750 *
         * 100 / 375) = 200.
         */
        fun rpxToPx(rpx: Float): Float {
            val pageWidth = AssistanceGiftPage.rendererHolder.value.getPageViewWidth()
            return round(pageWidth * rpx / 375.0f)
        }

        /**
         * The second throw only satisfies the Nothing return type, because the first call throws
         * already.
         */
        fun throwUninitialized(propertyName: String): Nothing {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName)
            throw IllegalStateException()
        }

        /**
         * Empty input returns the shared EMPTY_ARRAY rather than a new array; otherwise the result
         * is a fresh Object[] in the collection's iteration order.
         */
        fun toObjectArray(collection: Collection<Any?>): Array<Any?> {
            if (collection.isEmpty()) {
                return EMPTY_ARRAY
            }
            val array = collection as java.util.Collection<Any?>
            return array.toArray()
        }

        /**
         * Follows java.util.Collection.toArray(T[]) rules: the given array is filled when it is
         * large enough, otherwise a new one is allocated.
         */
        fun toTypedArrayInto(collection: Collection<Any?>, array: Array<Any?>): Array<Any?> {
            return (collection as java.util.Collection<Any?>).toArray(array)
        }

        /**
         * Pads to two digits only when a single digit results, so 10 gives "0a" and 255 gives
         * "ff".
         */
        fun Int.toHexByte(): String {
            val hexStr = Integer.toString(this, checkRadix(16))
            return if (hexStr.length == 1) "0" + hexStr else hexStr
        }

        /**
         * Rejects NaN, rounds to whole nanoseconds, and falls back to the millisecond form when
         * the count is outside DurationValueLimit; for example, 1.5 seconds gives 1_500_000_000
         * ns, packed as that value shifted left by one.
         */
        fun parseDoubleDuration(value: Double, unit: DurationUnit): Long {
            val valueInNs = convertDurationDouble(value, unit, DurationUnit.NANOSECONDS)
            if (valueInNs.isNaN()) throw IllegalArgumentException("Duration value cannot be NaN.")
            val nanos = valueInNs.roundToLong()
            return if (nanos in -DurationValueLimit..DurationValueLimit) {
                durationOfNanosRaw(nanos)
            } else {
                // The fallback converts the original double again rather than the rounded
                // nanoseconds, so no overflowed nanosecond count is used.
                val valueInMs = convertDurationDouble(value, unit, DurationUnit.MILLISECONDS).roundToLong()
                durationFromMillis(valueInMs)
            }
        }

        /**
         * Integer counterpart of parseDoubleDuration; for example, 2 seconds is within range and
         * is packed as 2_000_000_000 ns.
         */
        fun Long.parseLongDuration(unit: DurationUnit): Long {
            val nanosUnit = DurationUnit.NANOSECONDS
            // TimeUnit.convert truncates and saturates, so the limit is expressed in the caller's
            // unit before the range check.
            val limitInUnit = unit.toTimeUnit().convert(DurationValueLimit, nanosUnit.toTimeUnit())
            return if (this in -limitInUnit..limitInUnit) {
                durationOfNanosRaw(nanosUnit.toTimeUnit().convert(this, unit.toTimeUnit()))
            } else {
                // Out-of-range counts go through milliseconds and are clamped, so very large
                // values saturate instead of wrapping.
                val valueInMs = DurationUnit.MILLISECONDS.toTimeUnit().convert(this, unit.toTimeUnit())
                durationOfMillisRaw(clampDurationValue(valueInMs))
            }
        }

        fun toJsonArray(list: List<Any?>): JSONArray {
            val array = JSONArray()
            for (item in list) {
                // Unlike toJalderelList, values of unsupported types are dropped here, so later
                // items move up in the array.
                when (item) {
                    is Int -> array.put(item)
                    is Long -> array.put(item)
                    is Float -> array.put(item)
                    is Double -> array.put(item)
                    is String -> array.put(item)
                    is Boolean -> array.put(item)
                    is Map<*, *> -> array.put(toJsonObject(item as Map<String, Any?>))
                    is List<*> -> array.put(toJsonArray(item as List<Any?>))
                    else -> {}
                }
            }
            return array
        }

        /**
         * Keys whose value is null or of an unsupported type are left out of the result, unlike
         * mapToJalderelObject, which keeps them as null.
         */
        fun toJsonObject(map: Map<String, Any?>): JSONObject {
            val json = JSONObject()
            for ((key, value) in map) {
                when (value) {
                    is Int -> json.put(key, value)
                    is Long -> json.put(key, value)
                    is Double -> json.put(key, value)
                    is Float -> json.put(key, value)
                    is String -> json.put(key, value)
                    is Boolean -> json.put(key, value)
                    is Map<*, *> -> json.put(key, toJsonObject(value as Map<String, Any?>))
                    is List<*> -> json.put(key, toJsonArray(value as List<Any?>))
                    else -> {}
                }
            }
            return json
        }

        /**
         * Only List values are turned into an Object array; any other value, including an existing
         * array, is returned unchanged.
         */
        fun asArrayIfList(obj: Any): Any {
            return when (obj) {
                is List<*> -> (obj as Collection<*>).toTypedArray()
                else -> obj
            }
        }

        fun parseUIntOrNull(value: String): UInt? {
            return value.toUIntOrNull()
        }

        fun parseULongOrNull(value: String): ULong? {
            return value.toULongOrNull()
        }

        /**
         * Always throws and never returns; a null value gets its own message without a type name.
         */
        fun throwCannotConvert(value: Any?, typeName: String?): JsonException {
            if (value == null) throw JsonException("Value is null.")
            throw JsonException("Value $value of type ${value::class.simpleName} cannot be converted to " + typeName)
        }

        /**
         * Builds i..j-1; the guard keeps j - 1 from wrapping around to Int.MAX_VALUE when j is
         * Int.MIN_VALUE.
         */
        fun rangeUntil(i: Int, j: Int): IntRange {
            return if (j <= Int.MIN_VALUE) IntRange.EMPTY else IntRange(i, j - 1)
        }

        /**
         * If a child with id "ImageView" exists and is an ImageScope, init runs against that child
         * again; otherwise a new ImageScope is created. textView and divView follow the same
         * pattern.
         */
        fun ViewContainer.imageView(init: ImageScope.() -> Unit) {
            val existingChild = findChildById("ImageView")
            if (existingChild != null && existingChild is ImageScope) {
                addView(existingChild, init)
            } else {
                val child = ImageScope()
                addView(child, init)
            }
        }

        /**
         * Always creates a new ScrollHandle and does not reuse an existing child; isModal is set
         * only when the current pager's osLevel is at least 2.
         */
        fun ViewContainer.compatibleView(init: ScrollHandle.() -> Unit) {
            val child = ScrollHandle()
            val osLevel = PagerRegistry.instance.getCurrentPager().getLazyValue().osLevel;
            if (osLevel >= 2) {
                child.isModal = true
            }
            addView(child, init)
        }

        fun ViewContainer.textView(init: TextView.() -> Unit) {
            val existingChild = findChildById("TextView")
            if (existingChild != null && existingChild is TextView) {
                addView(existingChild, init)
            } else {
                val child = TextView()
                addView(child, init)
            }
        }

        fun ViewContainer.divView(init: KRScrollView.() -> Unit) {
            val existingChild = findChildById("DivView")
            if (existingChild != null && existingChild is KRScrollView) {
                addView(existingChild, init)
            } else {
                val child = KRScrollView()
                addView(child, init)
            }
        }

        /**
         * A thin wrapper around lazy that lets the caller pick the thread-safety mode.
         */
        fun <T> lazyWithMode(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

        /**
         * Parses ISO-8601 durations made of an optional sign, 'P', an optional day part and a 'T'
         * time part with H, M and S, returning the packed Long form. For example, "PT1H30M" adds 1
         * hour and then 30 minutes.
         */
        fun parseIsoDuration(text: String): Long {
            val length = text.length
            if (length == 0) throw IllegalArgumentException("The string is empty")
            // Only one leading sign is taken here; signs inside a component are handled by
            // toLongSaturated.
            val start = if (text[0] == '+' || text[0] == '-') 1 else 0
            val isNegative = start > 0 && text.startsWith('-')
            if (length <= start)
                throw IllegalArgumentException("No components")
            // Input must start with 'P' after the sign, and a bare "P" with nothing after it is
            // rejected by the next check.
            if (text[start] != 'P') throw IllegalArgumentException()
            var index = start + 1
            if (index == length) throw IllegalArgumentException()
            var totalDuration = 0L
            var prevUnit: DurationUnit? = null
            var isTimeComponent = false
            while (index < length) {
                // 'T' may appear once and must be followed by more text, so "PT" and "P1DTT"
                // throw.
                if (text[index] == 'T') {
                    if (isTimeComponent || ++index == length) {
                        throw IllegalArgumentException()
                    }
                    isTimeComponent = true
                    continue
                }
                var component = index
                // The scan gathers digits, signs and dots up to the unit letter; a letter directly
                // after 'P' or 'T' leaves the value empty and throws.
                while (component < text.length && (text[component] in '0'..'9' || text[component] in "+-.")) {
                    component += 1
                }

                val value = text.substring(index, component)
                if (value.isEmpty()) throw IllegalArgumentException()
                index += value.length
                // A number that runs to the end of the text has no unit letter, so this check
                // throws.
                if (index < 0 || index > text.lastIndex)
                    throw IllegalArgumentException("Missing unit for value $value")
                val unit = text[index]
                index += 1

                // Before 'T' only 'D' is accepted; after it only H, M and S are, so "P1M" is
                // rejected instead of being read as months.
                val timeUnit = if (!isTimeComponent) {
                    when (unit) {
                        'D' -> DurationUnit.DAYS
                        else -> throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unit")
                    }
                } else {
                    when (unit) {
                        'H' -> DurationUnit.HOURS
                        'M' -> DurationUnit.MINUTES
                        'S' -> DurationUnit.SECONDS
                        else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unit")
                    }
                }

                val curPrevUnit = prevUnit
                // DurationUnit is ordered from nanoseconds up to days, so each component must use
                // a strictly smaller unit than the one before it; "PT30M1H" and a repeated
                // "PT1S2S" both throw.
                if (curPrevUnit != null && curPrevUnit <= timeUnit) {
                    throw IllegalArgumentException("Unexpected order of duration components")
                }

                val dotIndex = value.indexOf('.')
                // Only seconds may carry a fraction: "PT1.5S" adds 1 second and then the ".5" part
                // as 0.5 second in the double path. In other units a dot reaches Long.parseLong,
                // which throws NumberFormatException.
                totalDuration = if (timeUnit == DurationUnit.SECONDS && dotIndex > 0) {
                    val integerPart = toLongSaturated(value.substring(0, dotIndex))
                    val withInteger = g1.a_2.g(totalDuration, integerPart.parseLongDuration(timeUnit))
                    g1.a_2.g(withInteger, parseDoubleDuration(value.substring(dotIndex).toDouble(), timeUnit))
                } else {
                    g1.a_2.g(totalDuration, toLongSaturated(value).parseLongDuration(timeUnit))
                }
                prevUnit = timeUnit
            }
            // Negation shifts the unit bit out, negates the count and shifts back; for example,
            // "-PT3S" is packed nanoseconds 3e9 stored as 6e9, and it becomes -6e9 with the low
            // bit still 0.
            if (isNegative) {
                // Negates the value while keeping the unit flag in the lowest bit
                totalDuration = (-(totalDuration shr 1) shl 1) + (totalDuration.toInt() and 1)
            }
            return totalDuration
        }

        fun Any?.toKRKValue(): KRKValue? {
            // Only the six listed runtime types get a type code (1 to 6); anything else, including
            // null, returns null.
            val type = when (this) { is Int -> 1; is Long -> 2; is Float -> 3; is Double -> 4
                is Boolean-> 5; is String -> 6; else -> 0 }

            if (type == 0) {
                return null
            }
            val krkValue = KRKValue()
            krkValue.setType(type)
            krkValue.setValue(this)
            return krkValue
        }

        /**
         * Properties created here hold the initial value with a ScopedTracker bound to owner, so
         * their reads and writes are tracked for that owner.
         */
        fun observable(owner: PagerHandle, initialValue: Any?): ReadWriteProperty<Any, Any?> {
            val mode: Any = StateDefaults
            if (equalsNullable(mode, mode)) {
                return ObservableValue(initialValue, ScopedTracker(owner))
            }
            if (mode !is ValueHolder) {
                StateErrors.fail("observable $mode is not implemented")
            }
            return mode.createProperty()
        }

        /**
         * 2..36 is the radix range that Integer.toString and Character digit handling accept.
         */
        fun checkRadix(radix: Int): Int {
            if (radix !in 2..36) {
                throw IllegalArgumentException("radix $radix was not in valid range ${2..36}")
            }
            return radix
        }

        /**
         * Lists with zero or one element are replaced by shared immutable forms; larger lists are
         * returned as the same instance.
         */
        fun optimizeReadOnlyList(list: List<Any?>): List<Any?> {
            return when (list.size) {
                0 -> emptyList()
                1 -> singletonListOf(list[0])
                else -> list
            }
        }

        /**
         * TimeUnit.convert truncates to whole units, so a conversion to a larger unit gives 0. In
         * that case the code divides by the reverse factor instead; for example, 1500 ms to
         * seconds gives 1500 / 1000 = 1.5.
         */
        fun convertDurationDouble(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
            val sourceUnitInTarget = targetUnit.toTimeUnit().convert(1L, sourceUnit.toTimeUnit())
            return if (sourceUnitInTarget > 0L)
                value * sourceUnitInTarget
            else
                value / sourceUnit.toTimeUnit().convert(1L, targetUnit.toTimeUnit())
        }

        // Digit strings longer than 16 characters saturate instead of overflowing
        fun toLongSaturated(digits: String): Long {
            // An empty string passes the length checks and then fails in Long.parseLong with
            // NumberFormatException.
            var index = 0
            val length = digits.length
            if (length > 0 && (digits[0] == '+' || digits[0] == '-')) {
                index++
            }
            // More than 16 characters after the sign count as overflow only if all are digits, so
            // a 17-digit value that would fit, such as 12345678901234567, still becomes
            // Long.MAX_VALUE.
            if ((length - index) > 16) {
                var overflow = true
                for (i in index..digits.lastIndex) if (digits[i] !in '0'..'9') {
                    overflow = false
                    break
                }
                if (overflow) {
                    return if (digits[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
                }
            }
            // A leading '+' is removed before parsing so that the accepted forms are the same on
            // all platform versions.
            val normalized = if (digits.startsWith("+")) digits.substring(1) else digits
            return java.lang.Long.parseLong(normalized)
        }

        /**
         * Scrolls the list so that targetNode's leading edge, minus its leading margin, plus delta
         * sits at the start of the viewport, then updates tracked offsets.
         */
        fun adjustScrollOffset(
            pagerView: ListView,
            listView: ListContentView,
            targetNode: LayoutNode,
            delta: Float,
            immediate: Boolean,
            allItems: List<ChildItem>
        ) {
            // A node with an empty display rectangle has not been laid out yet, so no scrolling is
            // done.
            if (!targetNode.display.isEmpty()) {
                val horizontal = listView.isHorizontal()
                val currentOffset: Float
                val newOffset: Float
                if (horizontal) {
                    currentOffset = listView.scrollX
                    // The offset is clamped to [0, content width - viewport width]; for example, x
                    // 500, margin 10, delta 0, content 1000 and viewport 400 give min(490, 600) =
                    // 490. Content smaller than the viewport clamps to 0.
                    newOffset = max(0F, min(targetNode.display.x - targetNode.getMargin(1) + delta, listView.layoutNode.display.width - pagerView.layoutNode.display.width))
                    // Moves of less than one pixel are ignored, so nothing changes and no children
                    // are updated.
                    if (!(abs(currentOffset - newOffset) >= 1F)) {
                        return
                    }
                    ZeroSizeInit.setScrollOffset(pagerView, newOffset, 0F, immediate)
                } else {
                    currentOffset = listView.scrollY
                    newOffset = max(0F, min(targetNode.display.y - targetNode.getMargin(2) + delta, listView.layoutNode.display.height - pagerView.layoutNode.display.height))
                    if (!(abs(currentOffset - newOffset) >= 1F)) {
                        return
                    }
                    ZeroSizeInit.setScrollOffset(pagerView, 0F, newOffset, immediate)
                }
                // Runs after the scroll request and before the list's own scroll field is updated,
                // and gets both the old and the new offset.
                ChangeApplier.applyOffset(pagerView, currentOffset, newOffset, immediate)
                // For immediate scrolls, the stored scrollX or scrollY and the children's offsets
                // are left for the scroll path to update.
                if (!immediate) {
                    if (horizontal) {
                        listView.scrollX = newOffset
                    } else {
                        listView.scrollY = newOffset
                    }
                    // Only children that are ChangeApplier instances receive the new offset.
                    for (child in allItems) {
                        if (child is ChangeApplier) {
                            child.setOffset(newOffset, false)
                        }
                    }
                }
            }
        }

        /**
         * Millisecond form: the count is shifted left by one with the low bit set, so 5 ms is
         * stored as 11.
         */
        fun durationOfMillisRaw(value: Long): Long = (value shl 1) + 1

        /**
         * Millisecond counts small enough for an exact nanosecond count are stored as nanoseconds;
         * larger ones are clamped and kept as milliseconds.
         */
        fun durationFromMillis(millis: Long): Long =
            if (millis in -DurationValueMillisThreshold..DurationValueMillisThreshold) durationOfNanosRaw(millis * 1_000_000L)
            else durationOfMillisRaw(clampDurationValue(millis))

        /**
         * Nanosecond form: the count is shifted left by one with the low bit clear, so 5 ns is
         * stored as 10.
         */
        fun durationOfNanosRaw(value: Long): Long = value shl 1

        fun charEquals(a: Char, b: Char, ignoreCase: Boolean): Boolean {
            if (a == b) return true
            if (!ignoreCase) return false
            fun Char.normalize() = uppercaseChar().lowercaseChar()
            // Uppercase is compared first; the upper-then-lower form also covers characters whose
            // uppercase forms differ but fold to the same lowercase.
            return a.uppercaseChar() == b.uppercaseChar() || a.normalize() == b.normalize()
        }

        /**
         * Finds the item-th visible entry, counting each child of a lazy group separately, and
         * scrolls to it; an index past the end leaves the scroll position unchanged.
         */
        fun scrollToIndex(pagerView: ListView, item: Int, offsetDelta: Float, immediate: Boolean) {
            val listView = pagerView.contentView as ListContentView
            val allItems = listView.getItems()
            // A stored loop scroll request is dropped first, so this explicit scroll replaces any
            // pending one.
            pagerView.getExtras().remove("lazy_loop_next_scroll_to_params")

            var index: Int = 0
            // For example, with entries [A, group of 3, B], item 0 is A, items 1 to 3 are the
            // group's children, and item 4 is B.
            for (curList in allItems) {
                // Entries that are ChangeApplier instances are not counted as items.
                if (curList is ChangeApplier) {
                    continue
                }
                if (Dimensions.isLazyGroup(curList)) {
                    val children = Dimensions.groupChildren(curList as ViewContainer) as ArrayList<ChildItem>
                    // item - index is the position inside the group; when the group is too short,
                    // all its children are skipped at once.
                    if (children.size > item - index) {
                        adjustScrollOffset(pagerView, listView, children[item - index].layoutNode, offsetDelta, immediate, allItems)
                        return
                    }
                    index += children.size
                    continue
                }
                if (item - index == 0) {
                    adjustScrollOffset(pagerView, listView, curList.layoutNode, offsetDelta, immediate, allItems)
                    return
                }
                index += 1
            }
        }

        /**
         * Unsupported values, including null, become null slots, so item positions match the
         * input, unlike in toJsonArray.
         */
        fun toJalderelList(list: List<Any?>): JsonArray {
            val arr = JsonArray()
            for (value in list) {
                when (value) {
                    is Int -> arr.add(value)
                    is Long -> arr.add(value)
                    is Float -> arr.add(value)
                    is Double -> arr.add(value)
                    is String -> arr.add(value)
                    is Boolean -> arr.add(value)
                    is Map<*, *> -> arr.add(mapToJalderelObject(value as Map<String, Any?>))
                    is List<*> -> arr.add(toJalderelList(value as List<Any?>))
                    else -> arr.add(null)
                }
            }
            return arr
        }

        fun getJavaClass(kClass: KClass<*>): Class<*> {
            return (kClass as ClassBasedDeclarationContainer).jClass
        }

        /**
         * Returns -1 for an empty list.
         */
        fun lastIndexOf(list: List<Any?>): Int = list.size - 1

        fun singletonSet(element: Any?): Set<Any?> = java.util.Collections.singleton(element)

        /**
         * Always throws and never returns.
         */
        fun throwIndexOverflow() {
            throw ArithmeticException("Index overflow has happened.")
        }

        /**
         * Throws the value's a_4 only when value is an o0.f_2.a_2 instance; any other value
         * returns normally.
         */
        fun throwOnFailure(value: Any?) {
            if (value is o0.f_2.a_2) {
                throw value.a_4
            }
        }

        /**
         * The map must not be empty, because next() on an empty iterator throws
         * NoSuchElementException; only the first entry is kept.
         */
        fun toSingletonMap(map: Map<Any?, Any?>): Map<Any?, Any?> {
            val entry = map.entries.iterator().next()
            return java.util.Collections.singletonMap(entry.key, entry.value)
        }

        /**
         * Flipping the sign bit maps unsigned order onto signed order: -1 (0xFFFFFFFF) becomes
         * Int.MAX_VALUE and so compares greater than 1.
         */
        fun compareUnsigned(a: Int, b: Int): Int = compareIntValues(a xor Int.MIN_VALUE, b xor Int.MIN_VALUE)

        /**
         * Returns the continuation wrapped by its context's interceptor, for example the
         * dispatcher.
         */
        fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()

        /**
         * Same sign-bit flip as compareUnsigned, applied to 64-bit values.
         */
        fun compareUnsignedLong(a: Long, b: Long): Int = (a xor Long.MIN_VALUE).compareTo(b xor Long.MIN_VALUE)

        fun arrayIterator(array: Array<Any?>): Iterator<Any?> = array.iterator()

        /**
         * Uses the default mode of lazy, which is synchronized.
         */
        fun <T> lazySynchronized(initializer: () -> T): Lazy<T> = lazy(initializer)

        fun singletonListOf(element: Any?): List<Any?> {
            return java.util.Collections.singletonList(element)
        }

        fun equalsNullable(a: Any?, b: Any?): Boolean = a == b

        /**
         * Gives a hash capacity that holds expectedSize entries under a 0.75 load factor without
         * resizing; for example, 4 gives (4 / 0.75 + 1).toInt() = 6, and 2 gives 3.
         */
        fun calculateCapacity(expectedSize: Int): Int = when {
            expectedSize < 0 -> expectedSize
            expectedSize < 3 -> expectedSize + 1
            // Sizes of 2^30 or more go straight to Int.MAX_VALUE so that the float math cannot
            // overflow.
            expectedSize < 1073741824 -> (expectedSize / 0.75F + 1.0F).toInt()
            else -> Int.MAX_VALUE
        }

        /**
         * Result takes the sign of b for positive b; for example, a = -7 and b = 3 give remainder
         * -1 and return 2.
         */
        fun floorModLong(a: Long, b: Long): Long {
            val remainder = a % b
            return if (remainder < 0L) remainder + b else remainder
        }

        /**
         * Uses a fresh Intrinsics2 as tracker, so reads and writes are recorded on whichever pager
         * is current when they happen.
         */
        fun stateOf(initialValue: Any?): ReadWriteProperty<Any, Any?> =
            ObservableValue(initialValue, Intrinsics2())

        fun emptyState(): ReadWriteProperty<Any, Any?> =
            ObservableNode(ObservableList(), GlobalTrackerBridge())

        /**
         * Keeps millisecond counts within ±(2^62 - 1), so the shift in durationOfMillisRaw cannot
         * overflow.
         */
        fun clampDurationValue(value: Long): Long =
            value.coerceIn(-DurationMillisLimit, DurationMillisLimit)

        fun compareIntValues(a: Int, b: Int): Int = if (a < b) -1 else if (a == b) 0 else 1

        /**
         * Wraps the error in an o0.f_2.a_2 instance, which throwOnFailure recognizes and rethrows.
         */
        fun failure(error: Throwable): Any {
            return o0.f_2.a_2(error)
        }

        /**
         * Always throws and never returns.
         */
        fun throwUndefinedForReified() {
            throw UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.")
        }
    }
}
