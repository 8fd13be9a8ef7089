/*
 * Holds a float array sized at construction, plus an index, a timestamp and a ValueHolder.
 */
package com.tencent.gamematrix.gmcg.webrtc;

public final class SampleWindow {
  public final float[] samples;
  public long lastTimeMs;
  public int index;
  public ValueHolder latest;

  SampleWindow(int windowSize) {
    this.samples = new float[windowSize];
  }
}
