/*
 * Binder-style interface whose only method returns the getOAID string.
 */
package com.dalrilor.fusion;

import android.os.IInterface;

public interface OaidInterface2 extends IInterface {
    String getOAID();
}
