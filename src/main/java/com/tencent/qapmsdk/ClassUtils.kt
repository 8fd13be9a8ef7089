package com.tencent.qapmsdk

/*
 * Utilities for class checking.
 */
class ClassUtils {
    companion object {
        /*
         * Check if the class exists.
         */
        @JvmStatic
        fun classExists(className: String): Boolean {
            var exists = false

            // Class.forName also initializes the class, so static initializers of the named class
            // run as a side effect.
            try {
                Class.forName(className)
                exists = true
            } catch (exception: ClassNotFoundException) { //The class doesn't exist.
            }

            return exists
        }

        /*
         * Check if the object is an instance of the class specified by the class name.
         */
        @JvmStatic
        fun isInstanceOf(obj: Any?, className: String): Boolean {

            // Null can never be an instance of any class, so return early without loading the
            // class.
            if (obj == null)
                return false

            var instanceOf = false
            try {
                val clazz = Class.forName(className)
                instanceOf = clazz.isInstance(obj)
            } catch (exception: ClassNotFoundException) { //The class doesn't exist.
            }

            return instanceOf
        }

        /*
         * Uniform description for objects.
         */
        @JvmStatic
        fun describeObject(obj: Any, withIndex: Int?): String {
            val className = obj.javaClass.name
            // For example, an ArrayList with index 2 gives "java.util.ArrayList[2]".
            return if (withIndex != null) "$className[$withIndex]" else className
        }
    }
}
