package com.tencent.kuikly.core.base

import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/*
 * Attribute animations as the bean reward dialog runs them (its close: the bean icon turns and
 * flies to the top): the animation the renderer plays while the attributes set in its task change, and
 * the completion the renderer reports back (event `animationCompletion`, {animationKey, finish}).
 * The render stand-in plays none and reports none.
 */

/** An animation: its type and timing curve, duration and delay (s), repeat, and the key of its task. */
class Animation {
    @JvmField var type = 0
    @JvmField var timingFunc = 0
    @JvmField var duration = 0f
    @JvmField var delay = 0f
    @JvmField var repeatForever = false
    @JvmField var key = ""

    override fun toString(): String = "$type $timingFunc $duration $delay ${if (repeatForever) 1 else 0} $key"
}

/** A rotation in degrees (a transform). */
class Rotate(val angle: Float)

/** Runs the completion kept under the reported animation's key in [completions] (finished or not). */
class AnimationCompletionHandler(private val completions: MutableMap<Any?, Any?>) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: Any?) {
        val json = data as? JSONObject ?: return
        val completion = completions.remove(json.optString("animationKey", "")) as? (Boolean) -> Any?
        completion?.invoke(json.optInt("finish", 1) == 1)
    }
}

/** The view's `animationCompletion` event: hands the report to its event's completion handler. */
class AnimationCompletionEvent(private val event: Event) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        event.animationCompletionHandler?.invoke(data)
    }
}

/** An animation task: the attributes [attrBlock] sets are animated by [animation]. */
class AnimationAttrTask(
    private val attr: Attr,
    private val key: String,
    private val animation: Animation,
    private val attrBlock: (Attr) -> Any?,
) : () -> Unit {
    override fun invoke() {
        attr.setProp("animation", animation.toString())
        attrBlock(attr)
        attr.setProp("animation", "")
    }
}
