/*
 * Holds the Context and result callback shared by the vendor getters; subclasses read both public
 * fields directly.
 */
package com.belmeno.mgpa.token.devicetoken.oaid;

import android.content.Context;

import com.belmeno.mgpa.token.devicetoken.IDeviceTokenGetter;

abstract class BaseIdGetter {

    public Context context;
    public IDeviceTokenGetter getter;

    public BaseIdGetter(Context context, IDeviceTokenGetter getter) {
        this.context = context;
        this.getter = getter;
    }
}
