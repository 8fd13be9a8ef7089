/*
 * Event kinds with fixed codes: ERROR is 3 and CUSTOM is 1000.
 */
package com.tencent.odk.player.client.service.event;

public enum EventType {
  ERROR(3), CUSTOM(1000);

  private int value;

  private EventType(int value) {
    this.value = value;
  }

  public final int getValue() {
    return value;
  }
}
