/*
 * Lists the states of a chat message; loaded history is always marked FINISH.
 */
package com.tencent.torsanex.ai

enum class AiStatus {
    INITIAL,
    LOADING,
    FINISH,
    ERROR,
    CANCEL,
    WARNING
}
