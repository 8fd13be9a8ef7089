package bridge

/**
 * The notify and storage calls underage_model_page (UnderageModelPage) makes: a listener on the app-wide
 * event [eventName], its id returned, and a stored string.
 */
fun NotifyModule.addNotifyListener(eventName: String, callback: (com.tencent.kuikly.core.nvi.serialization.json.JSONObject) -> Unit): String =
    addNotify(eventName) { callback(it); Unit }

fun setStorage(module: KRSharedPreferencesModule, key: String, value: String) = module.setItem(key, value)
