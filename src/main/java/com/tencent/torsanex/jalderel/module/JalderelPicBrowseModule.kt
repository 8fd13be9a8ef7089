/*
 * Serves setPhotoArr by packing an image URL array and a start index into a photo_view deep link
 * and routing it through DaojuRouter, then returning whether the router accepted it.
 */
package com.tencent.torsanex.jalderel.module

import android.util.Log
import logging.Logger
import app.router.DaojuRouter
import java.net.URLEncoder
import org.json.JSONArray
import org.json.JSONObject

class JalderelPicBrowseModule : JalderelBaseModule() {
    override fun call(method: String, paramsJson: String?, callback: ((Any?) -> Unit)?): Any? {
        return when (method) {
            "setPhotoArr" -> {
                var result = false
                // Blank or null params, parse errors and a failed route all leave result false.
                if (!paramsJson.isNullOrBlank()) {
                    try {
                        val json = JSONObject(paramsJson)
                        val imageUrls = json.optJSONArray("imageUrls")
                        val currentIndex = json.optInt("currentIndex", 0)

                        val url = buildPhotoViewUrl(imageUrls, currentIndex)
                        if (url != null) {
                            // Anything other than true from openUrl, including null, counts as
                            // failure.
                            result = DaojuRouter.openUrl(getContext(), url, 1) == true
                        }
                    } catch (e: Exception) {
                        Logger.log("JalderelPicBrowseModule", Log.getStackTraceString(e))
                    }
                }
                // This returns from call itself, not just from the when branch.
                return result
            }

            else -> {
                callback?.invoke(mapOf("code" to -1, "message" to "\u65b9\u6cd5\u4e0d\u5b58\u5728"))
            }
        }
    }

    private fun buildPhotoViewUrl(imageUrls: JSONArray?, currentIndex: Int): String? {
        try {
            // A null array is encoded as an empty string. For ["a"], the value becomes
            // %5B%22a%22%5D, and photo_view_type is always the encoded empty array %5B%5D.
            val encodedImages = URLEncoder.encode(imageUrls?.toString() ?: "", "UTF-8")
            val picParams = URLEncoder.encode("[]", "UTF-8")
            if (encodedImages == null) {
                Logger.log("JalderelPicBrowseModule", "encodedImages is null")
                return null
            }

            return "example-app://photo_view?photo_view_images=$encodedImages&photo_view_type=$picParams&photo_view_position=$currentIndex"
        } catch (e: Exception) {
            Logger.log("JalderelPicBrowseModule", Log.getStackTraceString(e))
            return null
        }
    }
}
