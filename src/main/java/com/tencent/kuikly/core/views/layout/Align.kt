/*
 * Plain enum of alignment values, carrying no fields or behavior.
 */
package com.tencent.kuikly.core.views.layout

enum class Align {
    LEFT,
    CENTER,
    RIGHT,
    STRETCH
}
