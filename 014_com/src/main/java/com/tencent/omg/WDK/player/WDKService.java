/*
 * Reports one custom key-value event through two reporting paths, the odk StatService and then the
 * omg StatServiceImpl. An optional StatSpecifyReportedInfo sets the app key and is copied into the
 * odk path's own info type.
 */
package com.tencent.omg.WDK.player;

import android.content.Context;

import com.tencent.odk.player.OdkStatReportedInfo;
import com.tencent.odk.player.StatService;
import com.tencent.omg.stat.StatConfig;
import com.tencent.omg.stat.StatServiceImpl;
import com.tencent.omg.stat.StatSpecifyReportedInfo;

import dalvik.system.Zygote;

import java.util.Properties;

/**
 * service类，实现统计相关接口方法
 * 
 *
 */
public class WDKService {

    public WDKService() {
        Zygote.class.getName();
    }

    /**
     * 供使用者在统计移动端重要的自定义事件使用
     * @param context
     * @param eventId 自定义事件Id
     * @param kv
     * @param info 上报中需要的信息
     */
    public static void trackCustomKVEvent(Context context, String eventId, Properties kv,
            StatSpecifyReportedInfo info) {
        // Set on every call, before any reporting.
        com.tencent.omg.stat.StatConfig.setSdkVersion("2.3.3.6");
        OdkStatReportedInfo statInfo = null;
        // With null info, both paths get null, and the app key is not changed.
        if(info!=null){
            StatConfig.setAppKey(context, info.getAppKey());
            
            statInfo = new OdkStatReportedInfo();
            statInfo.setAppKey(info.getAppKey());
            statInfo.setInstallChannel(info.getInstallChannel());
            statInfo.setVersion(info.getVersion());
            
        }
        StatService.trackCustomKVEvent(context, eventId, kv,statInfo);
        StatServiceImpl.trackCustomKVEvent(context, eventId, kv,info);
    }

    
}
