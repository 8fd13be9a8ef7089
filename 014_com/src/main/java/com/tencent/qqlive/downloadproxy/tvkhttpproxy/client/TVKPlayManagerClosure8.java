/*
 * Adapts a time-cost report object, taken from a weak reference, to the ITVKTimeCostReport
 * interface and forwards each query to it. Every getter follows one pattern: it starts from a
 * default (0 for ints, null for strings) and replaces it with the target's answer only if the
 * target exists and the call returns normally. Otherwise it returns the default. No call order is
 * required, and the target is fixed when the object is built.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy.client;

import com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKTimecostReportAIDL;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKTimeCostReport;

import java.lang.ref.WeakReference;

class TVKPlayManagerClosure8
    implements ITVKTimeCostReport
{
    final TVKPlayManager playManager;
    final WeakReference wrListener;
    /**
     * Resolved once in the constructor, so if the weak reference was already cleared this stays
     * null and every getter returns its default. Holding it in this field keeps a strong reference
     * for as long as this object lives.
     */
    ITVKTimecostReportAIDL timeCostTemp;
    
    TVKPlayManagerClosure8(TVKPlayManager manager, WeakReference reference)
    {
        playManager = manager;
        wrListener = reference;
        timeCostTemp = (ITVKTimecostReportAIDL) wrListener.get();
    }

    public int getConnectTime(int index)
    {
    	int result = 0;
        try
        {
        	// value starts at the default, so a null target leaves result at 0. If the remote call
        	// throws, the assignment to result is skipped and 0 is returned.
        	int value = result;
            if(timeCostTemp != null)
                value = timeCostTemp.getConnectTime(index);
            result = value;
        }catch(Throwable throwable)
        {
            // Any Throwable thrown by the target, checked or runtime, is printed and swallowed
            // instead of being passed to the caller.
            throwable.printStackTrace();
        }
        
        return result;
    }

    /**
     * Same pattern as the int getters, but the fallback is null, so callers must handle a missing
     * CDN id.
     */
    public String getCDNID()
    {
        String result = null;
        try
        {
        	String value = result;
            if(timeCostTemp != null)
                value = timeCostTemp.getCDNID();
            result = value;
        }catch(Throwable throwable)
        {
            throwable.printStackTrace();
        }
        
        return result;
    }

    public int getDNSTime(int index)
    {
    	int result = 0;
        try
        {
        	int value = result;
            if(timeCostTemp != null)
                value = timeCostTemp.getDNSTime(index);
            result = value;
        }catch(Throwable throwable)
        {
            throwable.printStackTrace();
        }

        return result;
    }

    public int getDataRecvTime(int index)
    {
    	int result = 0;
        try
        {
        	int value = result;
            if(timeCostTemp != null)
                value = timeCostTemp.getDataRecvTime(index);
            result = value;
        }catch(Throwable throwable)
        {
            throwable.printStackTrace();
        }

        return result;
    }

    public int getErrorCode(int index)
    {
    	int result = 0;
        try
        {
        	int value = result;
            if(timeCostTemp != null)
                value = timeCostTemp.getErrorCode(index);
            result = value;
        }catch(Throwable throwable)
        {
            throwable.printStackTrace();
        }
        
        return result;
    }

    public int getM3U8()
    {
    	int result = 0;
        try
        {
        	int value = result;
            if(timeCostTemp != null)
                value = timeCostTemp.getM3U8();
            result = value;
        }catch(Throwable throwable)
        {
            throwable.printStackTrace();
        }
        
        return result;
    }

    public String getPlayURL()
    {
        String result = null;
        try
        {
        	String value = result;
            if(timeCostTemp != null)
                value = timeCostTemp.getPlayURL();
            result = value;
        }catch(Throwable throwable)
        {
            throwable.printStackTrace();
        }
        
        return result;
    }

    /**
     * index is passed through to the target with no range check here.
     */
    public int getTS(int index)
    {
    	int result = 0;
        try
        {
        	int value = result;
            if(timeCostTemp != null)
            {
                value = timeCostTemp.getTS(index);
            }
            result = value;
        }catch(Throwable throwable)
        {
            throwable.printStackTrace();
        }
        
        return result;
    }

    public int getkey()
    {
    	int result = 0;
        try
        {
        	int value = result;
            if(timeCostTemp != null)
                value = timeCostTemp.getkey();
            result = value;
        }catch(Throwable throwable)
        {
             throwable.printStackTrace();
        }
        
        return result;
    }

    public int getvinfo()
    {
    	int result = 0;
        try
        {
        	int value = result;
            if(timeCostTemp != null)
            {
                value = timeCostTemp.getvinfo();
            }
            result = value;
        }catch(Throwable throwable)
        {
            throwable.printStackTrace();
        }
        
        return result;
    }

    /**
     * Returns 0 both when no target exists and when the call fails, so a 0 here cannot be told
     * apart from a real 0.
     */
    public int syncTime()
    {
    	int result = 0;
        try
        {
        	int value = result;
            if(timeCostTemp != null)
                value = timeCostTemp.syncTime();
            result = value;
        }catch(Throwable throwable)
        {
            throwable.printStackTrace();
        }
        return result;
    }
}
