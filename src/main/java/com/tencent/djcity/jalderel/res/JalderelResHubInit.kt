/*
 * Configures the resource hub in a fixed call order. k_2.x receives the application, an n_2 built
 * from the version name, the channel and 8184, plus the default download and report
 * implementations. k_2.C and k_2.y with a single p follow, and the state, update and error
 * listeners are attached last.
 */
package com.tencent.djcity.jalderel.res

import android.app.Application
import com.tencent.torsanex.util.AppConfig
import com.tencent.rdelivery.reshub.api.n_2
import com.tencent.rdelivery.reshub.core.k_2
import com.tencent.rdelivery.reshub.net.ResHubDefaultDownloadImpl
import com.tencent.rdelivery.reshub.processor.p
import app.update.AppUpdateNotifier
import com.tencent.torsanex.jalderel.res.ResHubErrorListener
import com.tencent.torsanex.jalderel.res.ResHubStateListener
import com.tencent.torsanex.jalderel.res.ResHubUpdateListener

object JalderelResHubInit {

    @JvmStatic
    fun init(application: Application) {
        val channel = AppConfig.getChannel()

        k_2.x(
            application,
            n_2(
                AppUpdateNotifier.versionName.removePrefix("v"),
                channel,
                8184,
            ),
            ResHubDefaultDownloadImpl(),
            com.tencent.rdelivery.reshub.report.k_2(),
        )

        k_2.C()

        k_2.y(
            listOf(
                p()
            )
        )

        k_2.F(ResHubStateListener())

        k_2.E(ResHubUpdateListener())

        k_2.D(ResHubErrorListener())

    }
}
