/*
 * A bound, mutable reference to ResHubCenter's params property. get and set forward to the
 * receiver, while getName, getOwner and getSignature give Kotlin reflection the property's name,
 * its owning class and the JVM descriptor of its getter.
 */
package com.tencent.rdelivery.reshub.core

import com.tencent.rdelivery.reshub.api.ResHubParams

internal class ResHubCenterIsParamsInitializedClosure(receiver: ResHubCenter) : kotlin.jvm.internal.MutablePropertyReference0(receiver) {
    /**
     * The cast throws unless value is a non-null ResHubParams.
     */
    override fun set(value: Any?) {
        (receiver as ResHubCenter).params = value as ResHubParams
    }

    override fun get(): Any? {
        return (receiver as ResHubCenter).params
    }

    override fun getName(): String = "params"

    override fun getOwner(): kotlin.reflect.KDeclarationContainer =
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResHubCenter::class.java)

    override fun getSignature(): String = "getParams()Lcom/tencent/rdelivery/reshub/api/ResHubParams;"
}
