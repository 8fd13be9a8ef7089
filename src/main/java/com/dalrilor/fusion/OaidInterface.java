/*
 * Binder-based interface with a single call that returns an OAID string.
 */
package com.dalrilor.fusion;

import android.os.IInterface;

public interface OaidInterface extends IInterface {
    String getOAID();
}
