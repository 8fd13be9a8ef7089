/*
 * Routes static companion calls to kotlin.io file extensions: recursive copy with overwrite,
 * single-file copy, line-by-line reading, and lazy directory walking.
 */
package kotlin.io

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

class FilesKt private constructor() : FilesKt__UtilsKt() {
    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun a(source: File, target: File): Boolean {
            // Existing targets are overwritten. Under the default error handler, a failure throws
            // instead of returning false.
            return source.copyRecursively(target, true)
        }

        // A set bit in defaultMask makes the matching parameter take its default value.
        @JvmStatic
        @Throws(IOException::class)
        fun b(source: File, target: File, overwrite: Boolean, defaultMask: Int): File {
            // Only bit 2 is read. With that bit set, an existing target makes copyTo throw
            // FileAlreadyExistsException instead of replacing it.
            return source.copyTo(
                target,
                if ((defaultMask and 2) != 0) false else overwrite,
                DEFAULT_BUFFER_SIZE
            )
        }

        @JvmStatic
        @Throws(FileNotFoundException::class)
        fun c(file: File, action: (String) -> Unit) {
            // Lines are decoded as UTF-8, and action is called once per line without its
            // terminator.
            file.forEachLine(action = action)
        }

        @JvmStatic
        fun d(file: File): FileTreeWalk {
            // The walk is lazy and top-down, and file itself is the first entry.
            return file.walk()
        }
    }
}
