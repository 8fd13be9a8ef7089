/*
 * Answers every a() query with true, whatever app info and resource file config are passed.
 */
package com.tencent.torsanex.jalderel.res

import com.tencent.rdelivery.reshub.api.a_2
import com.tencent.rdelivery.reshub.api.j_2
import resconfig.ResFileInfo

/**
 * ResHub 状态监听器
 */
class ResHubStateListener : j_2 {

    override fun a(
        appInfo: a_2,
        config: ResFileInfo
    ): Boolean {
        return true
    }

}
