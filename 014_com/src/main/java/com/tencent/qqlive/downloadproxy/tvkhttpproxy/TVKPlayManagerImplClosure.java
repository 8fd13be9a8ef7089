/*
 * Adapts a video-info request callback for TVKPlayManagerImpl: each result is first recorded in
 * the owner's map under its request ID, then forwarded to the play listener.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy;

import com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.TVKCGIVideoInfo;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPlayListener;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.TVKVideoInfoRequestCallback;

class TVKPlayManagerImplClosure
  extends TVKVideoInfoRequestCallback
{
  final ITVKPlayListener playListener;
  
  private ITVKPlayListener listener;
  
  TVKPlayManagerImplClosure(TVKPlayManagerImpl manager, ITVKPlayListener playListener)
  {
    this.owner = manager;
    this.playListener = playListener;
    this.listener = playListener;
  }
  
  final TVKPlayManagerImpl owner;

  @Override
  public void OnFailure(int requestId, String msg,int code, String url)
  {
    // The failure message is stored before the listener is notified; code is not passed on.
    owner.mCdnPlayErrorMap.put(requestId, msg);
    listener.onPlayInfoError(requestId, msg, url);
  }

  @Override
  public void OnSuccess(int requestId, TVKCGIVideoInfo videoInfo)
  {
    // On success only the URL is stored, keyed by request ID.
    owner.mCdnPlayUrlMap.put(requestId, videoInfo.getUrl());
    listener.onPlayInfoSuccess(requestId, videoInfo);
  }
}
