/*
 * Starts the goods load as a task named "loadData" through AnimationModule.runTask.
 */
package app.meldelor.ui3

import app.jalderel.module.AnimationModule

internal suspend fun MeldeLorState.startAsync() {
    AnimationModule.runTask("loadData") { loadGoods() }
}
