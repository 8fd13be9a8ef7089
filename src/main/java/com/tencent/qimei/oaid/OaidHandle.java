/*
 * Marker interface with no members, used as OaidPoller's listener type.
 */
package com.tencent.qimei.oaid;

public interface OaidHandle {
}
