/*
 * Stand-in for the UI layer's renderer (the maker's render layer is not shipped): the execute
 * modes that load the core from a dex, a JS bundle or a native library. The core is compiled into
 * the app here, so each starts the same core class (context.d).
 */
package we

import com.tencent.kuikly.core.render.android.context.d

class DexExecuteMode(val mode: Int, val delegate: com.tencent.kuikly.core.render.android.expand.d) : d()

class JsExecuteMode(val mode: Int) : d()

class SoExecuteMode(val mode: Int) : d()
