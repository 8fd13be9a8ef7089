/*
 * Callback interface that receives a single String value.
 */
package com.tencent.qapmsdk;

/** String 类型的回调函数接口 */
public interface StringCallback {
  void onValue(String value);
}
