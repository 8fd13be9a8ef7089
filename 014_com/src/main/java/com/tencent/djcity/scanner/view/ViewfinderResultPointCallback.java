/*
 * Forwards each candidate point that the ZXing decoder reports during scanning to the viewfinder
 * view through its addPossibleResultPoint method.
 */
package com.tencent.djcity.scanner.view;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

import dalvik.system.Zygote;

// 该接口用于扫描识别回调
public final class ViewfinderResultPointCallback implements ResultPointCallback {

  /**
   * View that receives every point passed to foundPossibleResultPoint.
   */
  private final ViewfinderView viewfinderView;

  public ViewfinderResultPointCallback(ViewfinderView viewfinderView) {
      Zygote.class.getName();
    this.viewfinderView = viewfinderView;
  }

  public final void foundPossibleResultPoint(final ResultPoint point) {
    viewfinderView.addPossibleResultPoint(point);
  }
}
