package com.tencent.torsanex.jalderel.res

import com.tencent.rdelivery.reshub.api.a_2
import com.tencent.rdelivery.reshub.api.i_2
import resconfig.ResFileInfo

/**
 * ResHub 配置更新监听器
 */
class ResHubUpdateListener : i_2 {

    /**
     * Uses the path from the core appInfo type when it is non-null. Otherwise it falls back to
     * "jalderel/".
     */
    override fun b(appInfo: a_2): String {
        if (appInfo is com.tencent.rdelivery.reshub.core.a_2) {
            val basePath = appInfo.j()
            basePath?.let {
                return basePath
            }
        }
        return "jalderel" + "/"
    }

    /**
     * Config updates are ignored.
     */
    override fun a(
        appInfo: a_2,
        configs: Map<String, ResFileInfo>
    ) {
        //当前空
    }

}
