/*
 * Lifecycle of a sensor detector: start begins listening, stop pauses it and destroy releases it
 * for good.
 */
package com.tencent.ams.music.widget.flipcard;

public abstract interface SensorDetector
{
  public abstract void start();
  
  public abstract void stop();
  
  public abstract void destroy();
}
