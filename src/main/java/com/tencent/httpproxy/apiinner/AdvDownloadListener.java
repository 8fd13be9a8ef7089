/*
 * Marker type with no methods, accepted by IPlayManager.setAdvDownloadListener.
 */
package com.tencent.httpproxy.apiinner;

public interface AdvDownloadListener {

}
