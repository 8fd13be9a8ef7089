/*
 * Names the LiteApp and Baselib tables and the column keys for lite-app package records as
 * compile-time constants, so table definitions and queries share one spelling of each name.
 */
package com.tencent.torsanex.liteapp.mgr.db

import android.provider.BaseColumns

/**
 * 小程序包信息表
 */
object SolleRaAppEntry : BaseColumns {
    const val LITE_APP_TABLE_NAME = "LiteApp"
    const val BASELIB_TABLE_NAME = "Baselib"

    const val KEY_TYPE = "type"
    const val KEY_URL = "url"
    const val KEY_APP_ID = "appId"
    const val KEY_MAJOR_VERSION = "majorVersion"
    const val KEY_PATH = "path"
    const val KEY_VERSION = "version"
    const val KEY_UPDATE_TIME = "updateTime"
    const val KEY_MD5 = "md5"
    const val KEY_GROUP_ID = "groupId"
    const val KEY_SIGN_KEY = "signatureKey"
    const val KEY_PATCH_ID = "patchId"
    const val KEY_LAST_USE_TIME = "lastUseTime"
}
