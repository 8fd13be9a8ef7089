/*
 * Holds no page; execute simply returns AdBaseConfig.getOtherFuncConfigData's result.
 */
package app.bind

import app.ui2.AdBaseConfig

class EmptyClickHandler {
    suspend fun execute() = AdBaseConfig.getOtherFuncConfigData()
}
