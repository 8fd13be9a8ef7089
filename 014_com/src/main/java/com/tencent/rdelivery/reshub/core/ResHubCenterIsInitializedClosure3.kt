/*
 * A bound, mutable reference to ResHubCenter's networkDelegate. get and set forward to the
 * receiver, while getName, getOwner and getSignature give Kotlin reflection the property's name,
 * its owning class and the JVM descriptor of its getter.
 */
package com.tencent.rdelivery.reshub.core

import com.tencent.raft.standard.net.IRNetwork

internal class ResHubCenterIsInitializedClosure3(receiver: ResHubCenter) : kotlin.jvm.internal.MutablePropertyReference0(receiver) {
    /**
     * The cast throws unless value is a non-null IRNetwork.
     */
    override fun set(value: Any?) {
        (receiver as ResHubCenter).networkDelegate = value as IRNetwork
    }

    override fun get(): Any? {
        return (receiver as ResHubCenter).networkDelegate
    }

    override fun getName(): String = "networkDelegate"

    override fun getOwner(): kotlin.reflect.KDeclarationContainer =
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResHubCenter::class.java)

    override fun getSignature(): String = "getNetworkDelegate()Lcom/tencent/raft/standard/net/IRNetwork;"
}
