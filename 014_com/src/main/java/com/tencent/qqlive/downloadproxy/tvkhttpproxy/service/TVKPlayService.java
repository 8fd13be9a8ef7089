/*
 * Exposes a video play and download engine to other processes as a bound Android service. onBind
 * returns one shared PlayManager binder, and its methods fetch an ITVKPlayManager from
 * TVKFactoryManager on first use and pass each call through to it. Client AIDL listeners given to
 * the start and listener methods are wrapped in in-process adapters. These relay engine events
 * back over IPC, print and drop client failures, and answer the engine's queries with 0 or an
 * empty string when the client cannot reply. The service records the pid of the process named
 * after the package; at unbind time, if that process is gone or has a new pid, all plays are
 * stopped. A rebind refreshes that pid and publishes the engine version to the module update
 * manager.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy.service;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKAdvDownloadListenerAIDL;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayListenerAIDL;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPrepareListenerAIDL;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKTimecostReportAIDL;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.TVKCGIVideoInfo;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.api.TVKTencentDownloadProxy;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKAdvDownloadListener;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPlayListener;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPlayManager;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPrepareListener;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKTimeCostReport;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.TVKFactoryManager;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.TVKPlayDataInfo;
import com.tencent.qqlive.moduleupdate.manager.UpdateModuleManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Binding hands out the PlayManager kept in mBinder. The lifecycle callbacks further down use
 * isExistMainProcess and the pid field to decide whether the app's main process has gone away
 * while clients were bound.
 */
public class TVKPlayService extends Service {

    /**
     * Written by the three start methods and by setPlayListener with the client listener each was
     * given, null included, so it holds whichever of those calls ran last. PlayManager is an inner
     * class, so all binds write this one outer field.
     */
    ITVKPlayListenerAIDL mPlayListener;
    /**
     * Pid last seen for the process whose name equals the package name; -1 means no such process
     * has been seen yet. isExistMainProcess both reads and rewrites it, so a change of pid is
     * reported as false only on the call that first notices it.
     */
    private int pid = -1;
    /**
     * Binder stub handed to clients. Apart from the listener and time cost report wrappers it adds
     * no logic: each method makes sure mPlayManager exists and passes its arguments through, so
     * results and side effects are those of the ITVKPlayManager supplied by TVKFactoryManager.
     */
    public class PlayManager extends ITVKPlayManagerAIDL.Stub {

        /**
         * Obtained lazily by initPlayManager rather than in a constructor, so onBind can return a
         * binder before the engine is fetched. It then lives as long as this PlayManager, which
         * onBind reuses for every bind.
         */
        private ITVKPlayManager mPlayManager = null;

        /**
         * Must run before mPlayManager is used, and every method below that touches the field
         * calls it first. If the factory yields null the field stays null, and the next call
         * enters this branch and asks the factory again. It also supplies the proxy's static
         * application context, which getDlnaUrl and the setNextVid methods read back and hand to
         * the engine.
         */
        private void initPlayManager() {
            if (mPlayManager == null) {
                mPlayManager = TVKFactoryManager.getPlayManagerService();

                // Checked only while mPlayManager is still null, so once the engine has been
                // obtained this call no longer looks at the context. A context that is already set
                // is left in place and never replaced by this service's own.
                if (TVKTencentDownloadProxy.getApplicationContext() == null) {
                    TVKTencentDownloadProxy.setApplicationContext(getApplicationContext());
                }
            }
        }
        
        @Override
        public void pushEvent(int mainevtID) throws RemoteException {
            // Like the plain forwarders that follow, it has no try/catch, so an engine exception
            // leaves the method unconverted. The start methods and startAdvPlay differ: they turn
            // any failure into a RemoteException.
            initPlayManager();
            mPlayManager.pushEvent(mainevtID);
        }
        @Override
        public void appToBack() throws RemoteException
        {
            initPlayManager();
            mPlayManager.appToBack();
        }
        
        @Override
        public void appToFront() throws RemoteException
        {
            initPlayManager();
            mPlayManager.appToFront();
        }
        
        public void stopAllPlay()
        {
            initPlayManager();
            mPlayManager.stopAllPlay();
        }
        
        @Override
        public int getDWType() throws RemoteException
        {
            initPlayManager();
            return mPlayManager.getDWType();
        }

        @Override
        public void setCookie(String Cookie) throws RemoteException
        {
            initPlayManager();
            mPlayManager.setCookie(Cookie);
        }
        
        @Override
        public void setOpenApi(String openId, String openKey, String appid, String pf)
                throws RemoteException
        {
            initPlayManager();
            mPlayManager.setOpenApi(openId, openKey, appid, pf);
        }
        
        @Override
        public void setPlayCapacity(int a_iPlayCapcity) throws RemoteException
        {
            initPlayManager();
            mPlayManager.setPlayCapacity(a_iPlayCapcity);
        }

        @Override
        public void setServerConfig(String serverConfig) throws RemoteException {
            initPlayManager();
            mPlayManager.setServerConfig(serverConfig);
        }
        
        @Override
        public int getCkeyVer() throws RemoteException
        {
            initPlayManager();
            return mPlayManager.getCkeyVer();
        }
        
        /**
         * onRebind reads the engine version through this method and stores it as the version of
         * the p2p module in the update manager.
         */
        @Override
        public String getCurrentVersion() throws RemoteException
        {
            initPlayManager();
            return mPlayManager.getCurrentVersion();
        }
        
        @Override
        public void deinit() throws RemoteException
        {
            // initPlayManager runs here too, so a deinit arriving on a fresh binder first fetches
            // the engine from the factory and only then deinitialises it.
            initPlayManager();
            mPlayManager.deinit();
        }

        @Override
        public void setIsVip(boolean isVip) throws RemoteException
        {
            initPlayManager();
            mPlayManager.setIsVip(isVip);
        }
        
        @Override
        public void setUpc(String upc) throws RemoteException
        {
            initPlayManager();
            mPlayManager.setUpc(upc);
        }
        
        /**
         * The raw Map arrives from the AIDL call untyped and goes to the engine unchecked; its
         * keys and values are not inspected here.
         */
        @Override
        public void setUserData(Map userData) throws RemoteException
        {
            initPlayManager();
            mPlayManager.setUserData(userData);
        }
        
        @Override
        public int GetDownloadSpeed(int ms, int id) throws RemoteException
        {
            initPlayManager();
            return mPlayManager.GetDownloadSpeed(ms, id);
        }
        
        /**
         * 开始播放，aidl回调经内部监听器转发
         */
        @Override
        public synchronized int startOnlineOrOfflinePlay(
            int a_iPlayType,
            String sVid,
            String sCid,
            String sFlowId,
            boolean setIsOffline,
            boolean isEncryptVid,
            int setDRMType,
            final ITVKPlayListenerAIDL callback,
            Map msgParam,
            Map userData) throws RemoteException
        {
            // The method is synchronized on this PlayManager, and onBind shares that one instance
            // among all binds. Overlapping calls of this method therefore run one at a time, while
            // startPlayByVinfo and startDownloadUrlByProxy take no lock and may overlap with it.
            initPlayManager();
            
            /**
             * 将aidl的二进制接口，转换成内部接口
             */
            class SDKPlayListener implements ITVKPlayListener {
                /**
                 * Copied from the callback parameter when the adapter is constructed. This play
                 * keeps reporting to the callback it was started with even if a later call
                 * replaces mPlayListener.
                 */
                private final ITVKPlayListenerAIDL listenerAIDL = callback;
                
                /**
                 * Each override relays one engine event to the client listener. A failing client
                 * call is printed and dropped inside the override, so the engine never sees it;
                 * this covers a RemoteException from a client process that has died as well as a
                 * runtime error.
                 */
                @Override
                public void onPlayProgress(long progress, long percent) {
                    try {
                        this.listenerAIDL.onPlayProgress(progress, percent);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onPlayInfoData(int infoType,
                                           Object param1,
                                           TVKPlayDataInfo info) {
                    // The cast of param1 to String and the call to info.getJson() both sit inside
                    // the try. A non-String param1 or a null info therefore ends with a printed
                    // stack trace, and the event never reaches the client.
                    try {
                        this.listenerAIDL.onPlayInfoData(infoType, (String) param1, info.getJson());
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onPlayInfoSuccess(int infoType, TVKCGIVideoInfo videoInfo) {
                    try {
                        // videoInfo is passed on as it is. onPlayInfoData, by contrast, sends its
                        // TVKPlayDataInfo across as JSON text.
                        this.listenerAIDL.onPlayInfoSuccess(infoType, videoInfo);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onPlayInfoError(int infoType, String param1, Object param2) {
                    try {
                        // The second detail is cast to String to match the String parameter of the
                        // listener's method. A value of any other type drops the event after a
                        // printed stack trace, the same way as in onPlayInfoData.
                        this.listenerAIDL.onPlayInfoError(infoType, param1, (String) param2);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public long getPlayerBufferLength() {
                    // Queries return the client's answer to the engine synchronously. When the
                    // client cannot be reached the engine gets the initial 0, so a 0 here may mean
                    // either a real zero or an unreachable client.
                    long ret = 0;
                    try {
                        ret = this.listenerAIDL.getPlayerBufferLength();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }

                    return ret;
                }

                @Override
                public long getCurrentPosition() {
                    long ret = 0;
                    try {
                        ret = this.listenerAIDL.getCurrentPosition();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }

                    return ret;
                }

                @Override
                public int getCurrentPlayClipNo() {
                    // A failed client call yields clip number 0, which the engine cannot tell
                    // apart from a genuine clip 0.
                    int ret = 0;
                    try {
                        ret = this.listenerAIDL.getCurrentPlayClipNo();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    
                    return ret;
                }

                @Override
                public long getAdvRemainTime() {
                    long ret = 0l;
                    try {
                        ret = this.listenerAIDL.getAdvRemainTime();

                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    
                    return ret;
                }

                @Override
                public void onCurrentPlayClipDownLoadFinish(int nDlFormat, int nClipNo) {
                    try {
                        this.listenerAIDL.onCurrentPlayClipDownLoadFinish(nDlFormat, nClipNo);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                @Override
                public void onCurrentPlayClipConnectFailed(int nClipNo) {
                    try {
                        this.listenerAIDL.onCurrentPlayClipConnectFailed(nClipNo);
                    } catch (Throwable e) {
                        e.printStackTrace();
        
                    }
                }
                @Override
                public void onCurrentPlayClipConnectSuccess(int nClipNo) {
                    try {
                        this.listenerAIDL.onCurrentPlayClipConnectSuccess(nClipNo);
                    } catch (Throwable e) {
                        e.printStackTrace();
        
                    }
                }
                
                @Override
                public void onPlayError(int errorType, int errorCode, String param) {
                    try {
                        this.listenerAIDL.onPlayError(errorType, errorCode, param);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onCurrentVideoAllDownloadFinish(int param) {
                    try {
                        this.listenerAIDL.onCurrentVideoAllDownloadFinish(param);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onLoopVideoStartPlay(String param) {
                    try {
                        this.listenerAIDL.onLoopVideoStartPlay(param);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onLoopAdvStartPlay(String param) {
                    try {
                        this.listenerAIDL.onLoopAdvStartPlay(param);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onPlayByUrlError(String param1, String param2) {
                    try {
                        this.listenerAIDL.onPlayByUrlError(param1, param2);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onPlayRequestError(String param, int errorCode) {
                    try {
                        this.listenerAIDL.onPlayRequestError(param, errorCode);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public Object onPlayCallback(int msgParam, Object param1, Object param2, Object param3) {
                    try {
                        // The three untyped values go into a list in order, nulls included,
                        // because the AIDL callback takes a List. Arguments (a, null, b), for
                        // example, arrive as a three-element list with null in the middle. The
                        // engine gets null back in every case, whatever the client does.
                        List<Object> list = new ArrayList<Object>();

                        list.add(param1);
                        list.add(param2);
                        list.add(param3);
                        this.listenerAIDL.onPlayCallback(msgParam, list);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }

                    return null;
                }
                
                @Override
                public void onCurrentPlayCDNURLCallBack(int playtype, String urlinfo) {
                    try {
                        // A null URL is not forwarded at all, so the client hears only about CDN
                        // URLs that are present.
                        if(urlinfo!=null)
                            this.listenerAIDL.onCurrentPlayCDNURLCallBack(playtype, urlinfo);
                    }catch(Throwable e) {
                        e.printStackTrace();
                    }
                }
                
                @Override
                public String getPlayInfo(int playError) {
                    // If the client call fails, the engine gets back the initial empty string, the
                    // same result as a client that answered with an empty one.
                    String ret = "";
                    try {
                        ret = this.listenerAIDL.getPlayInfo(playError);
        
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
        
                    return ret;
                }
            }

            // Everything up to and including the engine call sits in one try. Any Throwable,
            // including one thrown by the engine itself, is printed and replaced by a bare
            // RemoteException, so the client loses the original type and message.
            try {
                // The adapter's field initializer reads the callback parameter, not this field,
                // so this play stays bound to its own listener.
                mPlayListener = callback;

                ITVKPlayListener inCallBack = null;

                // A null callback gives the engine a null listener, not an adapter wrapping null.
                // setPlayListener, further down, handles a null callback differently.
                if (null != callback) {
                    inCallBack = new SDKPlayListener();
                }

                return mPlayManager.startOnlineOrOfflinePlay(null,
                                                             a_iPlayType,
                                                             sVid,
                                                             sCid,
                                                             sFlowId,
                                                             setIsOffline,
                                                             isEncryptVid,
                                                             setDRMType,
                                                             inCallBack,
                                                             msgParam,
                                                             userData);
            } catch (Throwable e) {
                e.printStackTrace();
                throw new RemoteException();
            }
        }
        
        @Override
        public int startPlayByVinfo(
            int a_iPlayType,
            int infoetc,
            String sVid,
            String sCid,
            String sFlowId,
            final ITVKPlayListenerAIDL callback,
            Map msgParam,
            String vinfo) throws RemoteException
        {
            // Unlike startOnlineOrOfflinePlay this method is not synchronized. Remote calls arrive
            // on binder threads, so it can run at the same time as other start calls on the same
            // PlayManager.
            initPlayManager();
            
            try {
                // As in startOnlineOrOfflinePlay, the anonymous adapter's initializer reads the
                // callback parameter, not this field.
                mPlayListener = callback;

                ITVKPlayListener inCallBack = null;
                if (null != callback) {
                    // This anonymous adapter repeats the mapping of SDKPlayListener above. Events
                    // are forwarded and client failures printed and dropped, queries fall back to
                    // 0 or an empty string, the Object parameters are cast to String, and null CDN
                    // URLs are skipped.
                    inCallBack = new ITVKPlayListener() {
                        private final ITVKPlayListenerAIDL playListenerAidl = callback;
                        
                        @Override
                        public void onPlayProgress(long msgParam, long percent) {
                            try {
                                playListenerAidl.onPlayProgress(msgParam, percent);

                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onPlayInfoData(int infoType, Object param1, TVKPlayDataInfo info) {
                            try {
                                playListenerAidl.onPlayInfoData(infoType, (String) param1,
                                        info.getJson());
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onPlayInfoSuccess(int msgParam, TVKCGIVideoInfo videoInfo) {
                            try {
                                playListenerAidl.onPlayInfoSuccess(msgParam, videoInfo);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                            
                        }

                        @Override
                        public void onPlayInfoError(int msgParam, String param, Object param3) {
                            try {
                                playListenerAidl.onPlayInfoError(msgParam, param, (String) param3);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public long getPlayerBufferLength() {
                            long ret = 0;
                            try {
                                ret = playListenerAidl.getPlayerBufferLength();
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }

                            return ret;
                        }

                        @Override
                        public long getCurrentPosition() {
                            long ret = 0;
                            try {
                                ret = playListenerAidl.getCurrentPosition();
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }

                            return ret;
                        }

                        @Override
                        public int getCurrentPlayClipNo() {
                            int ret = 0;
                            try {
                                ret = playListenerAidl.getCurrentPlayClipNo();

                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                            
                            return ret;
                        }

                        @Override
                        public long getAdvRemainTime() {
                            long ret = 0l;
                            try {
                                ret = playListenerAidl.getAdvRemainTime();

                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                            
                            return ret;
                        }

                        @Override
                        public void onCurrentPlayClipDownLoadFinish(int nDlFormat, int nClipNo) {

                            try {
                                playListenerAidl
                                        .onCurrentPlayClipDownLoadFinish(nDlFormat, nClipNo);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                        @Override
                        public void onCurrentPlayClipConnectFailed(int nClipNo) {
                            try {
                                playListenerAidl
                                        .onCurrentPlayClipConnectFailed(nClipNo);
                            } catch (Throwable e) {
                                e.printStackTrace();
                
                            }
                        }
                        @Override
                        public void onCurrentPlayClipConnectSuccess(int nClipNo) {
                            try {
                                playListenerAidl
                                        .onCurrentPlayClipConnectSuccess(nClipNo);
                            } catch (Throwable e) {
                                e.printStackTrace();
                
                            }
                        }
                        @Override
                        public void onPlayError(int param1, int param2, String param3) {

                            try {
                                playListenerAidl.onPlayError(param1, param2, param3);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onCurrentVideoAllDownloadFinish(int param1) {

                            try {
                                playListenerAidl.onCurrentVideoAllDownloadFinish(param1);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onLoopVideoStartPlay(String param) {
                            try {
                                playListenerAidl.onLoopVideoStartPlay(param);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onLoopAdvStartPlay(String param) {
                            try {
                                playListenerAidl.onLoopAdvStartPlay(param);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onPlayByUrlError(String param1, String param2) {
                            try {
                                playListenerAidl.onPlayByUrlError(param1, param2);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onPlayRequestError(String param, int nClipNo) {
                            try {
                                playListenerAidl.onPlayRequestError(param, nClipNo);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public Object onPlayCallback(int evtType, Object param1, Object param2, Object param3) {
                            try {
                                
                                // The three values are packed into a list for the AIDL call, as in
                                // SDKPlayListener, and null is handed back to the engine whatever
                                // the client does.
                                List<Object> list  = new ArrayList<Object>();
                                
                                list.add(param1);
                                list.add(param2);
                                list.add(param3);
                                
                                playListenerAidl.onPlayCallback(evtType, list);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                            
                            return null;
                        }
                        
                        @Override
                        public void onCurrentPlayCDNURLCallBack(int playtype, String urlinfo) {
                            try {
                                if (urlinfo != null)
                                    playListenerAidl.onCurrentPlayCDNURLCallBack(playtype, urlinfo);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                        
                        @Override
                        public String getPlayInfo(int playError) {
                            String ret = "";
                            try {
                                ret = playListenerAidl.getPlayInfo(playError);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }

                            return ret;
                        }
                    };
                }
                
                // The client's vinfo string goes to the engine as given. Any failure in this call
                // is turned into a RemoteException by the catch below.
                return mPlayManager.startPlayByVinfo(null,
                    a_iPlayType,
                    infoetc,
                    sVid,
                    sCid,
                    sFlowId,
                    inCallBack,
                    msgParam,
                    vinfo);
            } catch (Throwable e) {
                e.printStackTrace();
                throw new RemoteException();
            }
        }
        
        @Override
        public int startDownloadUrlByProxy(int a_iPlayType,
                                           int fmt,
                                           int nTimeOut,
                                           String url,
                                           String number,
                                           final ITVKPlayListenerAIDL callback,
                                           Map msgParam) throws RemoteException {
            // Builds the same kind of adapter as the other start methods and passes url, fmt,
            // nTimeOut and number to the engine unchanged. The method is not synchronized, and any
            // Throwable ends in the catch below as a bare RemoteException.
            initPlayManager();

            try {
                // The adapter below copies the callback parameter, not this field, in its field
                // initializer.
                mPlayListener = callback;

                ITVKPlayListener inCallBack = null;
                if (null != callback) {
                    // This is the third copy of the listener adapter. A change to how events are
                    // relayed has to be made here, in the one in startPlayByVinfo, and in both
                    // SDKPlayListener classes, so that every entry point keeps behaving alike.
                    inCallBack = new ITVKPlayListener() {
                        private final ITVKPlayListenerAIDL playListenerAidl = callback;

                        @Override
                        public void onPlayProgress(long msgParam, long percent) {
                            try {
                                playListenerAidl.onPlayProgress(msgParam, percent);

                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onPlayInfoData(int infoType, Object param1, TVKPlayDataInfo info) {
                            try {
                                playListenerAidl.onPlayInfoData(infoType, (String) param1, info.getJson());
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onPlayInfoSuccess(int msgParam, TVKCGIVideoInfo videoInfo) {
                            try {
                                playListenerAidl.onPlayInfoSuccess(msgParam, videoInfo);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onPlayInfoError(int msgParam, String param, Object param3) {
                            try {
                                playListenerAidl.onPlayInfoError(msgParam, param, (String) param3);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public long getPlayerBufferLength() {
                            long ret = 0;
                            try {
                                ret = playListenerAidl.getPlayerBufferLength();
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }

                            return ret;
                        }

                        @Override
                        public long getCurrentPosition() {
                            long ret = 0;
                            try {
                                ret = playListenerAidl.getCurrentPosition();
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }

                            return ret;
                        }

                        @Override
                        public int getCurrentPlayClipNo() {
                            int ret = 0;
                            try {
                                ret = playListenerAidl.getCurrentPlayClipNo();

                            } catch (Throwable e) {
                                e.printStackTrace();
                            }

                            return ret;
                        }

                        @Override
                        public long getAdvRemainTime() {
                            long ret = 0l;
                            try {
                                ret = playListenerAidl.getAdvRemainTime();

                            } catch (Throwable e) {
                                e.printStackTrace();
                            }

                            return ret;
                        }

                        @Override
                        public void onCurrentPlayClipDownLoadFinish(int nDlFormat, int nClipNo) {

                            try {
                                playListenerAidl.onCurrentPlayClipDownLoadFinish(nDlFormat, nClipNo);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onCurrentPlayClipConnectFailed(int nClipNo) {
                            try {
                                playListenerAidl.onCurrentPlayClipConnectFailed(nClipNo);
                            } catch (Throwable e) {
                                e.printStackTrace();

                            }
                        }

                        @Override
                        public void onCurrentPlayClipConnectSuccess(int nClipNo) {
                            try {
                                playListenerAidl.onCurrentPlayClipConnectSuccess(nClipNo);
                            } catch (Throwable e) {
                                e.printStackTrace();

                            }
                        }

                        @Override
                        public void onPlayError(int param1, int param2, String param3) {

                            try {
                                playListenerAidl.onPlayError(param1, param2, param3);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onCurrentVideoAllDownloadFinish(int param1) {

                            try {
                                playListenerAidl.onCurrentVideoAllDownloadFinish(param1);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onLoopVideoStartPlay(String param) {
                            try {
                                playListenerAidl.onLoopVideoStartPlay(param);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onLoopAdvStartPlay(String param) {
                            try {
                                playListenerAidl.onLoopAdvStartPlay(param);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onPlayByUrlError(String param1, String param2) {
                            try {
                                playListenerAidl.onPlayByUrlError(param1, param2);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onPlayRequestError(String param, int nClipNo) {
                            try {
                                playListenerAidl.onPlayRequestError(param, nClipNo);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public Object onPlayCallback(int evtType, Object param1, Object param2, Object param3) {
                            try {

                                List<Object> list = new ArrayList<Object>();

                                list.add(param1);
                                list.add(param2);
                                list.add(param3);

                                playListenerAidl.onPlayCallback(evtType, list);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }

                            return null;
                        }

                        @Override
                        public void onCurrentPlayCDNURLCallBack(int playtype, String urlinfo) {
                            try {
                                if (urlinfo != null)
                                    playListenerAidl.onCurrentPlayCDNURLCallBack(playtype, urlinfo);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public String getPlayInfo(int playError) {
                            String ret = "";
                            try {
                                ret = playListenerAidl.getPlayInfo(playError);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }

                            return ret;
                        }
                    };
                }

                return mPlayManager.startDownloadUrlByProxy(null, a_iPlayType, fmt, nTimeOut, url, number, inCallBack, msgParam);
            } catch (Throwable e) {
                e.printStackTrace();
                throw new RemoteException();
            }
        }

        @Override
        public int getDlnaUrl(
            int a_iPlayType,
            String sVid,
            String sCid,
            String sFlowId,
            boolean setIsOffline,
            boolean isEncryptVid,
            String vinfo,
            Map userData)
        {
            // Unlike the start methods, nothing here is wrapped in try/catch and no
            // RemoteException is declared, so an engine exception leaves this method unconverted.
            initPlayManager();
            
            // This is the proxy's static context, which initPlayManager sets from this service on
            // first use when it was still null. It goes to the engine along with the request.
            Context appcontext = TVKTencentDownloadProxy.getApplicationContext();
            
            return mPlayManager.getDlnaUrl(
                appcontext,
                null,
                a_iPlayType,
                sVid,
                sCid,
                sFlowId,
                setIsOffline,
                isEncryptVid,
                vinfo,
                userData);
        }

        @Override
        public String startAdvPlay(String sCid) throws RemoteException {
            initPlayManager();
            
            // ret starts empty, but it is either overwritten by the engine's answer or never
            // returned at all, because a failure throws RemoteException from the catch instead.
            String ret = "";

            try {
                ret = mPlayManager.startAdvPlay(sCid);
            } catch (Throwable e) {
                e.printStackTrace();
                throw new RemoteException();
            }

            return ret;
        }

        @Override
        public void setPlayListener(final ITVKPlayListenerAIDL callback){
            // Installs a listener that is not tied to a start call. The method declares its own
            // SDKPlayListener, with the same body as the one in startOnlineOrOfflinePlay, because
            // a local class is visible only inside the method that declares it.
            initPlayManager();
            
            /**
             * 将aidl的二进制接口，转换成内部接口
             */
            class SDKPlayListener implements ITVKPlayListener {
                private final ITVKPlayListenerAIDL listenerAIDL = callback;
                
                @Override
                public void onPlayProgress(long progress, long percent) {
                    try {
                        this.listenerAIDL.onPlayProgress(progress, percent);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onPlayInfoData(int infoType,
                                           Object param1,
                                           TVKPlayDataInfo info) {
                    try {
                        this.listenerAIDL.onPlayInfoData(infoType, (String) param1, info.getJson());
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onPlayInfoSuccess(int infoType, TVKCGIVideoInfo videoInfo) {
                    try {
                        this.listenerAIDL.onPlayInfoSuccess(infoType, videoInfo);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onPlayInfoError(int infoType, String param1, Object param2) {
                    try {
                        this.listenerAIDL.onPlayInfoError(infoType, param1, (String) param2);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public long getPlayerBufferLength() {
                    long ret = 0;
                    try {
                        ret = this.listenerAIDL.getPlayerBufferLength();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }

                    return ret;
                }

                @Override
                public long getCurrentPosition() {
                    long ret = 0;
                    try {
                        ret = this.listenerAIDL.getCurrentPosition();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }

                    return ret;
                }

                @Override
                public int getCurrentPlayClipNo() {
                    int ret = 0;
                    try {
                        ret = this.listenerAIDL.getCurrentPlayClipNo();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    
                    return ret;
                }

                @Override
                public long getAdvRemainTime() {
                    long ret = 0l;
                    try {
                        ret = this.listenerAIDL.getAdvRemainTime();

                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    
                    return ret;
                }

                @Override
                public void onCurrentPlayClipDownLoadFinish(int nDlFormat, int nClipNo) {
                    try {
                        this.listenerAIDL.onCurrentPlayClipDownLoadFinish(nDlFormat, nClipNo);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                @Override
                public void onCurrentPlayClipConnectFailed(int nClipNo) {
                    try {
                        this.listenerAIDL.onCurrentPlayClipConnectFailed(nClipNo);
                    } catch (Throwable e) {
                        e.printStackTrace();
        
                    }
                }
                @Override
                public void onCurrentPlayClipConnectSuccess(int nClipNo) {
                    try {
                        this.listenerAIDL.onCurrentPlayClipConnectSuccess(nClipNo);
                    } catch (Throwable e) {
                        e.printStackTrace();
        
                    }
                }
                
                @Override
                public void onPlayError(int errorType, int errorCode, String param) {
                    try {
                        this.listenerAIDL.onPlayError(errorType, errorCode, param);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onCurrentVideoAllDownloadFinish(int param) {
                    try {
                        this.listenerAIDL.onCurrentVideoAllDownloadFinish(param);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onLoopVideoStartPlay(String param) {
                    try {
                        this.listenerAIDL.onLoopVideoStartPlay(param);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onLoopAdvStartPlay(String param) {
                    try {
                        this.listenerAIDL.onLoopAdvStartPlay(param);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onPlayByUrlError(String param1, String param2) {
                    try {
                        this.listenerAIDL.onPlayByUrlError(param1, param2);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onPlayRequestError(String param, int errorCode) {
                    try {
                        this.listenerAIDL.onPlayRequestError(param, errorCode);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public Object onPlayCallback(int msgParam, Object param1, Object param2, Object param3) {
                    try {
                        List<Object> list = new ArrayList<Object>();

                        list.add(param1);
                        list.add(param2);
                        list.add(param3);
                        this.listenerAIDL.onPlayCallback(msgParam, list);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }

                    return null;
                }
                
                @Override
                public void onCurrentPlayCDNURLCallBack(int playtype, String urlinfo) {
                    try {
                        if(urlinfo!=null)
                            this.listenerAIDL.onCurrentPlayCDNURLCallBack(playtype, urlinfo);
                    }catch(Throwable e) {
                        e.printStackTrace();
                    }
                }
                
                @Override
                public String getPlayInfo(int playError) {
                    String ret = "";
                    try {
                        ret = this.listenerAIDL.getPlayInfo(playError);
        
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
        
                    return ret;
                }
            }
            
            // Unlike the start methods, callback is not checked for null here. A null callback
            // still yields an adapter whose forwarding calls fail inside their try blocks and get
            // printed, and whose queries answer 0 or an empty string.
            ITVKPlayListener inCallBack = new SDKPlayListener();
            
            // As in the start methods, this assignment may come after the adapter is built,
            // because the adapter does not read this field.
            mPlayListener = callback;
            
            mPlayManager.setPlayListener(inCallBack);
        }
        
        @Override
        public void stopPlay(int iPlayType) throws RemoteException
        {
            initPlayManager();
            mPlayManager.stopPlay(iPlayType);      
        }

        @Override
        public int StartPlayByUrl(int type, int time, int fmt,
                String picPath, String vinfo, int second, boolean b,
                String sFlowId, int playType, int etc, String msgParam)
                throws RemoteException 
        {
            initPlayManager();
            return mPlayManager.StartPlayByUrl(type, time, fmt,
                    picPath, vinfo, second, b,
                    sFlowId, playType, etc, msgParam);
        }

        @Override
        public String getCurrentPlayURL() throws RemoteException {
            initPlayManager();
            return mPlayManager.getCurrentPlayURL();
        }

        @Override
        public String getCurrentPlayCDNURL(int a_iPlayType) throws RemoteException {
            initPlayManager();
            return mPlayManager.getCurrentPlayCDNURL(a_iPlayType);
        }
        
        @Override
        public void pauseDownloadOn3G() throws RemoteException {
            initPlayManager();
            mPlayManager.pauseDownloadOn3G();
        }
        
        @Override
        public void resumeDownloadOn3G() throws RemoteException {
            initPlayManager();
            mPlayManager.resumeDownloadOn3G();
        }

        @Override
        public void prepareMP4(int a_iPlayType) throws RemoteException {
            initPlayManager();
            mPlayManager.prepareMP4(a_iPlayType);
        }
        
        @Override
        public String buildPlayURLMP4(int a_iType, boolean sIsFHD) throws RemoteException {
            initPlayManager();
            return mPlayManager.buildPlayURLMP4(a_iType, sIsFHD);
        }

        @Override
        public String[] buildPlayURLMP4Back(int a_iPlayType) throws RemoteException {
            initPlayManager();
            return mPlayManager.buildPlayURLMP4Back(a_iPlayType);
        }
        
        @Override
        public String buildCaptureImageURLMP4(int a_iType, boolean sIsFHD) throws RemoteException {
            initPlayManager();
            return mPlayManager.buildCaptureImageURLMP4(a_iType, sIsFHD);
        }
        
        @Override
        public int getErrorCode(int a_iPlayType) throws RemoteException {
            
            // When TVKFactoryManager reports that the service path is not in use, -1 is returned
            // without fetching the engine; otherwise the engine's code is returned. This is the
            // only method here that can answer before initPlayManager runs.
            int ret = -1;
            if (!TVKFactoryManager.getIsUseService()) {
                
                return ret;
            }
            
            initPlayManager();
            ret = mPlayManager.getErrorCode(a_iPlayType);

            return ret;
        }
        
        @Override
        public boolean isLocalVideo(int a_iPlayType) throws RemoteException {
            initPlayManager();
            return mPlayManager.isLocalVideo(a_iPlayType);
        }
                
        @Override
        public long getCurrentOffset(int a_iPlayType) throws RemoteException {
            initPlayManager();
            return mPlayManager.getCurrentOffset(a_iPlayType);
        }
        
        @Override
        public long getTotalOffset(int a_iPlayType) throws RemoteException {
            initPlayManager();
            return mPlayManager.getTotalOffset(a_iPlayType);
        }

        @Override
        public void setAdvDownloadListener(
            final ITVKAdvDownloadListenerAIDL a_AdvDlCallBack) throws RemoteException {
            initPlayManager();
            
            // The client's ad download listener is wrapped in an in-process one. A failing client
            // call is printed and dropped, including the NullPointerException a null
            // a_AdvDlCallBack would cause, so the engine's report never fails on the client's
            // account.
            ITVKAdvDownloadListener callback = new ITVKAdvDownloadListener() {
                private final ITVKAdvDownloadListenerAIDL advDownloadListener = a_AdvDlCallBack;

                @Override
                public void onAdvDownloadEnd(String reserve, int iResCode) {
                    try {
                        advDownloadListener.onAdvDownloadEnd(reserve, iResCode);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

            };

            mPlayManager.setAdvDownloadListener(callback);
        }

        @Override
        public void setPrepareListener(final ITVKPrepareListenerAIDL a_PrepareListener)
                throws RemoteException {
            initPlayManager();
            
            // The prepare listener is wrapped the same way: pf and reserve are forwarded as given,
            // and any failure of the client call is printed and stays here.
            ITVKPrepareListener callback = new ITVKPrepareListener() {
                private final ITVKPrepareListenerAIDL prepareListener = a_PrepareListener;

                @Override
                public void onPrepareEnd(int pf, String reserve) {
                    try {
                        prepareListener.onPrepareEnd(pf, reserve);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            };

            mPlayManager.setPrepareListener(callback);
        }

        @Override
        public String getSubTitlePath(int a_iPlayType, String a_sSubCId)
                throws RemoteException {
            initPlayManager();
            return mPlayManager.getSubTitlePath(a_iPlayType, a_sSubCId);
        }

        @Override
        public ITVKTimecostReportAIDL getTimecostReport(int a_iPlayType) throws RemoteException {
            initPlayManager();
            
            // Asks the engine for the report of this play type. A null report reaches the client
            // as a null binder. Otherwise each call wraps it in a fresh stub, so two calls give
            // two different binders over the same report.
            final ITVKTimeCostReport report = mPlayManager.getTimeCostReport(a_iPlayType);
            ITVKTimecostReportAIDL.Stub timecostReport = null;
            if (report == null) {
                timecostReport = null;
            } else {
                timecostReport = new ITVKTimecostReportAIDL.Stub() {                    
                    ITVKTimeCostReport mTimecostReport = report;
                    
                    @Override
                    public String getPlayTimeCostReport() throws RemoteException {
                        try {
                            // The report's JSON object is turned into a string for transport. Any
                            // failure, including a null JSON object, reaches the client as a
                            // RemoteException instead of being swallowed the way listener errors
                            // are.
                            return this.mTimecostReport.getJsonReport().toString();
                        } catch (Throwable e) {
                            throw new RemoteException();
                        }
                    }

                    @Override
                    public void setEventValue(byte[] cmd, long value) throws RemoteException {
                        try {
                            // The command bytes and the value go to the report unchanged. As with
                            // getPlayTimeCostReport, failures are passed to the client as a
                            // RemoteException.
                            this.mTimecostReport.report(cmd, value);
                        } catch (Throwable e) {
                            throw new RemoteException();
                        }
                    }
                };
            }

            return timecostReport;
        }

        @Override
        public int startLivePlay(String videoUrl, String appKey,
                String guid, int iSdcardSpaceFlag, String msgParam)
                throws RemoteException {
            initPlayManager();
            
            return mPlayManager.startLivePlay(videoUrl, appKey, guid, iSdcardSpaceFlag, msgParam);
        }
        
        @Override
        public void stopLivePlay(int a_iPlayType) throws RemoteException {
            initPlayManager();
            mPlayManager.stopLivePlay(a_iPlayType);
        }

        @Override
        public int setLiveLibraryPath(String a_sPath) throws RemoteException {
            initPlayManager();
            return mPlayManager.setLiveLibraryPath(a_sPath);
        }
        
        @Override
        public int setErrorCode(int a_iPlayType, int errorCode) throws RemoteException {
            initPlayManager();
            return mPlayManager.setErrorCode(a_iPlayType, errorCode);
        }
        
        @Override
        public void setMaxUseMemory(int size) throws RemoteException {
            initPlayManager();
            mPlayManager.setMaxUseMemory(size);
        }

        @Override
        public int setNextVid(
            String sVid,
            String sCid,
            boolean setIsOffline,
            boolean isEncryptVid,
            boolean isEncryptCid,
            long offset,
            long totalOffset,
            Map msgParam) throws RemoteException {
            initPlayManager();
            
            // As in getDlnaUrl, the engine receives the application context that initPlayManager
            // ensures on first use. offset, totalOffset and msgParam pass through unchanged.
            Context appcontext = TVKTencentDownloadProxy.getApplicationContext();
            
            return mPlayManager.setNextVid(
                appcontext,
                sVid,
                sCid,
                setIsOffline,
                isEncryptVid,
                isEncryptCid,
                offset,
                totalOffset,
                msgParam);
        }
        
        @Override
        public int setNextVidByVinfo(int a_iPlayType,
                String sVid,
                String sCid,
                boolean setIsOffline,
                boolean isEncryptVid,
                boolean isEncryptCid,
                long offset,
                long totalOffset,
                Map msgParam,
                String vinfo) throws RemoteException {
            initPlayManager();

            // Same context handling as setNextVid, with the play type and vinfo string passed
            // along as well.
            Context appcontext = TVKTencentDownloadProxy.getApplicationContext();

            return mPlayManager.setNextVidByVinfo(
                appcontext,
                a_iPlayType,
                sVid,
                sCid,
                setIsOffline,
                isEncryptVid,
                isEncryptCid,
                offset,
                totalOffset,
                msgParam,
                vinfo);
        }

        @Override
        public int setNextVidByUrl(int infoType,
                int nPlayCapability,
                String nURL,
                String nCID,
                int nCheckFree,
                boolean isAutoSelect,
                String httpHeader,
                String msgParam) throws RemoteException {
            initPlayManager();
            // Unlike the other two setNextVid forms, this one hands the engine no context.
            return mPlayManager.setNextVidByUrl(infoType,
                    nPlayCapability,
                    nURL,
                    nCID,
                    nCheckFree,
                    isAutoSelect,
                    httpHeader,
                    msgParam);
        }
        
        /**
         * P2P是否存在
         */
        @Override
        public boolean isExistP2P() {
            // Declares no RemoteException and has no try/catch, so an engine exception passes
            // through uncaught.
            initPlayManager();
            
            return mPlayManager.isExistP2P();
        }

        @Override
        public void setUpcState(int a_iState) throws RemoteException {
            initPlayManager();
            mPlayManager.setUpcState(a_iState);
        }

        @Override
        public void setModuleUpdateP2PVersion(String a_sP2PVersion) throws RemoteException {
            initPlayManager();
            mPlayManager.setModuleUpdateP2PVersion(a_sP2PVersion);
        }
        
        @Override
        public String getPlayInfo(int a_iPlayType, String a_sKey) throws RemoteException {
            initPlayManager();
            return mPlayManager.getPlayInfo(a_iPlayType, a_sKey);
        }
        
        @Override
        public void setPlayingState(int timeout, int state)
                throws RemoteException {
            initPlayManager();
            mPlayManager.setPlayingState(timeout, state);
            
        }

        @Override
        public boolean isOfflineRecord(String vid, String cid) throws RemoteException {
            initPlayManager();
            return mPlayManager.isOfflineRecord(vid, cid);
        }

        @Override
        public boolean isPermitForceOnline(int a_iPlayType) throws RemoteException {
            initPlayManager();
            return mPlayManager.isPermitForceOnline(a_iPlayType);
        }

        @Override
        public int getRecordDuration(String vid, String cid) throws RemoteException {
            initPlayManager();
            return mPlayManager.getRecordDuration(vid, cid);
        }

        @Override
        public long getCurrentDuration(int a_iPlayType) throws RemoteException {
            initPlayManager();
            return mPlayManager.getCurrentDuration(a_iPlayType);
        }

        @Override
        public void setUpdateModleServerConfig(String a_JsonParm)
                throws RemoteException {
            initPlayManager();
            // The AIDL method name setUpdateModleServerConfig maps to the engine's
            // setUpdateModuleServerConfig; the JSON text is passed on unparsed.
            mPlayManager.setUpdateModuleServerConfig(a_JsonParm);
        }

        @Override
        public String getPlayErrorCodeStr(int nErrorCode)
                throws RemoteException {
            initPlayManager();
            
            return mPlayManager.getPlayErrorCodeStr(nErrorCode);
        }

        @Override
        public int getAppCurrentSpeed() throws RemoteException {
            initPlayManager();
            
            return mPlayManager.getAppCurrentSpeed();
        }

        @Override
        public int getPlayPropertyInfo(int iPlayType, int iCapability)
                throws RemoteException {
            initPlayManager();
            return mPlayManager.getPlayPropertyInfo(iPlayType, iCapability);
        }

        @Override
        public void setPlayInfo(int a_iPlayType, String key, String value)
                throws RemoteException {
            initPlayManager();
            mPlayManager.setPlayInfo(a_iPlayType, key, value);
        }

        @Override
        public boolean isCanDownloadAndPlay(String a_strCid, String a_strVid) throws RemoteException {
            initPlayManager();
            return mPlayManager.isCanDownloadAndPlay(a_strCid, a_strVid);
        }
    }

    
    @Override
    public IBinder onBind(Intent intent) {
        // The PlayManager is created on the first bind and returned for every later one, so all
        // clients share one engine lookup and one mPlayListener.
        if (mBinder == null) {
            mBinder = new PlayManager();
        }
        
        // Called only for its side effect of recording the main process pid; the result is
        // ignored. onUnbind later compares against this pid.
        isExistMainProcess();
        
        return mBinder;
    }
    
    @Override
    public boolean onUnbind(Intent intent) {
        
        Log.d("p2pproxy", "onUnbind");
        
        // Plays are stopped only if the proxy context has been set, which initPlayManager does on
        // first use, and the main process is either not running or now has a different pid.
        // Because && short-circuits, the pid is not refreshed while the context is null. For
        // example, with 1200 recorded and the main process now 1350, isExistMainProcess returns
        // false and stopAllPlay runs.
        if(TVKTencentDownloadProxy.getApplicationContext() != null && !isExistMainProcess()){
            // The engine comes from the factory directly, so this path does not depend on a
            // PlayManager ever having called initPlayManager.
            ITVKPlayManager playManager = TVKFactoryManager.getPlayManagerService();
            playManager.stopAllPlay();
        }
        
        super.onUnbind(intent);
        // Returning true asks the system to call onRebind, rather than onBind, when clients bind
        // again after all of them have unbound.
        return true;
    }
    
    @Override
    public void onRebind(Intent intent) {

        Log.d("p2pproxy", "onrebind");

        // Refreshes the recorded pid, so a main process that restarted since the last bind counts
        // as the known one from now on. The boolean result is ignored.
        isExistMainProcess();

        if (mBinder != null) {
	        try {
	            // Publishes the engine's current version under the p2p module name.
	            // getCurrentVersion goes through initPlayManager, so this may be where the engine
	            // is first fetched. Any failure, including one from the update manager, is printed
	            // and the rebind continues.
	            UpdateModuleManager.getInstance().getTVKModuleInfoMgr().setCurrentVersion("p2p", mBinder.getCurrentVersion());
	        } catch (Throwable e) {
	            e.printStackTrace();
	        }
        }

        super.onRebind(intent);
    }

    /**
     * The superclass result is ignored. Returning 2 tells the system not to recreate the service
     * after killing it unless start requests are still pending.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        
        // START_NOT_STICKY
        return 2;
    }
    

    /**
     * Set by onBind and kept for the life of the service. It is null until the first bind, which
     * is why onRebind checks it before use.
     */
    private ITVKPlayManagerAIDL.Stub mBinder =  null;


    
    /**
     * Scans the running processes for the one whose name equals the package name. The first
     * sighting records its pid and returns true, and a later sighting with the same pid also
     * returns true. A different pid is recorded and false is returned, so a restart is reported
     * once. No match, or any exception while querying, gives false. Trace: from -1, a match with
     * pid 1200 gives true; a match with 1350 next gives false; a third call with 1350 gives true.
     */
    private boolean isExistMainProcess() {
        try {
            ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);    
            // If the system returns a null list, the for-each throws inside the try and the method
            // ends with false, as if the main process were gone.
            List<ActivityManager.RunningAppProcessInfo> infos = am.getRunningAppProcesses();    
            for (ActivityManager.RunningAppProcessInfo info : infos)  
            {  
                String name = info.processName; 
                // Null or empty process names are skipped before the comparison, so equals is
                // never called on a null name.
                if (!TextUtils.isEmpty(name))
                {
                    if (name.equals(getPackageName()))
                    {
                    
                        if (pid == -1)
                        {
                            pid = info.pid;
                        }
                        else
                        {
                            // Returning false here, after storing the new pid, makes the next call
                            // with the same pid report true again.
                            if (pid != info.pid)
                            {
                                pid = info.pid;
                                
                                return false;
                            }
                        }
                        
                        // Reached on a first sighting or with an unchanged pid; in both cases it
                        // stores the value the field already holds.
                        pid = info.pid;
                    
                        Log.d("p2pproxy", "app main exist");
                        
                        return true;
                    }
                }
            }
        } 
        catch (Throwable e)
        {
            e.printStackTrace();
        }
        
        // Reached when no process matches the package name or when the query threw; onUnbind
        // treats this as the main process being gone.
        return false;
    }
}
