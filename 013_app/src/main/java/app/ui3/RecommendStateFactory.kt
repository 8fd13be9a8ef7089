/*
 * Supplies a new CommBind on every call, with no arguments.
 */
package app.ui3

import comm.CommBind

/**
 * Implementing the function type lets this singleton be passed wherever a () -> CommBind is
 * expected.
 */
object RecommendStateFactory : () -> CommBind {
    override fun invoke() = CommBind()
}
