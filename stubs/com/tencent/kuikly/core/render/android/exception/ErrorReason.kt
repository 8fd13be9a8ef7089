/*
 * Stand-in for the UI layer's renderer (the maker's render layer is not shipped): why a page failed.
 */
package com.tencent.kuikly.core.render.android.exception

enum class ErrorReason { INITIALIZE, CALL_KOTLIN }
