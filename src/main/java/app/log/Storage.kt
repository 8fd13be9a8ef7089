package app.log

import app.pager.PagerRegistry
import bridge.KRSharedPreferencesModule

/** The page's stored strings as QuickPieBtn reads and writes them (`app.log.getStorage`/`setStorage`). */
fun getStorage(key: String): String =
    PagerRegistry.instance.getCurrentPager().acquireModule<KRSharedPreferencesModule>("KRSharedPreferencesModule").getItem(key)

fun setStorage(key: String, value: String) =
    PagerRegistry.instance.getCurrentPager().acquireModule<KRSharedPreferencesModule>("KRSharedPreferencesModule").setItem(key, value)

