/*
 * A bound, mutable reference to ResHubCenter's reportDelegate, the same property that
 * ResHubCenterIsInitializedClosure4 reads and writes. get and set forward to the receiver, while
 * the other overrides give Kotlin reflection the name, owner and getter descriptor.
 */
package com.tencent.rdelivery.reshub.core

import com.tencent.raft.standard.report.IRReport

internal class ResHubCenterIsReportDelegateInitializedClosure(receiver: ResHubCenter) : kotlin.jvm.internal.MutablePropertyReference0(receiver) {
    /**
     * The cast throws unless value is a non-null IRReport.
     */
    override fun set(value: Any?) {
        (receiver as ResHubCenter).reportDelegate = value as IRReport
    }

    override fun get(): Any? {
        return (receiver as ResHubCenter).reportDelegate
    }

    override fun getName(): String = "reportDelegate"

    override fun getOwner(): kotlin.reflect.KDeclarationContainer =
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResHubCenter::class.java)

    override fun getSignature(): String = "getReportDelegate()Lcom/tencent/raft/standard/report/IRReport;"
}
