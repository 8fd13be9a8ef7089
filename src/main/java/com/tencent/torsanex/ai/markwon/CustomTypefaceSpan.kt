package com.tencent.torsanex.ai.markwon

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * 将绘制与测量时的字体统一设置为指定字体的 Span。
 */
class CustomTypefaceSpan(
    private val typeface: Typeface
) : MetricAffectingSpan() {
    /** The family name form (the typeface alone decides the glyphs). */
    constructor(family: String, typeface: Typeface) : this(typeface)

    /**
     * Both overrides are needed: measuring uses updateMeasureState, so setting only the draw state
     * would misplace glyphs.
     */
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
