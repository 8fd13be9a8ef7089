/*
 * Exposes static helpers on the companion that forward to standard-library array operations:
 * copying a range into another array, filling an array with one value, and joining elements into
 * an Appendable. Each helper makes one call; b first resolves its default arguments from bit
 * flags.
 */
package kotlin.collections

class ArraysKt private constructor() : ArraysKt___ArraysKt() {
    companion object {
        @JvmStatic
        fun a(source: ByteArray, destination: ByteArray, startIndex: Int, endIndex: Int): ByteArray {
            // copyInto writes source[startIndex until endIndex] into destination starting at index
            // 0 and returns destination. It throws if the range lies outside source or does not
            // fit in destination.
            return source.copyInto(destination, 0, startIndex, endIndex)
        }

        // A set bit in defaultMask makes the matching parameter take its default value.
        @JvmStatic
        fun b(
            source: Array<Any?>,
            destination: Array<Any?>,
            destinationOffset: Int,
            startIndex: Int,
            endIndex: Int,
            defaultMask: Int
        ): Array<Any?> {
            // Each flag is resolved on its own. For example, mask 12 copies the whole of source
            // into destination at destinationOffset, and mask 14 copies the whole of source to
            // index 0.
            return source.copyInto(
                destination,
                if ((defaultMask and 2) != 0) 0 else destinationOffset,
                if ((defaultMask and 4) != 0) 0 else startIndex,
                if ((defaultMask and 8) != 0) source.size else endIndex
            )
        }

        @JvmStatic
        fun c(array: FloatArray, element: Float) {
            array.fill(element)
        }

        @JvmStatic
        fun d(array: IntArray, element: Int) {
            array.fill(element)
        }

        @JvmStatic
        fun e(array: Array<Any?>, element: Any?) {
            array.fill(element)
        }

        @JvmStatic
        fun f(array: Array<Any?>, buffer: Appendable, transform: ((Any?) -> CharSequence)?): Appendable {
            // No separator is given, so the default ", " is used; for example, [1, 2] with a null
            // transform appends "<1, 2>".
            return array.joinTo(buffer, prefix = "<", postfix = ">", transform = transform)
        }
    }
}
