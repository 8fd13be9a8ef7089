/*
 * Gives each feedback state an integer value: -1 for dislike, 0 for none and 1 for like.
 */
package com.tencent.torsanex.ai

enum class FeedbackType(val value: Int) {
    DISLIKE(-1),
    NONE(0),
    LIKE(1);

    companion object
}
