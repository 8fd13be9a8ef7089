/*
 * Defines a cross-process binder contract for a playback and download-proxy service, together with
 * the Stub and Proxy pair that carries it. A client gets an implementation through
 * Stub.asInterface. In the same process this is the service object itself; otherwise it is a Proxy
 * that writes each call's arguments into a Parcel, sends them under a numeric transaction code and
 * reads the reply. On the service side, Stub.onTransact reads the arguments back in exactly the
 * order the Proxy wrote them, calls the abstract method and writes any result. Most setters and
 * lifecycle calls go one-way, so the caller neither waits nor sees failures; the rest block and
 * either return a value or rethrow the service's exception.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.HashMap;
import java.util.Map;

/**
 * A service implements every method here once, by subclassing Stub, and Proxy implements each one
 * again for remote callers. Adding, removing or reordering a parameter therefore needs the same
 * change in the Proxy method and in the matching onTransact case, or the two sides will read each
 * other's bytes wrongly.
 */
public interface ITVKPlayManagerAIDL
  extends IInterface
{
  /**
   * Synchronous: the two ints are written in argument order and the caller blocks until the
   * service's int comes back in the reply.
   */
  public abstract int GetDownloadSpeed(int paramInt1, int paramInt2);
  
  /**
   * Synchronous with eleven arguments, written in declaration order with the boolean sent as int 1
   * or 0. Case 34 of onTransact must read them back in that same order.
   */
  public abstract int StartPlayByUrl(int paramInt1, int paramInt2, int paramInt3, String paramString1, String paramString2, int paramInt4, boolean paramBoolean1, String paramString3, int paramInt5, int paramInt6, String paramString4);
  
  /**
   * Through Proxy this is one-way: the call returns once the transaction is queued, and nothing
   * the service throws reaches the caller.
   */
  public abstract void appToBack();
  
  /**
   * One-way like appToBack. Binder delivers one-way calls to the same remote object serially, so a
   * back call followed by a front call reaches the service in that order.
   */
  public abstract void appToFront();
  
  /**
   * Synchronous; the boolean travels as int 1 or 0. The returned String may be null, because
   * Parcel strings carry null.
   */
  public abstract String buildCaptureImageURLMP4(int paramInt, boolean paramBoolean);
  
  public abstract String buildPlayURLMP4(int paramInt, boolean paramBoolean);
  
  /**
   * The array is rebuilt on the caller's side with createStringArray, so a null array from the
   * service arrives as null and an empty one as length zero.
   */
  public abstract String[] buildPlayURLMP4Back(int paramInt);
  
  /**
   * One-way with no arguments, so when the call returns the caller cannot tell whether the service
   * has finished.
   */
  public abstract void deinit();
  
  public abstract int getAppCurrentSpeed();
  
  public abstract int getCkeyVer();
  
  /**
   * The long result travels as a full 64-bit writeLong and readLong pair, so it is never truncated
   * to an int on the way.
   */
  public abstract long getCurrentDuration(int paramInt);
  
  public abstract long getCurrentOffset(int paramInt);
  
  public abstract String getCurrentPlayCDNURL(int paramInt);
  
  public abstract String getCurrentPlayURL();
  
  public abstract String getCurrentVersion();
  
  public abstract int getDWType();
  
  /**
   * The Map goes through Parcel.writeMap, so every key and value must be a type that Parcel can
   * write. Over Proxy the service receives a fresh HashMap; in-process it receives the caller's
   * own Map.
   */
  public abstract int getDlnaUrl(int paramInt, String paramString1, String paramString2, String paramString3, boolean paramBoolean1, boolean paramBoolean2, String paramString4, Map paramMap);
  
  public abstract int getErrorCode(int paramInt);
  
  public abstract String getPlayErrorCodeStr(int paramInt);
  
  public abstract String getPlayInfo(int paramInt, String paramString);
  
  public abstract int getPlayPropertyInfo(int paramInt1, int paramInt2);
  
  public abstract int getRecordDuration(String paramString1, String paramString2);
  
  public abstract String getSubTitlePath(int paramInt, String paramString);
  
  /**
   * The result is a remote interface rebuilt from a binder in the reply. A null report on the
   * service side arrives as null, and a remote report is wrapped in that interface's own Proxy.
   */
  public abstract ITVKTimecostReportAIDL getTimecostReport(int paramInt);
  
  public abstract long getTotalOffset(int paramInt);
  
  public abstract boolean isCanDownloadAndPlay(String paramString1, String paramString2);
  
  public abstract boolean isExistP2P();
  
  /**
   * Boolean results travel as int 1 or 0; Proxy treats any nonzero value as true.
   */
  public abstract boolean isLocalVideo(int paramInt);
  
  public abstract boolean isOfflineRecord(String paramString1, String paramString2);
  
  public abstract boolean isPermitForceOnline(int paramInt);
  
  /**
   * One-way, with no arguments and no reply; pairs with resumeDownloadOn3G, and both are delivered
   * in the order they were sent.
   */
  public abstract void pauseDownloadOn3G();
  
  public abstract void prepareMP4(int paramInt);
  
  public abstract void pushEvent(int paramInt);
  
  public abstract void resumeDownloadOn3G();
  
  /**
   * One-way. The listener goes as a strong binder so the service can call back into the caller's
   * process; a null listener is sent as a null binder and arrives as null.
   */
  public abstract void setAdvDownloadListener(ITVKAdvDownloadListenerAIDL paramITVKAdvDownloadListenerAIDL);
  
  public abstract void setCookie(String paramString);
  
  public abstract int setErrorCode(int paramInt1, int paramInt2);
  
  public abstract void setIsVip(boolean paramBoolean);
  
  public abstract int setLiveLibraryPath(String paramString);
  
  public abstract void setMaxUseMemory(int paramInt);
  
  public abstract void setModuleUpdateP2PVersion(String paramString);
  
  /**
   * The three booleans go as ints, then the two longs, then the map. Case 23 of onTransact reads
   * them in exactly that order.
   */
  public abstract int setNextVid(String paramString1, String paramString2, boolean paramBoolean1, boolean paramBoolean2, boolean paramBoolean3, long paramLong1, long paramLong2, Map paramMap);
  
  public abstract int setNextVidByUrl(int paramInt1, int paramInt2, String paramString1, String paramString2, int paramInt3, boolean paramBoolean, String paramString3, String paramString4);
  
  /**
   * Same layout as setNextVid, with a leading int and a trailing String written after the map.
   */
  public abstract int setNextVidByVinfo(int paramInt, String paramString1, String paramString2, boolean paramBoolean1, boolean paramBoolean2, boolean paramBoolean3, long paramLong1, long paramLong2, Map paramMap, String paramString3);
  
  public abstract void setOpenApi(String paramString1, String paramString2, String paramString3, String paramString4);
  
  public abstract void setPlayCapacity(int paramInt);
  
  /**
   * Returns nothing but is still synchronous: the caller blocks until the service method ends and
   * sees any exception it throws.
   */
  public abstract void setPlayInfo(int paramInt, String paramString1, String paramString2);
  
  /**
   * Unlike setAdvDownloadListener and setPrepareListener, this listener setter is synchronous. The
   * caller waits for the service method to return and gets its exceptions.
   */
  public abstract void setPlayListener(ITVKPlayListenerAIDL paramITVKPlayListenerAIDL);
  
  public abstract void setPlayingState(int paramInt1, int paramInt2);
  
  /**
   * One-way listener registration; a null listener is sent as a null binder.
   */
  public abstract void setPrepareListener(ITVKPrepareListenerAIDL paramITVKPrepareListenerAIDL);
  
  public abstract void setServerConfig(String paramString);
  
  public abstract void setUpc(String paramString);
  
  public abstract void setUpcState(int paramInt);
  
  public abstract void setUpdateModleServerConfig(String paramString);
  
  /**
   * One-way, so a map value that Parcel cannot write fails in the caller's own writeMap before
   * anything is sent.
   */
  public abstract void setUserData(Map paramMap);
  
  public abstract String startAdvPlay(String paramString);
  
  /**
   * Synchronous. The listener binder is written before the map, and case 4 of onTransact reads
   * them in that order.
   */
  public abstract int startDownloadUrlByProxy(int paramInt1, int paramInt2, int paramInt3, String paramString1, String paramString2, ITVKPlayListenerAIDL paramITVKPlayListenerAIDL, Map paramMap);
  
  public abstract int startLivePlay(String paramString1, String paramString2, String paramString3, int paramInt, String paramString4);
  
  /**
   * The two maps are written one after the other; the receiver reads them in the same sequence, so
   * swapping the arguments swaps their roles.
   */
  public abstract int startOnlineOrOfflinePlay(int paramInt1, String paramString1, String paramString2, String paramString3, boolean paramBoolean1, boolean paramBoolean2, int paramInt2, ITVKPlayListenerAIDL paramITVKPlayListenerAIDL, Map paramMap1, Map paramMap2);
  
  public abstract int startPlayByVinfo(int paramInt1, int paramInt2, String paramString1, String paramString2, String paramString3, ITVKPlayListenerAIDL paramITVKPlayListenerAIDL, Map paramMap, String paramString4);
  
  /**
   * One-way: the stop request is only queued when this returns.
   */
  public abstract void stopLivePlay(int paramInt);
  
  /**
   * One-way like stopLivePlay, so a call made right after it may reach the service before this
   * stop has run.
   */
  public abstract void stopPlay(int paramInt);
  
  /**
   * Server-side base class: a service extends Stub and implements the abstract methods. Binder
   * then routes each incoming transaction through onTransact to those methods.
   */
  public static abstract class Stub
    extends Binder
    implements ITVKPlayManagerAIDL
  {
    /**
     * Interface token. attachInterface, queryLocalInterface, enforceInterface and
     * writeInterfaceToken below each spell out this same literal, so every copy must stay
     * identical or calls are rejected.
     */
    private static final String DESCRIPTOR = "com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL";
    /**
     * The transaction codes. Each value matches the case label in onTransact and the literal code
     * its Proxy method passes to transact. All three must change together, and no two methods may
     * share a code.
     */
    static final int TRANSACTION_GetDownloadSpeed = 36;
    static final int TRANSACTION_StartPlayByUrl = 34;
    static final int TRANSACTION_appToBack = 44;
    static final int TRANSACTION_appToFront = 45;
    static final int TRANSACTION_buildCaptureImageURLMP4 = 11;
    static final int TRANSACTION_buildPlayURLMP4 = 9;
    static final int TRANSACTION_buildPlayURLMP4Back = 10;
    static final int TRANSACTION_deinit = 38;
    static final int TRANSACTION_getAppCurrentSpeed = 58;
    static final int TRANSACTION_getCkeyVer = 41;
    static final int TRANSACTION_getCurrentDuration = 49;
    static final int TRANSACTION_getCurrentOffset = 14;
    static final int TRANSACTION_getCurrentPlayCDNURL = 31;
    static final int TRANSACTION_getCurrentPlayURL = 30;
    static final int TRANSACTION_getCurrentVersion = 42;
    static final int TRANSACTION_getDWType = 22;
    static final int TRANSACTION_getDlnaUrl = 5;
    static final int TRANSACTION_getErrorCode = 12;
    static final int TRANSACTION_getPlayErrorCodeStr = 57;
    static final int TRANSACTION_getPlayInfo = 56;
    static final int TRANSACTION_getPlayPropertyInfo = 59;
    static final int TRANSACTION_getRecordDuration = 48;
    static final int TRANSACTION_getSubTitlePath = 62;
    static final int TRANSACTION_getTimecostReport = 19;
    static final int TRANSACTION_getTotalOffset = 15;
    static final int TRANSACTION_isCanDownloadAndPlay = 61;
    static final int TRANSACTION_isExistP2P = 46;
    static final int TRANSACTION_isLocalVideo = 13;
    static final int TRANSACTION_isOfflineRecord = 47;
    static final int TRANSACTION_isPermitForceOnline = 50;
    static final int TRANSACTION_pauseDownloadOn3G = 32;
    static final int TRANSACTION_prepareMP4 = 8;
    static final int TRANSACTION_pushEvent = 43;
    static final int TRANSACTION_resumeDownloadOn3G = 33;
    static final int TRANSACTION_setAdvDownloadListener = 16;
    static final int TRANSACTION_setCookie = 20;
    static final int TRANSACTION_setErrorCode = 25;
    static final int TRANSACTION_setIsVip = 39;
    static final int TRANSACTION_setLiveLibraryPath = 28;
    static final int TRANSACTION_setMaxUseMemory = 29;
    static final int TRANSACTION_setModuleUpdateP2PVersion = 53;
    static final int TRANSACTION_setNextVid = 23;
    static final int TRANSACTION_setNextVidByUrl = 35;
    static final int TRANSACTION_setNextVidByVinfo = 24;
    static final int TRANSACTION_setOpenApi = 21;
    /**
     * Codes run from 1 to 62 with no gaps, one per interface method.
     */
    static final int TRANSACTION_setPlayCapacity = 1;
    static final int TRANSACTION_setPlayInfo = 60;
    static final int TRANSACTION_setPlayListener = 17;
    static final int TRANSACTION_setPlayingState = 54;
    static final int TRANSACTION_setPrepareListener = 18;
    static final int TRANSACTION_setServerConfig = 40;
    static final int TRANSACTION_setUpc = 51;
    static final int TRANSACTION_setUpcState = 52;
    static final int TRANSACTION_setUpdateModleServerConfig = 55;
    static final int TRANSACTION_setUserData = 37;
    static final int TRANSACTION_startAdvPlay = 6;
    static final int TRANSACTION_startDownloadUrlByProxy = 4;
    static final int TRANSACTION_startLivePlay = 26;
    static final int TRANSACTION_startOnlineOrOfflinePlay = 2;
    static final int TRANSACTION_startPlayByVinfo = 3;
    static final int TRANSACTION_stopLivePlay = 27;
    static final int TRANSACTION_stopPlay = 7;
    
    /**
     * attachInterface registers this object under the descriptor, which is what lets
     * queryLocalInterface in asInterface find it and skip the Proxy in the same process.
     */
    public Stub()
    {
      attachInterface(this, "com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
    }
    
    /**
     * Turns a binder from a service connection into a usable interface. A null binder gives null.
     * A binder that is a local Stub is returned as itself, so calls run directly on the caller's
     * thread with no Parcel, one-way calls block like ordinary calls, and arguments such as maps
     * are shared rather than copied. Any other binder gets a new Proxy on each call.
     */
    public static ITVKPlayManagerAIDL asInterface(IBinder paramIBinder)
    {
      if (paramIBinder == null) {
        return null;
      }
      IInterface localIInterface = paramIBinder.queryLocalInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
      if ((localIInterface != null) && ((localIInterface instanceof ITVKPlayManagerAIDL))) {
        return (ITVKPlayManagerAIDL)localIInterface;
      }
      return new Proxy(paramIBinder);
    }
    
    /**
     * The Stub is its own binder, so this is what a service hands out when it is bound.
     */
    public IBinder asBinder()
    {
      return this;
    }
    
    /**
     * Binder calls this for each incoming transaction. paramInt1 is the code, paramParcel1 the
     * arguments, paramParcel2 the reply and paramInt2 the flags. It returns true for every code it
     * handles.
     */
    public boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
    {
      // Anything the implementation throws, checked or not, passes through rethrow unchanged,
      // leaving it to Binder's own transaction handling.
      try
      {
        switch (paramInt1)
        {
        default: 
          // Codes outside this switch go to Binder's default handling.
          return super.onTransact(paramInt1, paramParcel1, paramParcel2, paramInt2);
        // The binder interface-query code (IBinder.INTERFACE_TRANSACTION). It carries no interface
        // token, so it only writes the descriptor to the reply without calling enforceInterface.
        case 1598968902: 
          paramParcel2.writeString("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          return true;
        // One-way call: nothing is written to the reply, since the Proxy sends none. Each case
        // first calls enforceInterface, which rejects data whose token does not match the
        // descriptor.
        case 1: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          setPlayCapacity(paramParcel1.readInt());
          return true;
        // The reads mirror Proxy.startOnlineOrOfflinePlay: int, three strings, two booleans as
        // ints, int, listener binder, then two maps. paramInt1 and paramInt2 are reused as scratch
        // variables for the first and last ints.
        case 2: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          paramInt1 = paramParcel1.readInt();
          String str1 = paramParcel1.readString();
          String str2 = paramParcel1.readString();
          String str3 = paramParcel1.readString();
          boolean bool1 = paramParcel1.readInt() != 0;
          boolean bool2 = paramParcel1.readInt() != 0;
          paramInt2 = paramParcel1.readInt();
          // A null binder from the caller becomes a null listener here; a non-null one becomes a
          // Proxy that calls back into the caller.
          ITVKPlayListenerAIDL localITVKPlayListenerAIDL1 = ITVKPlayListenerAIDL.Stub.asInterface(paramParcel1.readStrongBinder());
          // The class loader is used to resolve any Parcelable or Serializable values inside the
          // maps.
          ClassLoader localClassLoader = getClass().getClassLoader();
          // The two readHashMap calls sit inside the argument list. Java evaluates arguments left
          // to right, so the first map read becomes paramMap1 and the second paramMap2, matching
          // the write order.
          paramInt1 = startOnlineOrOfflinePlay(paramInt1, str1, str2, str3, bool1, bool2, paramInt2, localITVKPlayListenerAIDL1, paramParcel1.readHashMap(localClassLoader), paramParcel1.readHashMap(localClassLoader));
          // writeNoException must come before the result, because the Proxy calls readException
          // before reading the int.
          paramParcel2.writeNoException();
          paramParcel2.writeInt(paramInt1);
          return true;
        // Reads two ints, three strings, the listener and the map, then a final String written
        // after the map, matching Proxy.startPlayByVinfo.
        case 3: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          paramInt1 = paramParcel1.readInt();
          paramInt2 = paramParcel1.readInt();
          String str4 = paramParcel1.readString();
          String str5 = paramParcel1.readString();
          String str6 = paramParcel1.readString();
          ITVKPlayListenerAIDL localITVKPlayListenerAIDL2 = ITVKPlayListenerAIDL.Stub.asInterface(paramParcel1.readStrongBinder());
          HashMap localHashMap1 = paramParcel1.readHashMap(getClass().getClassLoader());
          String str7 = paramParcel1.readString();
          paramInt1 = startPlayByVinfo(paramInt1, paramInt2, str4, str5, str6, localITVKPlayListenerAIDL2, localHashMap1, str7);
          paramParcel2.writeNoException();
          paramParcel2.writeInt(paramInt1);
          return true;
        // The ints are read into shuffled locals but passed back in write order. If the Proxy
        // sends (5, 6, 7), paramInt2 gets 5, k gets 6 and paramInt1 gets 7, and the call becomes
        // startDownloadUrlByProxy(5, 6, 7, ...).
        case 4: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          paramInt2 = paramParcel1.readInt();
          int k = paramParcel1.readInt();
          paramInt1 = paramParcel1.readInt();
          String str8 = paramParcel1.readString();
          String str9 = paramParcel1.readString();
          ITVKPlayListenerAIDL localITVKPlayListenerAIDL3 = ITVKPlayListenerAIDL.Stub.asInterface(paramParcel1.readStrongBinder());
          HashMap localHashMap2 = paramParcel1.readHashMap(getClass().getClassLoader());
          // The result is stored in paramInt2, the variable reused as scratch.
          paramInt2 = startDownloadUrlByProxy(paramInt2, k, paramInt1, str8, str9, localITVKPlayListenerAIDL3, localHashMap2);
          paramParcel2.writeNoException();
          paramParcel2.writeInt(paramInt2);
          return true;
        // After the two booleans, the last String and the map are read inline in the argument
        // list. Left-to-right evaluation keeps them in the order Proxy.getDlnaUrl wrote them.
        case 5: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          paramInt1 = paramParcel1.readInt();
          String str10 = paramParcel1.readString();
          String str11 = paramParcel1.readString();
          String str12 = paramParcel1.readString();
          boolean bool3 = paramParcel1.readInt() != 0;
          boolean bool4 = paramParcel1.readInt() != 0;
          paramInt1 = getDlnaUrl(paramInt1, str10, str11, str12, bool3, bool4, paramParcel1.readString(), paramParcel1.readHashMap(getClass().getClassLoader()));
          paramParcel2.writeNoException();
          paramParcel2.writeInt(paramInt1);
          return true;
        // A synchronous String result; null is written as null.
        case 6: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          String str13 = startAdvPlay(paramParcel1.readString());
          paramParcel2.writeNoException();
          paramParcel2.writeString(str13);
          return true;
        // One-way: no reply is written, and the caller has already moved on.
        case 7: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          stopPlay(paramParcel1.readInt());
          return true;
        case 8: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          prepareMP4(paramParcel1.readInt());
          return true;
        // The boolean arrives as an int; any nonzero value is taken as true.
        case 9: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          paramInt1 = paramParcel1.readInt();
          boolean bool5 = paramParcel1.readInt() != 0;
          String str14 = buildPlayURLMP4(paramInt1, bool5);
          paramParcel2.writeNoException();
          paramParcel2.writeString(str14);
          return true;
        // writeStringArray handles a null array, which the Proxy's createStringArray turns back
        // into null.
        case 10: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          String[] arrayOfString = buildPlayURLMP4Back(paramParcel1.readInt());
          paramParcel2.writeNoException();
          paramParcel2.writeStringArray(arrayOfString);
          return true;
        case 11: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          paramInt1 = paramParcel1.readInt();
          boolean bool6 = paramParcel1.readInt() != 0;
          String str15 = buildCaptureImageURLMP4(paramInt1, bool6);
          paramParcel2.writeNoException();
          paramParcel2.writeString(str15);
          return true;
        case 12: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          paramInt1 = getErrorCode(paramParcel1.readInt());
          paramParcel2.writeNoException();
          paramParcel2.writeInt(paramInt1);
          return true;
        // The boolean result is sent as int 1 or 0 for the Proxy to compare against zero.
        case 13: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          boolean bool7 = isLocalVideo(paramParcel1.readInt());
          paramParcel2.writeNoException();
          paramParcel2.writeInt(bool7 ? 1 : 0);
          return true;
        // The long result goes with writeLong to match the Proxy's readLong; writing an int here
        // would misalign the reply.
        case 14: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          long l1 = getCurrentOffset(paramParcel1.readInt());
          paramParcel2.writeNoException();
          paramParcel2.writeLong(l1);
          return true;
        case 15: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          long l2 = getTotalOffset(paramParcel1.readInt());
          paramParcel2.writeNoException();
          paramParcel2.writeLong(l2);
          return true;
        // One-way listener registration, so nothing goes to the reply.
        case 16: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          setAdvDownloadListener(ITVKAdvDownloadListenerAIDL.Stub.asInterface(paramParcel1.readStrongBinder()));
          return true;
        // The only listener setter handled as a two-way call: it writes writeNoException so the
        // waiting Proxy's readException succeeds.
        case 17: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          setPlayListener(ITVKPlayListenerAIDL.Stub.asInterface(paramParcel1.readStrongBinder()));
          paramParcel2.writeNoException();
          return true;
        case 18: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          setPrepareListener(ITVKPrepareListenerAIDL.Stub.asInterface(paramParcel1.readStrongBinder()));
          return true;
        // A null report is written as a null binder. Otherwise its binder is written so the caller
        // can reach it remotely.
        case 19: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          ITVKTimecostReportAIDL localITVKTimecostReportAIDL = getTimecostReport(paramParcel1.readInt());
          paramParcel2.writeNoException();
          // For a report object that is itself a Proxy, asBinder returns the underlying remote
          // binder, so the caller talks to the real object.
          paramParcel2.writeStrongBinder(localITVKTimecostReportAIDL != null ? localITVKTimecostReportAIDL.asBinder() : null);
          return true;
        case 20: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          setCookie(paramParcel1.readString());
          return true;
        // Four inline readString calls, taken in argument order thanks to left-to-right
        // evaluation; one-way, so no reply.
        case 21: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          setOpenApi(paramParcel1.readString(), paramParcel1.readString(), paramParcel1.readString(), paramParcel1.readString());
          return true;
        case 22: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          paramInt1 = getDWType();
          paramParcel2.writeNoException();
          paramParcel2.writeInt(paramInt1);
          return true;
        // Two strings and three booleans are read into locals first. Then the two longs and the
        // map are read inline in the same order Proxy.setNextVid wrote them.
        case 23: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          String str16 = paramParcel1.readString();
          String str17 = paramParcel1.readString();
          boolean bool8 = paramParcel1.readInt() != 0;
          boolean bool9 = paramParcel1.readInt() != 0;
          boolean bool10 = paramParcel1.readInt() != 0;
          paramInt1 = setNextVid(str16, str17, bool8, bool9, bool10, paramParcel1.readLong(), paramParcel1.readLong(), paramParcel1.readHashMap(getClass().getClassLoader()));
          paramParcel2.writeNoException();
          paramParcel2.writeInt(paramInt1);
          return true;
        // Mirrors Proxy.setNextVidByVinfo: int, two strings, three booleans, two longs, map, then
        // the trailing String.
        case 24: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          paramInt1 = paramParcel1.readInt();
          String str18 = paramParcel1.readString();
          String str19 = paramParcel1.readString();
          boolean bool11 = paramParcel1.readInt() != 0;
          boolean bool12 = paramParcel1.readInt() != 0;
          boolean bool13 = paramParcel1.readInt() != 0;
          long l3 = paramParcel1.readLong();
          long l4 = paramParcel1.readLong();
          HashMap localHashMap3 = paramParcel1.readHashMap(getClass().getClassLoader());
          String str20 = paramParcel1.readString();
          paramInt1 = setNextVidByVinfo(paramInt1, str18, str19, bool11, bool12, bool13, l3, l4, localHashMap3, str20);
          paramParcel2.writeNoException();
          paramParcel2.writeInt(paramInt1);
          return true;
        // Both ints are read inline; left-to-right evaluation makes the first one written the
        // first argument.
        case 25: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          paramInt1 = setErrorCode(paramParcel1.readInt(), paramParcel1.readInt());
          paramParcel2.writeNoException();
          paramParcel2.writeInt(paramInt1);
          return true;
        // Read order is string, string, string, int, string, all inline, matching
        // Proxy.startLivePlay.
        case 26: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          paramInt1 = startLivePlay(paramParcel1.readString(), paramParcel1.readString(), paramParcel1.readString(), paramParcel1.readInt(), paramParcel1.readString());
          paramParcel2.writeNoException();
          paramParcel2.writeInt(paramInt1);
          return true;
        case 27: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          stopLivePlay(paramParcel1.readInt());
          return true;
        case 28: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          paramInt1 = setLiveLibraryPath(paramParcel1.readString());
          paramParcel2.writeNoException();
          paramParcel2.writeInt(paramInt1);
          return true;
        // One-way setter with a single int argument.
        case 29: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          setMaxUseMemory(paramParcel1.readInt());
          return true;
        case 30: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          String str21 = getCurrentPlayURL();
          paramParcel2.writeNoException();
          paramParcel2.writeString(str21);
          return true;
        case 31: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          String str22 = getCurrentPlayCDNURL(paramParcel1.readInt());
          paramParcel2.writeNoException();
          paramParcel2.writeString(str22);
          return true;
        case 32: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          pauseDownloadOn3G();
          return true;
        case 33: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          resumeDownloadOn3G();
          return true;
        // The first seven values are read into locals. The last four (String, int, int, String)
        // are read inline, giving eleven values in total in Proxy.StartPlayByUrl's order.
        case 34: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          paramInt1 = paramParcel1.readInt();
          paramInt2 = paramParcel1.readInt();
          int m = paramParcel1.readInt();
          String str23 = paramParcel1.readString();
          String str24 = paramParcel1.readString();
          int n = paramParcel1.readInt();
          boolean bool14 = paramParcel1.readInt() != 0;
          paramInt1 = StartPlayByUrl(paramInt1, paramInt2, m, str23, str24, n, bool14, paramParcel1.readString(), paramParcel1.readInt(), paramParcel1.readInt(), paramParcel1.readString());
          paramParcel2.writeNoException();
          paramParcel2.writeInt(paramInt1);
          return true;
        // Mirrors Proxy.setNextVidByUrl: two ints, two strings, an int, a boolean as int, then two
        // strings read inline.
        case 35: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          paramInt1 = paramParcel1.readInt();
          paramInt2 = paramParcel1.readInt();
          String str25 = paramParcel1.readString();
          String str26 = paramParcel1.readString();
          int i1 = paramParcel1.readInt();
          boolean bool15 = paramParcel1.readInt() != 0;
          paramInt1 = setNextVidByUrl(paramInt1, paramInt2, str25, str26, i1, bool15, paramParcel1.readString(), paramParcel1.readString());
          paramParcel2.writeNoException();
          paramParcel2.writeInt(paramInt1);
          return true;
        case 36: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          paramInt1 = GetDownloadSpeed(paramParcel1.readInt(), paramParcel1.readInt());
          paramParcel2.writeNoException();
          paramParcel2.writeInt(paramInt1);
          return true;
        // One-way: the map is rebuilt with the Stub's class loader and passed on, with no reply.
        case 37: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          setUserData(paramParcel1.readHashMap(getClass().getClassLoader()));
          return true;
        case 38: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          deinit();
          return true;
        // The boolean is encoded as an int and read back as true for any nonzero value.
        case 39: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          setIsVip(paramParcel1.readInt() != 0);
          return true;
        case 40: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          setServerConfig(paramParcel1.readString());
          return true;
        case 41: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          paramInt1 = getCkeyVer();
          paramParcel2.writeNoException();
          paramParcel2.writeInt(paramInt1);
          return true;
        case 42: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          String str27 = getCurrentVersion();
          paramParcel2.writeNoException();
          paramParcel2.writeString(str27);
          return true;
        // One-way event with a single int argument.
        case 43: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          pushEvent(paramParcel1.readInt());
          return true;
        case 44: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          appToBack();
          return true;
        case 45: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          appToFront();
          return true;
        case 46: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          boolean bool16 = isExistP2P();
          paramParcel2.writeNoException();
          paramParcel2.writeInt(bool16 ? 1 : 0);
          return true;
        case 47: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          boolean bool17 = isOfflineRecord(paramParcel1.readString(), paramParcel1.readString());
          paramParcel2.writeNoException();
          paramParcel2.writeInt(bool17 ? 1 : 0);
          return true;
        // Both strings are read inline in argument order, and an int result is returned.
        case 48: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          paramInt1 = getRecordDuration(paramParcel1.readString(), paramParcel1.readString());
          paramParcel2.writeNoException();
          paramParcel2.writeInt(paramInt1);
          return true;
        case 49: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          long l5 = getCurrentDuration(paramParcel1.readInt());
          paramParcel2.writeNoException();
          paramParcel2.writeLong(l5);
          return true;
        case 50: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          boolean bool18 = isPermitForceOnline(paramParcel1.readInt());
          paramParcel2.writeNoException();
          paramParcel2.writeInt(bool18 ? 1 : 0);
          return true;
        case 51: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          setUpc(paramParcel1.readString());
          return true;
        case 52: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          setUpcState(paramParcel1.readInt());
          return true;
        case 53: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          setModuleUpdateP2PVersion(paramParcel1.readString());
          return true;
        // One-way with two ints read inline in order.
        case 54: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          setPlayingState(paramParcel1.readInt(), paramParcel1.readInt());
          return true;
        case 55: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          setUpdateModleServerConfig(paramParcel1.readString());
          return true;
        case 56: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          String str28 = getPlayInfo(paramParcel1.readInt(), paramParcel1.readString());
          paramParcel2.writeNoException();
          paramParcel2.writeString(str28);
          return true;
        case 57: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          String str29 = getPlayErrorCodeStr(paramParcel1.readInt());
          paramParcel2.writeNoException();
          paramParcel2.writeString(str29);
          return true;
        case 58: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          paramInt1 = getAppCurrentSpeed();
          paramParcel2.writeNoException();
          paramParcel2.writeInt(paramInt1);
          return true;
        case 59: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          paramInt1 = getPlayPropertyInfo(paramParcel1.readInt(), paramParcel1.readInt());
          paramParcel2.writeNoException();
          paramParcel2.writeInt(paramInt1);
          return true;
        // Void but two-way: only writeNoException goes into the reply, which the waiting Proxy
        // needs for its readException call.
        case 60: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          setPlayInfo(paramParcel1.readInt(), paramParcel1.readString(), paramParcel1.readString());
          paramParcel2.writeNoException();
          return true;
        case 61: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          boolean bool19 = isCanDownloadAndPlay(paramParcel1.readString(), paramParcel1.readString());
          paramParcel2.writeNoException();
          paramParcel2.writeInt(bool19 ? 1 : 0);
          return true;
        // The highest code; a new method would need the next free number in the constants, here
        // and in Proxy.
        case 62: 
          paramParcel1.enforceInterface("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
          String str30 = getSubTitlePath(paramParcel1.readInt(), paramParcel1.readString());
          paramParcel2.writeNoException();
          paramParcel2.writeString(str30);
          return true;
        }
      }
      catch (Throwable localThrowable)
      {
        // The rethrow call always throws; the throw keyword in front only lets the compiler see
        // that this path ends.
        throw rethrow(localThrowable);
      }
    }
    
    // Rethrows checked exceptions (e.g. RemoteException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable)
      throws T
    {
      // Generic erasure turns the cast to T into a no-op at runtime. The original throwable is
      // thrown unchanged and unwrapped, and the declared RuntimeException return type is never
      // actually produced.
      throw (T)paramThrowable;
    }
    
    private static class Proxy
      implements ITVKPlayManagerAIDL
    {
      /**
       * The remote binder received at construction; every call goes through it, and it is never
       * replaced.
       */
      private IBinder mRemote;
      
      Proxy(IBinder paramIBinder)
      {
        this.mRemote = paramIBinder;
      }
      
      /**
       * Returns the remote binder rather than this object, so passing the proxy into another
       * binder call hands on the real service reference.
       */
      public IBinder asBinder()
      {
        return this.mRemote;
      }
      
      /**
       * Template for the synchronous calls. Two Parcels come from the pool, the token is written
       * first, flag 0 makes transact block until the service replies, readException rethrows any
       * exception the service reported, and only then is the result read. The finally block
       * returns both Parcels to the pool even when an exception is thrown.
       */
      public int GetDownloadSpeed(int paramInt1, int paramInt2)
      {
        try
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            // The token must be first; the service's enforceInterface checks it before reading any
            // argument.
            localParcel1.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel1.writeInt(paramInt1);
            localParcel1.writeInt(paramInt2);
            // Code 36 here must equal TRANSACTION_GetDownloadSpeed and the case label in
            // onTransact.
            this.mRemote.transact(36, localParcel1, localParcel2, 0);
            localParcel2.readException();
            paramInt1 = localParcel2.readInt();
            return paramInt1;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * Eleven values are written in parameter order, with the boolean as 1 or 0. Case 34 reads
       * back the first seven into locals and the rest inline, in the same sequence.
       */
      public int StartPlayByUrl(int paramInt1, int paramInt2, int paramInt3, String paramString1, String paramString2, int paramInt4, boolean paramBoolean1, String paramString3, int paramInt5, int paramInt6, String paramString4)
      {
        try
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel1.writeInt(paramInt1);
            localParcel1.writeInt(paramInt2);
            localParcel1.writeInt(paramInt3);
            localParcel1.writeString(paramString1);
            localParcel1.writeString(paramString2);
            localParcel1.writeInt(paramInt4);
            // Booleans go as ints because case 34 reads them with readInt and compares against
            // zero.
            localParcel1.writeInt(paramBoolean1 ? 1 : 0);
            localParcel1.writeString(paramString3);
            localParcel1.writeInt(paramInt5);
            localParcel1.writeInt(paramInt6);
            localParcel1.writeString(paramString4);
            this.mRemote.transact(34, localParcel1, localParcel2, 0);
            localParcel2.readException();
            paramInt1 = localParcel2.readInt();
            return paramInt1;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * Template for the one-way calls. A single Parcel is used, the reply is null and flag 1
       * (FLAG_ONEWAY) tells Binder not to wait. No readException is possible, so service-side
       * failures never reach this caller.
       */
      public void appToBack()
      {
        try
        {
          Parcel localParcel = Parcel.obtain();
          try
          {
            localParcel.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            this.mRemote.transact(44, localParcel, null, 1);
            return;
          }
          finally
          {
            localParcel.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * One-way like appToBack, with only the token in the data Parcel.
       */
      public void appToFront()
      {
        try
        {
          Parcel localParcel = Parcel.obtain();
          try
          {
            localParcel.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            this.mRemote.transact(45, localParcel, null, 1);
            return;
          }
          finally
          {
            localParcel.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * The int and the boolean as 0/1 are written, then the String result is read after
       * readException.
       */
      public String buildCaptureImageURLMP4(int paramInt, boolean paramBoolean)
      {
        try
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel1.writeInt(paramInt);
            localParcel1.writeInt(paramBoolean ? 1 : 0);
            this.mRemote.transact(11, localParcel1, localParcel2, 0);
            localParcel2.readException();
            String str = localParcel2.readString();
            return str;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * Same layout as buildCaptureImageURLMP4 but sent under code 9 rather than 11.
       */
      public String buildPlayURLMP4(int paramInt, boolean paramBoolean)
      {
        try
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel1.writeInt(paramInt);
            localParcel1.writeInt(paramBoolean ? 1 : 0);
            this.mRemote.transact(9, localParcel1, localParcel2, 0);
            localParcel2.readException();
            String str = localParcel2.readString();
            return str;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * The reply holds a String array, so it is read with createStringArray to match the
       * service's writeStringArray.
       */
      public String[] buildPlayURLMP4Back(int paramInt)
      {
        try
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel1.writeInt(paramInt);
            this.mRemote.transact(10, localParcel1, localParcel2, 0);
            localParcel2.readException();
            String[] arrayOfString = localParcel2.createStringArray();
            return arrayOfString;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * One-way with no arguments; the caller cannot wait for teardown to complete through this
       * call.
       */
      public void deinit()
      {
        try
        {
          Parcel localParcel = Parcel.obtain();
          try
          {
            localParcel.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            this.mRemote.transact(38, localParcel, null, 1);
            return;
          }
          finally
          {
            localParcel.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * Synchronous query: only the token is sent and an int is read back.
       */
      public int getAppCurrentSpeed()
      {
        try
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            this.mRemote.transact(58, localParcel1, localParcel2, 0);
            localParcel2.readException();
            int i = localParcel2.readInt();
            return i;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * Token-only request; the int result is read after readException has confirmed no service
       * error.
       */
      public int getCkeyVer()
      {
        try
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            this.mRemote.transact(41, localParcel1, localParcel2, 0);
            localParcel2.readException();
            int i = localParcel2.readInt();
            return i;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * The result is read with readLong to match the service's writeLong; reading an int would
       * take only part of the value.
       */
      public long getCurrentDuration(int paramInt)
      {
        try
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel1.writeInt(paramInt);
            this.mRemote.transact(49, localParcel1, localParcel2, 0);
            localParcel2.readException();
            long l = localParcel2.readLong();
            return l;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * Same long-result layout as getCurrentDuration, sent under code 14.
       */
      public long getCurrentOffset(int paramInt)
      {
        try
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel1.writeInt(paramInt);
            this.mRemote.transact(14, localParcel1, localParcel2, 0);
            localParcel2.readException();
            long l = localParcel2.readLong();
            return l;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * The int argument goes out and the String reply, possibly null, comes back.
       */
      public String getCurrentPlayCDNURL(int paramInt)
      {
        try
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel1.writeInt(paramInt);
            this.mRemote.transact(31, localParcel1, localParcel2, 0);
            localParcel2.readException();
            String str = localParcel2.readString();
            return str;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * No arguments; returns the service's String, which may be null.
       */
      public String getCurrentPlayURL()
      {
        try
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            this.mRemote.transact(30, localParcel1, localParcel2, 0);
            localParcel2.readException();
            String str = localParcel2.readString();
            return str;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * Token-only request returning a String.
       */
      public String getCurrentVersion()
      {
        try
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            this.mRemote.transact(42, localParcel1, localParcel2, 0);
            localParcel2.readException();
            String str = localParcel2.readString();
            return str;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * Token-only request returning an int.
       */
      public int getDWType()
      {
        try
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            this.mRemote.transact(22, localParcel1, localParcel2, 0);
            localParcel2.readException();
            int i = localParcel2.readInt();
            return i;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * The map goes last through writeMap, after the String it follows in the parameter list.
       * Case 5 reads it with the Stub's class loader.
       */
      public int getDlnaUrl(int paramInt1, String paramString1, String paramString2, String paramString3, boolean paramBoolean1, boolean paramBoolean2, String paramString4, Map paramMap)
      {
        try
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel1.writeInt(paramInt1);
            localParcel1.writeString(paramString1);
            localParcel1.writeString(paramString2);
            localParcel1.writeString(paramString3);
            localParcel1.writeInt(paramBoolean1 ? 1 : 0);
            localParcel1.writeInt(paramBoolean2 ? 1 : 0);
            localParcel1.writeString(paramString4);
            // writeMap throws before transact if a value is of a type Parcel cannot write, so
            // nothing reaches the service in that case.
            localParcel1.writeMap(paramMap);
            this.mRemote.transact(5, localParcel1, localParcel2, 0);
            localParcel2.readException();
            paramInt1 = localParcel2.readInt();
            return paramInt1;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * One int out, one int back.
       */
      public int getErrorCode(int paramInt)
      {
        try
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel1.writeInt(paramInt);
            this.mRemote.transact(12, localParcel1, localParcel2, 0);
            localParcel2.readException();
            paramInt = localParcel2.readInt();
            return paramInt;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * Not declared in the interface; it reports the same descriptor string used as the token.
       */
      public String getInterfaceDescriptor()
      {
        return "com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL";
      }
      
      /**
       * The int goes out and a String comes back after readException.
       */
      public String getPlayErrorCodeStr(int paramInt)
      {
        try
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel1.writeInt(paramInt);
            this.mRemote.transact(57, localParcel1, localParcel2, 0);
            localParcel2.readException();
            String str = localParcel2.readString();
            return str;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * The argument variable paramString is reused to hold the returned String.
       */
      public String getPlayInfo(int paramInt, String paramString)
      {
        try
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel1.writeInt(paramInt);
            localParcel1.writeString(paramString);
            this.mRemote.transact(56, localParcel1, localParcel2, 0);
            localParcel2.readException();
            paramString = localParcel2.readString();
            return paramString;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * Two ints go out in order and the int result comes back.
       */
      public int getPlayPropertyInfo(int paramInt1, int paramInt2)
      {
        try
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel1.writeInt(paramInt1);
            localParcel1.writeInt(paramInt2);
            this.mRemote.transact(59, localParcel1, localParcel2, 0);
            localParcel2.readException();
            paramInt1 = localParcel2.readInt();
            return paramInt1;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * Two strings go out in order, matching the inline reads in case 48.
       */
      public int getRecordDuration(String paramString1, String paramString2)
      {
        try
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel1.writeString(paramString1);
            localParcel1.writeString(paramString2);
            this.mRemote.transact(48, localParcel1, localParcel2, 0);
            localParcel2.readException();
            int i = localParcel2.readInt();
            return i;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * The int and then the String are written; the returned path String may be null.
       */
      public String getSubTitlePath(int paramInt, String paramString)
      {
        try
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel1.writeInt(paramInt);
            localParcel1.writeString(paramString);
            this.mRemote.transact(62, localParcel1, localParcel2, 0);
            localParcel2.readException();
            paramString = localParcel2.readString();
            return paramString;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * The reply binder is turned into an interface with asInterface. That gives null for a null
       * binder, the local object when the report lives in this process, or a new Proxy.
       */
      public ITVKTimecostReportAIDL getTimecostReport(int paramInt)
      {
        try
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel1.writeInt(paramInt);
            this.mRemote.transact(19, localParcel1, localParcel2, 0);
            localParcel2.readException();
            ITVKTimecostReportAIDL localITVKTimecostReportAIDL = ITVKTimecostReportAIDL.Stub.asInterface(localParcel2.readStrongBinder());
            return localITVKTimecostReportAIDL;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      public long getTotalOffset(int paramInt)
      {
        try
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel1.writeInt(paramInt);
            this.mRemote.transact(15, localParcel1, localParcel2, 0);
            localParcel2.readException();
            long l = localParcel2.readLong();
            return l;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * bool starts false and becomes true only for a nonzero reply int, matching the service's 1
       * or 0 encoding.
       */
      public boolean isCanDownloadAndPlay(String paramString1, String paramString2)
      {
        try
        {
          boolean bool = false;
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel1.writeString(paramString1);
            localParcel1.writeString(paramString2);
            this.mRemote.transact(61, localParcel1, localParcel2, 0);
            localParcel2.readException();
            int i = localParcel2.readInt();
            if (i != 0) {
              bool = true;
            }
            return bool;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * Token-only request. The reply int is mapped to a boolean, where any nonzero value means
       * true.
       */
      public boolean isExistP2P()
      {
        try
        {
          boolean bool = false;
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            this.mRemote.transact(46, localParcel1, localParcel2, 0);
            localParcel2.readException();
            int i = localParcel2.readInt();
            if (i != 0) {
              bool = true;
            }
            return bool;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * paramInt is reused to hold the reply int before it is mapped to the boolean.
       */
      public boolean isLocalVideo(int paramInt)
      {
        try
        {
          boolean bool = false;
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel1.writeInt(paramInt);
            this.mRemote.transact(13, localParcel1, localParcel2, 0);
            localParcel2.readException();
            paramInt = localParcel2.readInt();
            if (paramInt != 0) {
              bool = true;
            }
            return bool;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * Two strings go out; the reply int becomes true only when nonzero.
       */
      public boolean isOfflineRecord(String paramString1, String paramString2)
      {
        try
        {
          boolean bool = false;
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel1.writeString(paramString1);
            localParcel1.writeString(paramString2);
            this.mRemote.transact(47, localParcel1, localParcel2, 0);
            localParcel2.readException();
            int i = localParcel2.readInt();
            if (i != 0) {
              bool = true;
            }
            return bool;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * Same boolean decoding as isLocalVideo, under code 50.
       */
      public boolean isPermitForceOnline(int paramInt)
      {
        try
        {
          boolean bool = false;
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel1.writeInt(paramInt);
            this.mRemote.transact(50, localParcel1, localParcel2, 0);
            localParcel2.readException();
            paramInt = localParcel2.readInt();
            if (paramInt != 0) {
              bool = true;
            }
            return bool;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * One-way, token-only; the pause is only queued when this returns.
       */
      public void pauseDownloadOn3G()
      {
        try
        {
          Parcel localParcel = Parcel.obtain();
          try
          {
            localParcel.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            this.mRemote.transact(32, localParcel, null, 1);
            return;
          }
          finally
          {
            localParcel.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * One-way with a single int; whatever preparation follows happens after this call returns.
       */
      public void prepareMP4(int paramInt)
      {
        try
        {
          Parcel localParcel = Parcel.obtain();
          try
          {
            localParcel.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel.writeInt(paramInt);
            this.mRemote.transact(8, localParcel, null, 1);
            return;
          }
          finally
          {
            localParcel.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * One-way event push; events sent through one proxy reach the service in send order.
       */
      public void pushEvent(int paramInt)
      {
        try
        {
          Parcel localParcel = Parcel.obtain();
          try
          {
            localParcel.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel.writeInt(paramInt);
            this.mRemote.transact(43, localParcel, null, 1);
            return;
          }
          finally
          {
            localParcel.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * One-way counterpart of pauseDownloadOn3G, under code 33.
       */
      public void resumeDownloadOn3G()
      {
        try
        {
          Parcel localParcel = Parcel.obtain();
          try
          {
            localParcel.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            this.mRemote.transact(33, localParcel, null, 1);
            return;
          }
          finally
          {
            localParcel.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * localObject stays null for a null listener, so a null binder is written and the service
       * receives a null listener. The call is one-way, so the service may not have the listener
       * yet when this returns.
       */
      public void setAdvDownloadListener(ITVKAdvDownloadListenerAIDL paramITVKAdvDownloadListenerAIDL)
      {
        try
        {
          Object localObject = null;
          Parcel localParcel = Parcel.obtain();
          try
          {
            localParcel.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            if (paramITVKAdvDownloadListenerAIDL != null) {
              localObject = paramITVKAdvDownloadListenerAIDL.asBinder();
            }
            localParcel.writeStrongBinder((IBinder)localObject);
            this.mRemote.transact(16, localParcel, null, 1);
            return;
          }
          finally
          {
            localParcel.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * One-way with a single String; a null cookie is carried as null.
       */
      public void setCookie(String paramString)
      {
        try
        {
          Parcel localParcel = Parcel.obtain();
          try
          {
            localParcel.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel.writeString(paramString);
            this.mRemote.transact(20, localParcel, null, 1);
            return;
          }
          finally
          {
            localParcel.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * Synchronous despite its setter-like name: two ints go out and an int result comes back.
       */
      public int setErrorCode(int paramInt1, int paramInt2)
      {
        try
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel1.writeInt(paramInt1);
            localParcel1.writeInt(paramInt2);
            this.mRemote.transact(25, localParcel1, localParcel2, 0);
            localParcel2.readException();
            paramInt1 = localParcel2.readInt();
            return paramInt1;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * i starts at 0 and becomes 1 only when paramBoolean is true, giving the int encoding that
       * case 39 reads.
       */
      public void setIsVip(boolean paramBoolean)
      {
        try
        {
          int i = 0;
          Parcel localParcel = Parcel.obtain();
          try
          {
            localParcel.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            if (paramBoolean) {
              i = 1;
            }
            localParcel.writeInt(i);
            this.mRemote.transact(39, localParcel, null, 1);
            return;
          }
          finally
          {
            localParcel.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * Synchronous: the String goes out and the service's int result comes back.
       */
      public int setLiveLibraryPath(String paramString)
      {
        try
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel1.writeString(paramString);
            this.mRemote.transact(28, localParcel1, localParcel2, 0);
            localParcel2.readException();
            int i = localParcel2.readInt();
            return i;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * One-way with a single int.
       */
      public void setMaxUseMemory(int paramInt)
      {
        try
        {
          Parcel localParcel = Parcel.obtain();
          try
          {
            localParcel.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel.writeInt(paramInt);
            this.mRemote.transact(29, localParcel, null, 1);
            return;
          }
          finally
          {
            localParcel.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * One-way with a single String.
       */
      public void setModuleUpdateP2PVersion(String paramString)
      {
        try
        {
          Parcel localParcel = Parcel.obtain();
          try
          {
            localParcel.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel.writeString(paramString);
            this.mRemote.transact(53, localParcel, null, 1);
            return;
          }
          finally
          {
            localParcel.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * Two strings, three booleans as ints, two longs and the map, in that order. Case 23 reads
       * the longs and the map inline in the same order.
       */
      public int setNextVid(String paramString1, String paramString2, boolean paramBoolean1, boolean paramBoolean2, boolean paramBoolean3, long paramLong1, long paramLong2, Map paramMap)
      {
        try
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel1.writeString(paramString1);
            localParcel1.writeString(paramString2);
            localParcel1.writeInt(paramBoolean1 ? 1 : 0);
            localParcel1.writeInt(paramBoolean2 ? 1 : 0);
            localParcel1.writeInt(paramBoolean3 ? 1 : 0);
            localParcel1.writeLong(paramLong1);
            localParcel1.writeLong(paramLong2);
            localParcel1.writeMap(paramMap);
            this.mRemote.transact(23, localParcel1, localParcel2, 0);
            localParcel2.readException();
            int k = localParcel2.readInt();
            return k;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * i carries the boolean as 1 or 0 and is written between the third int and the last two
       * strings.
       */
      public int setNextVidByUrl(int paramInt1, int paramInt2, String paramString1, String paramString2, int paramInt3, boolean paramBoolean, String paramString3, String paramString4)
      {
        try
        {
          int i = 0;
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel1.writeInt(paramInt1);
            localParcel1.writeInt(paramInt2);
            localParcel1.writeString(paramString1);
            localParcel1.writeString(paramString2);
            localParcel1.writeInt(paramInt3);
            if (paramBoolean) {
              i = 1;
            }
            localParcel1.writeInt(i);
            localParcel1.writeString(paramString3);
            localParcel1.writeString(paramString4);
            this.mRemote.transact(35, localParcel1, localParcel2, 0);
            localParcel2.readException();
            paramInt1 = localParcel2.readInt();
            return paramInt1;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * The trailing String is written after the map, and case 24 reads it last after the map.
       */
      public int setNextVidByVinfo(int paramInt, String paramString1, String paramString2, boolean paramBoolean1, boolean paramBoolean2, boolean paramBoolean3, long paramLong1, long paramLong2, Map paramMap, String paramString3)
      {
        try
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel1.writeInt(paramInt);
            localParcel1.writeString(paramString1);
            localParcel1.writeString(paramString2);
            localParcel1.writeInt(paramBoolean1 ? 1 : 0);
            localParcel1.writeInt(paramBoolean2 ? 1 : 0);
            localParcel1.writeInt(paramBoolean3 ? 1 : 0);
            localParcel1.writeLong(paramLong1);
            localParcel1.writeLong(paramLong2);
            localParcel1.writeMap(paramMap);
            localParcel1.writeString(paramString3);
            this.mRemote.transact(24, localParcel1, localParcel2, 0);
            localParcel2.readException();
            int k = localParcel2.readInt();
            return k;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * One-way with four strings written in parameter order; case 21 reads them inline in that
       * order.
       */
      public void setOpenApi(String paramString1, String paramString2, String paramString3, String paramString4)
      {
        try
        {
          Parcel localParcel = Parcel.obtain();
          try
          {
            localParcel.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel.writeString(paramString1);
            localParcel.writeString(paramString2);
            localParcel.writeString(paramString3);
            localParcel.writeString(paramString4);
            this.mRemote.transact(21, localParcel, null, 1);
            return;
          }
          finally
          {
            localParcel.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * One-way with one int, under code 1.
       */
      public void setPlayCapacity(int paramInt)
      {
        try
        {
          Parcel localParcel = Parcel.obtain();
          try
          {
            localParcel.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel.writeInt(paramInt);
            this.mRemote.transact(1, localParcel, null, 1);
            return;
          }
          finally
          {
            localParcel.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * Void but synchronous: it sends a reply Parcel and calls readException, so the caller
       * blocks and sees service exceptions even though no value is read.
       */
      public void setPlayInfo(int paramInt, String paramString1, String paramString2)
      {
        try
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel1.writeInt(paramInt);
            localParcel1.writeString(paramString1);
            localParcel1.writeString(paramString2);
            this.mRemote.transact(60, localParcel1, localParcel2, 0);
            localParcel2.readException();
            return;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * Synchronous listener registration. The reply Parcel and readException make the caller wait
       * and surface service-side errors, unlike the one-way listener setters.
       */
      public void setPlayListener(ITVKPlayListenerAIDL paramITVKPlayListenerAIDL)
      {
        try
        {
          Object localObject = null;
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            if (paramITVKPlayListenerAIDL != null) {
              localObject = paramITVKPlayListenerAIDL.asBinder();
            }
            localParcel1.writeStrongBinder((IBinder)localObject);
            this.mRemote.transact(17, localParcel1, localParcel2, 0);
            localParcel2.readException();
            return;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * One-way with two ints in order.
       */
      public void setPlayingState(int paramInt1, int paramInt2)
      {
        try
        {
          Parcel localParcel = Parcel.obtain();
          try
          {
            localParcel.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel.writeInt(paramInt1);
            localParcel.writeInt(paramInt2);
            this.mRemote.transact(54, localParcel, null, 1);
            return;
          }
          finally
          {
            localParcel.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * Same null-to-null-binder handling as setAdvDownloadListener, sent one-way under code 18.
       */
      public void setPrepareListener(ITVKPrepareListenerAIDL paramITVKPrepareListenerAIDL)
      {
        try
        {
          Object localObject = null;
          Parcel localParcel = Parcel.obtain();
          try
          {
            localParcel.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            if (paramITVKPrepareListenerAIDL != null) {
              localObject = paramITVKPrepareListenerAIDL.asBinder();
            }
            localParcel.writeStrongBinder((IBinder)localObject);
            this.mRemote.transact(18, localParcel, null, 1);
            return;
          }
          finally
          {
            localParcel.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * One-way with a single String.
       */
      public void setServerConfig(String paramString)
      {
        try
        {
          Parcel localParcel = Parcel.obtain();
          try
          {
            localParcel.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel.writeString(paramString);
            this.mRemote.transact(40, localParcel, null, 1);
            return;
          }
          finally
          {
            localParcel.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * One-way String setter under code 51.
       */
      public void setUpc(String paramString)
      {
        try
        {
          Parcel localParcel = Parcel.obtain();
          try
          {
            localParcel.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel.writeString(paramString);
            this.mRemote.transact(51, localParcel, null, 1);
            return;
          }
          finally
          {
            localParcel.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * One-way int setter under code 52.
       */
      public void setUpcState(int paramInt)
      {
        try
        {
          Parcel localParcel = Parcel.obtain();
          try
          {
            localParcel.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel.writeInt(paramInt);
            this.mRemote.transact(52, localParcel, null, 1);
            return;
          }
          finally
          {
            localParcel.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * One-way String setter under code 55.
       */
      public void setUpdateModleServerConfig(String paramString)
      {
        try
        {
          Parcel localParcel = Parcel.obtain();
          try
          {
            localParcel.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel.writeString(paramString);
            this.mRemote.transact(55, localParcel, null, 1);
            return;
          }
          finally
          {
            localParcel.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * One-way, so a writeMap failure for an unsupported value type is the only error this caller
       * can see.
       */
      public void setUserData(Map paramMap)
      {
        try
        {
          Parcel localParcel = Parcel.obtain();
          try
          {
            localParcel.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel.writeMap(paramMap);
            this.mRemote.transact(37, localParcel, null, 1);
            return;
          }
          finally
          {
            localParcel.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * The argument variable is reused to hold the returned String.
       */
      public String startAdvPlay(String paramString)
      {
        try
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel1.writeString(paramString);
            this.mRemote.transact(6, localParcel1, localParcel2, 0);
            localParcel2.readException();
            paramString = localParcel2.readString();
            return paramString;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * Three ints and two strings are written, then the listener as a binder (null if none), then
       * the map. Case 4 reads them in this order.
       */
      public int startDownloadUrlByProxy(int paramInt1, int paramInt2, int paramInt3, String paramString1, String paramString2, ITVKPlayListenerAIDL paramITVKPlayListenerAIDL, Map paramMap)
      {
        try
        {
          Object localObject = null;
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel1.writeInt(paramInt1);
            localParcel1.writeInt(paramInt2);
            localParcel1.writeInt(paramInt3);
            localParcel1.writeString(paramString1);
            localParcel1.writeString(paramString2);
            if (paramITVKPlayListenerAIDL != null) {
              localObject = paramITVKPlayListenerAIDL.asBinder();
            }
            localParcel1.writeStrongBinder((IBinder)localObject);
            localParcel1.writeMap(paramMap);
            this.mRemote.transact(4, localParcel1, localParcel2, 0);
            localParcel2.readException();
            paramInt1 = localParcel2.readInt();
            return paramInt1;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * Three strings, an int and a String are written in that order; the int result comes back
       * after readException.
       */
      public int startLivePlay(String paramString1, String paramString2, String paramString3, int paramInt, String paramString4)
      {
        try
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel1.writeString(paramString1);
            localParcel1.writeString(paramString2);
            localParcel1.writeString(paramString3);
            localParcel1.writeInt(paramInt);
            localParcel1.writeString(paramString4);
            this.mRemote.transact(26, localParcel1, localParcel2, 0);
            localParcel2.readException();
            paramInt = localParcel2.readInt();
            return paramInt;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * The listener is converted inline: a null listener becomes a null binder. The two maps
       * follow in argument order, and case 2 reads them in the same order.
       */
      public int startOnlineOrOfflinePlay(int paramInt1, String paramString1, String paramString2, String paramString3, boolean paramBoolean1, boolean paramBoolean2, int paramInt2, ITVKPlayListenerAIDL paramITVKPlayListenerAIDL, Map paramMap1, Map paramMap2)
      {
        try
        {
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel1.writeInt(paramInt1);
            localParcel1.writeString(paramString1);
            localParcel1.writeString(paramString2);
            localParcel1.writeString(paramString3);
            localParcel1.writeInt(paramBoolean1 ? 1 : 0);
            localParcel1.writeInt(paramBoolean2 ? 1 : 0);
            localParcel1.writeInt(paramInt2);
            localParcel1.writeStrongBinder(paramITVKPlayListenerAIDL != null ? paramITVKPlayListenerAIDL.asBinder() : null);
            localParcel1.writeMap(paramMap1);
            localParcel1.writeMap(paramMap2);
            this.mRemote.transact(2, localParcel1, localParcel2, 0);
            localParcel2.readException();
            paramInt1 = localParcel2.readInt();
            return paramInt1;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * The listener binder and then the map are written, followed by the final String, the order
       * case 3 reads them in.
       */
      public int startPlayByVinfo(int paramInt1, int paramInt2, String paramString1, String paramString2, String paramString3, ITVKPlayListenerAIDL paramITVKPlayListenerAIDL, Map paramMap, String paramString4)
      {
        try
        {
          Object localObject = null;
          Parcel localParcel1 = Parcel.obtain();
          Parcel localParcel2 = Parcel.obtain();
          try
          {
            localParcel1.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel1.writeInt(paramInt1);
            localParcel1.writeInt(paramInt2);
            localParcel1.writeString(paramString1);
            localParcel1.writeString(paramString2);
            localParcel1.writeString(paramString3);
            if (paramITVKPlayListenerAIDL != null) {
              localObject = paramITVKPlayListenerAIDL.asBinder();
            }
            localParcel1.writeStrongBinder((IBinder)localObject);
            localParcel1.writeMap(paramMap);
            localParcel1.writeString(paramString4);
            this.mRemote.transact(3, localParcel1, localParcel2, 0);
            localParcel2.readException();
            paramInt1 = localParcel2.readInt();
            return paramInt1;
          }
          finally
          {
            localParcel2.recycle();
            localParcel1.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * One-way stop with a single int; the stop is only queued when this returns.
       */
      public void stopLivePlay(int paramInt)
      {
        try
        {
          Parcel localParcel = Parcel.obtain();
          try
          {
            localParcel.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel.writeInt(paramInt);
            this.mRemote.transact(27, localParcel, null, 1);
            return;
          }
          finally
          {
            localParcel.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      /**
       * One-way like stopLivePlay, under code 7.
       */
      public void stopPlay(int paramInt)
      {
        try
        {
          Parcel localParcel = Parcel.obtain();
          try
          {
            localParcel.writeInterfaceToken("com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKPlayManagerAIDL");
            localParcel.writeInt(paramInt);
            this.mRemote.transact(7, localParcel, null, 1);
            return;
          }
          finally
          {
            localParcel.recycle();
          }
        }
        catch (Throwable localThrowable)
        {
          throw rethrow(localThrowable);
        }
      }
      
      // Rethrows checked exceptions (e.g. RemoteException) without declaring them.
      private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable)
        throws T
      {
        // The Proxy's own copy of the Stub helper: the original throwable is thrown unchanged, so
        // a RemoteException from transact reaches the caller undeclared.
        throw (T)paramThrowable;
      }
    }
  }
}
