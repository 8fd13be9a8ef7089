/*
 * Stand-in for the UI layer's renderer (the maker's render layer is not shipped): how the core is
 * run. Here the core is compiled into the app, so every mode starts the same core class.
 */
package com.tencent.kuikly.core.render.android.context

import com.tencent.kuikly.core.IKuiklyCoreEntry

enum class KuiklyRenderCoreExecuteMode(val mode: Int) {
    JVM(0), DEX(1), JS(2), SO(3)
}

/** An execute mode: it makes the core entry a page talks to. */
open class d {
    open fun createCoreEntry(): IKuiklyCoreEntry =
        Class.forName(CORE_ENTRY).getDeclaredConstructor().newInstance() as IKuiklyCoreEntry

    companion object {
        const val CORE_ENTRY = "com.tencent.kuikly.core.android.JalderelCoreEntry"

        /** The core in this process (JVM mode). */
        @JvmField
        val a_2: d = e_2()
    }
}

/** JVM mode. */
class e_2 : d()
