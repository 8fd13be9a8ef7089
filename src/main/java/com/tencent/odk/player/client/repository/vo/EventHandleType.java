/*
 * Two handling types with fixed int codes: PERCENT is 0 and ENDSWITH is 1.
 */
package com.tencent.odk.player.client.repository.vo;

public enum EventHandleType {
  PERCENT(0), ENDSWITH(1);

  int value;

  private EventHandleType(int value) {
    this.value = value;
  }

  public final int getValue() {
    return value;
  }

  /**
   * Scans values() in order; an unmatched code such as 2 returns null.
   */
  public static EventHandleType fromValue(int value) {
    for (EventHandleType eventHandleType : EventHandleType.values()) {
      if (value == eventHandleType.getValue()) {
        return eventHandleType;
      }
    }
    return null;
  }
}
