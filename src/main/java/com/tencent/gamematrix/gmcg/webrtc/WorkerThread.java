/*
 * A Thread subclass that adds nothing, so it behaves as a plain Thread.
 */
package com.tencent.gamematrix.gmcg.webrtc;

final class WorkerThread extends Thread {
}
