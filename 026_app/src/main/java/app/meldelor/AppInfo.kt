package app.meldelor

import app.http2.CommBind

class AppInfo {

    /**
     * Created on first use under a lock, so concurrent first access builds one instance.
     */
    private val gameMallService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        CommBind()
    }
}
