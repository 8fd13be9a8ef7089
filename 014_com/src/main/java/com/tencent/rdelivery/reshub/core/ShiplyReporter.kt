package com.tencent.rdelivery.reshub.core

import com.tencent.rdelivery.reshub.report.ReportListener
import common.Logger
import java.util.HashMap

/**
 * Forwards to the GarlaRia client with fixed zero and false arguments. Events are dropped while
 * owner.reporter is null.
 */
internal class ShiplyReporter(private val owner: ResHubImpl) : ReportListener {
    override fun reportEvent(eventId: String, rawData: HashMap<String, String>) {
        Logger.debug("ResHub", "shiplyReporter report event = $eventId, params = $rawData")
        owner.reporter?.reportEvent(eventId, 0L, 0, rawData, false)
    }
}
