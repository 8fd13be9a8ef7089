package app.meldelor

import app.alverex.get2

/**
 * Deferred gift request used by the gift list when requesting member gifts;
 * returns the result of the request.
 */
class ReqGiftDeferredAction() {
    /**
     * Returns whatever get2 returns.
     */
    suspend operator fun invoke() = get2()
}
