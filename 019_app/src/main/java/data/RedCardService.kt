/*
 * Requests card detail through the page module and returns it as a BizModel, or logs and returns
 * null on failure.
 */
package data

import log.Logger
import model.BizModel
import module.getPageModule

//获取省钱卡详情
object RedCardService {

   suspend fun getRedCardDetail(): BizModel? {
        try {
            val module = getPageModule()
            val param = BizModel().apply {
                // params if needed
            }

            // The request body is an empty BizModel; a non-BizModel reply throws, and the catch
            // below handles it.
            val resource = module.getAwait(
                cmdId = "app.redcard.get_card_detail",
                requestBody = param
            ) as BizModel

            return resource
        } catch (e: Exception) {
            Logger.error("getRedCardDetail error | " + e.message)
            return null
        }
    }
}
