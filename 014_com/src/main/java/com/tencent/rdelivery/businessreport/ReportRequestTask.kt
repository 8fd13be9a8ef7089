/*
 * Sends one prepared batch as a JSON POST to the business-report server URL, with a LoadGate built
 * from the setting and the request as the response callback.
 */
package com.tencent.rdelivery.businessreport

import com.tencent.raft.standard.net.IRNetwork
import com.tencent.raft.standard.task.IRTask
import com.tencent.rdelivery.net.ServerUrlGenerator
import logging.LogTagHelper

internal class ReportRequestTask(
    private val manager: BusinessReportManager,
    private val request: ResponseCache,
    priority: IRTask.Priority
) : IRTask.Task("reportBusinessEvent", priority) {

    override fun run() {
        val network = manager.dependencyInjector.netInterface
        val setting = manager.setting
        // If building the payload throws, the error is logged and an empty body is posted.
        var payload = ""
        runCatching {
            payload = request.getFinalRequestString()
        }.onFailure {
            setting.logger?.logError(LogTagHelper.tag("BusinessReportRequest", setting.extraTag), "getFinalRequestString err", it)
        }
        setting.logger?.log("BusinessReportRequest", "doRequest payload = $payload", true)
        network.requestWithMethod(
            IRNetwork.HttpMethod.POST,
            ServerUrlGenerator.getServerUrl(setting, ServerUrlGenerator.ProtocolPathInUrl.BUSINESS_REPORT).apply {
                setting.logger?.log(
                    "BusinessReportRequest", "getServerUrl, result = $this", true
                )
            },
            mapOf(
                "content-type" to "application/json"
            ),
            mapOf(),
            payload,
            LoadGate(setting, request)
        )
    }
}
