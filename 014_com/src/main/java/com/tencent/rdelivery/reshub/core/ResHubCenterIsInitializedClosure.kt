/*
 * A bound, mutable reference to ResHubCenter's context property. get and set forward to the
 * receiver, while getName, getOwner and getSignature describe the property to Kotlin reflection,
 * with the JVM descriptor of its getter.
 */
package com.tencent.rdelivery.reshub.core

import android.app.Application

internal class ResHubCenterIsInitializedClosure(receiver: ResHubCenter) : kotlin.jvm.internal.MutablePropertyReference0(receiver) {
    /**
     * The cast throws if value is null or not an Application, so only a non-null Application is
     * stored.
     */
    override fun set(value: Any?) {
        (receiver as ResHubCenter).context = value as Application
    }

    override fun get(): Any? {
        return (receiver as ResHubCenter).context
    }

    override fun getName(): String = "context"

    override fun getOwner(): kotlin.reflect.KDeclarationContainer =
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResHubCenter::class.java)

    override fun getSignature(): String = "getContext()Landroid/app/Application;"
}
