/*
 * Single no-argument callback with no return value and no declared exceptions.
 */
package com.tencent.qmethod.pandoraex.api;

public interface TaskCallback {
   void invoke();
}
