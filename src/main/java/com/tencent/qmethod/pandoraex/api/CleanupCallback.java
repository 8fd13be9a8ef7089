/*
 * Single no-argument callback with no return value and no declared exceptions.
 */
package com.tencent.qmethod.pandoraex.api;

public interface CleanupCallback {
   void invoke();
}
