package storage

import app.check.AppInfoModule
import app.pager.PagerRegistry

/** Settings the host keeps (role and area environment...), read through the current page's JalderelAppInfoModule. */
class StorageProvider private constructor() {
    /** The host's value of [key] (a sync call of that name), or [default] when it has none. */
    fun getString(key: String, default: String?): String? {
        val module = PagerRegistry.instance.getCurrentPager().getModule<AppInfoModule>("JalderelAppInfoModule") ?: return default
        return module.invokeSync(key, null).ifEmpty { default }
    }

    companion object {
        fun defaultStorage(): StorageProvider = StorageProvider()
    }
}
