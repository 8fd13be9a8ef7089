/*
 * Mutable holder for one int, read and written through a getter and setter.
 */
package com.tencent.gamematrix.gmcg.webrtc;

/**
 * 封装单个数
 */
public final class ValueHolder {
  private int value;

  public final int getValue() {
    return value;
  }

  public final void setValue(int value) {
    this.value = value;
  }
}
