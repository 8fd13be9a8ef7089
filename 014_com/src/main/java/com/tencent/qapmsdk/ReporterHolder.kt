/*
 * Holds a global, replaceable Reporter that defaults to a ListViewRef.
 */
package com.tencent.qapmsdk

import kotlin.jvm.JvmField

object ReporterHolder {
    @JvmField
    val DEFAULT_REPORTER: Reporter = ListViewRef()
    var reporter: Reporter? = DEFAULT_REPORTER
}
