/*
 * Watches configuration changes and acts only on deletions, where the new data is null. A deleted
 * key's local record is removed only when its kind is 1 and its version differs from the preset
 * copy's version. Every other case just logs.
 */
package com.tencent.rdelivery.reshub.core

import com.tencent.rdelivery.data.DataItem
import common.Logger
import common.ResFileInfo
import listener.DataChangeListener

internal class DeleteKeyListener(private val owner: ResHubImpl) : DataChangeListener {
    override fun onDataChange(configKey: String, old: DataItem?, newData: DataItem?) {
        if (newData == null) {
            Logger.e("ResHub", "onDataChange detect delete key = $configKey")
            val presetInfo = owner.getPresetResource(configKey) as? ResFileInfo
            val localInfo = owner.localConfigManager.getLocalInfo(configKey)
            if (localInfo != null && localInfo.kind == 1) {
                val localVersion = localInfo.version
                val presetVersion = presetInfo?.version
                // Example: local version 5 with a preset at version 5 keeps the record, while a
                // preset at version 4, or no preset at all, removes it.
                if (presetVersion != null && localVersion == presetVersion) {
                    Logger.e(
                        "ResHub",
                        "onDataChange detect delete key = $configKey, do nothing,localVersion:${localVersion}, presetVersion:$presetVersion"
                    )
                    return
                }

                owner.localConfigManager.remove(configKey)
                return
            }

            Logger.e(
                "ResHub",
                "onDataChange detect delete key = $configKey, do nothing," +
                    "localVersion:${localInfo?.version}, presetVersion:${presetInfo?.version}"
            )
        }
    }
}
