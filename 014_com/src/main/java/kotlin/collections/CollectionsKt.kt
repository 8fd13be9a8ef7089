/*
 * Forwards static calls on the companion to standard-library collection helpers: binary search,
 * size estimation, dropping the last element, and joining to text. The file-level suppression lets
 * the code reach the internal collectionSizeOrDefault. e turns bit flags into joinToString
 * defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlin.collections

class CollectionsKt private constructor() : CollectionsKt___CollectionsKt() {
    companion object {
        @JvmStatic
        fun a(list: List<Comparable<Any>?>, element: Comparable<Any>?): Int {
            // list must be sorted ascending. A missing element gives -(insertion point) - 1; for
            // example, searching 4 in [1, 3, 5] gives -3.
            return list.binarySearch(element)
        }

        @JvmStatic
        fun b(iterable: Iterable<*>): Int {
            // Gives the real size when iterable is a Collection and 10 otherwise, as a capacity
            // hint.
            return iterable.collectionSizeOrDefault(10)
        }

        @JvmStatic
        fun c(list: List<Any?>): List<Any?> {
            // An empty or single-element list gives an empty list.
            return list.dropLast(1)
        }

        @JvmStatic
        fun d(iterable: Iterable<Any?>, buffer: Appendable, separator: CharSequence): Appendable {
            return iterable.joinTo(buffer, separator)
        }

        // A set bit in defaultMask makes the matching parameter take its default value;
        // without the truncation default, the missing text is appended as "null".
        @JvmStatic
        fun e(
            iterable: Iterable<Any?>,
            separator: CharSequence,
            prefix: CharSequence,
            postfix: CharSequence,
            transform: ((Any?) -> CharSequence)?,
            defaultMask: Int
        ): String {
            // Without bit 8 the limit is 0, so a non-empty iterable stops before its first
            // element. For example, prefix "[" and postfix "]" give "[null]", an empty iterable
            // gives "[]", and mask 63 on [1, 2] gives "1, 2".
            return iterable.joinToString(
                if ((defaultMask and 1) != 0) ", " else separator,
                if ((defaultMask and 2) != 0) "" else prefix,
                if ((defaultMask and 4) != 0) "" else postfix,
                if ((defaultMask and 8) != 0) -1 else 0,
                if ((defaultMask and 16) != 0) "..." else "null",
                if ((defaultMask and 32) != 0) null else transform
            )
        }
    }
}
