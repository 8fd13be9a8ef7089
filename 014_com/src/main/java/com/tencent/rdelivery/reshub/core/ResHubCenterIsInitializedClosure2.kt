/*
 * A bound, mutable reference to ResHubCenter's downloadDelegate. get and set forward to the
 * receiver, while getName, getOwner and getSignature give Kotlin reflection the property's name,
 * its owning class and the JVM descriptor of its getter.
 */
package com.tencent.rdelivery.reshub.core

import com.tencent.raft.standard.net.IRDownload

internal class ResHubCenterIsInitializedClosure2(receiver: ResHubCenter) : kotlin.jvm.internal.MutablePropertyReference0(receiver) {
    override fun get(): Any? {
        return (receiver as ResHubCenter).downloadDelegate
    }

    /**
     * The cast throws unless value is a non-null IRDownload.
     */
    override fun set(value: Any?) {
        (receiver as ResHubCenter).downloadDelegate = value as IRDownload
    }

    override fun getName(): String = "downloadDelegate"

    override fun getOwner(): kotlin.reflect.KDeclarationContainer =
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResHubCenter::class.java)

    override fun getSignature(): String = "getDownloadDelegate()Lcom/tencent/raft/standard/net/IRDownload;"
}
