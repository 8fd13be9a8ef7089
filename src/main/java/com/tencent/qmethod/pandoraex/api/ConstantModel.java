/*
 * Builds, once at class load, a table from module name to a set of string keys, with 13 modules in
 * all. A key can sit in more than one module: the three CR#QUERY_CON keys appear in mediaFile, sms
 * and contact. So a lookup from key back to module can match several names. Both the map and its
 * sets are plain HashMap and HashSet, so iteration order is not insertion order, and the contents
 * are mutable and unsynchronized.
 */
package com.tencent.qmethod.pandoraex.api;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 定义模块化对应的敏感信息
 */
public final class ConstantModel {
   /**
    * Only the reference is final: callers can still add, remove or replace modules and keys in the
    * map and its sets.
    */
   public static final Map<String, Set<String>> modules;

   static {
      // Anonymous HashMap subclass filled by an instance initializer, so the map's runtime class
      // is not HashMap itself. Because it is created in a static block, it holds no outer
      // instance.
      modules = new HashMap<String, Set<String>>() {
         {
            // Present but empty, so any membership test of a key against default_module returns
            // false.
            this.put("default_module", new HashSet<String>());

            // 相册、文件、多媒体、图片等
            Set<String> mediaModule = new HashSet<>();
            // Keys are stored and matched as exact strings, including the bracket and letter
            // suffixes after the last '#', so two keys that share a prefix are different entries.
            mediaModule.add("CR#QUERY_CON#U[SS[SS");
            mediaModule.add("CR#QUERY_CON#U[SS[SSC");
            mediaModule.add("CR#QUERY_CON#U[SBC");
            // put replaces any earlier set under the same name, so each module name must be used
            // once for its keys to survive.
            this.put("mediaFile", mediaModule);

            // 录音、麦克风
            Set<String> recorderModule = new HashSet<>();
            recorderModule.add("MR#STRT");
            recorderModule.add("AR#STRT_REC");
            recorderModule.add("AR#STRT_REC#M");
            recorderModule.add("MR#SET_AUD_SRC#I");
            this.put("recorder", recorderModule);

            // 短信、彩信
            Set<String> smsModule = new HashSet<>();
            // The sms set holds five keys: its two own keys plus the three contact-query keys
            // added below.
            smsModule.add("SM#SE_TX_MESS#SSSPP");
            smsModule.add("SM#SE_TX_MESS#SSSPPL");
            // 通讯录
            smsModule.add("CR#QUERY_CON#U[SS[SS");
            smsModule.add("CR#QUERY_CON#U[SS[SSC");
            smsModule.add("CR#QUERY_CON#U[SBC");
            // A separate HashSet from the mediaFile and contact sets, even though it holds the
            // same three CR#QUERY_CON strings, so changing one set does not change the others.
            this.put("sms", smsModule);

            // 相机
            Set<String> cameraModule = new HashSet<>();
            cameraModule.add("CAMM#OPN_CAM#SCH");
            cameraModule.add("CAMM#OPN_CAM#SES");

            cameraModule.add("CAM#OPN");
            cameraModule.add("CAM#OPN#I");
            cameraModule.add("MR#SET_VID_SRC#I");
            cameraModule.add("CAM#TAKE_PIC#SPP");
            cameraModule.add("CAM#TAKE_PIC#SPPP");
            this.put("camera", cameraModule);

            // 剪切板
            Set<String> clipboardModule = new HashSet<>();
            // Ten keys, all with the CM# prefix.
            clipboardModule.add("CM#SET_PRI_CLIP#C");
            clipboardModule.add("CM#CL_PRI_CLIP");
            clipboardModule.add("CM#G_PRI_DESC");
            clipboardModule.add("CM#G_PRI_CLIP_DESC");
            clipboardModule.add("CM#HAS_PRI_CLIP");
            clipboardModule.add("CM#G_TXT");
            clipboardModule.add("CM#SET_TXT");
            clipboardModule.add("CM#HAS_TXT");
            clipboardModule.add("CM#AD_CLIP_LIS");
            clipboardModule.add("CM#REM_CLIP_LIS");
            this.put("clipboard", clipboardModule);

            // 通讯录
            Set<String> contactModule = new HashSet<>();
            // Same three strings as in mediaFile, which means a hit on any of them maps to
            // mediaFile, sms and contact at once.
            contactModule.add("CR#QUERY_CON#U[SS[SS");
            contactModule.add("CR#QUERY_CON#U[SS[SSC");
            contactModule.add("CR#QUERY_CON#U[SBC");
            this.put("contact", contactModule);

            // 获取设备ID、IMEI、IMSI、SIM卡ICC ID
            Set<String> deviceIdModule = new HashSet<>();
            // Fifteen keys, including the two BU# keys that have no suffix after their second
            // part.
            deviceIdModule.add("TM#G_DID");
            deviceIdModule.add("TM#G_DID#I");
            deviceIdModule.add("TM#G_IM");
            deviceIdModule.add("TM#G_IM#I");
            deviceIdModule.add("TM#G_LI_NUM");
            deviceIdModule.add("TM#G_SIM_SE_NUM");
            deviceIdModule.add("TM#G_SID");
            deviceIdModule.add("TM#G_SIM_OP");
            deviceIdModule.add("TM#G_NWK_OP");
            deviceIdModule.add("SE#G_AID");
            deviceIdModule.add("TM#G_MID");
            deviceIdModule.add("TM#G_MID#I");
            deviceIdModule.add("BU#MODEL");
            deviceIdModule.add("BU#SER");
            deviceIdModule.add("TM#G_UICC_INFO");
            this.put("device", deviceIdModule);

            // 传感器
            Set<String> sensorModule = new HashSet<>();
            // Fourteen keys, mostly variants of the same prefix that differ only in their
            // suffixes.
            sensorModule.add("SM#G_S");
            sensorModule.add("SM#G_SL#I");
            sensorModule.add("SM#G_DSL#I");
            sensorModule.add("SM#G_DS#I");
            sensorModule.add("SM#G_DS#IB");
            sensorModule.add("SM#RL#SI");
            sensorModule.add("SM#RL#SII");
            sensorModule.add("SM#RL#SSI");
            sensorModule.add("SM#RL#SSII");
            sensorModule.add("SM#RL#SSIH");
            sensorModule.add("SM#RL#SSIIH");
            sensorModule.add("SM#RTL#TS");
            sensorModule.add("SM#RDSC#D");
            sensorModule.add("SM#RDSC#DH");
            this.put("sensor", sensorModule);

            // APP信息
            Set<String> appInfo = new HashSet<>();
            // Seven keys, six PM# keys and one AM# key.
            appInfo.add("PM#G_IN_PKGS");
            appInfo.add("PM#G_IN_APPS");
            appInfo.add("PM#G_PKG_INFO_N");
            appInfo.add("PM#G_PKG_INFO_VP");
            appInfo.add("PM#QUERY_INT_ACT");
            appInfo.add("PM#G_LAU_INT_FOR_PKG");
            appInfo.add("AM#G_RN_A_PC");
            this.put("appinfo", appInfo);

            // 定位
            Set<String> locationModule = new HashSet<>();
            // 获取SSID、BSSID、MAC地址、IP信息
            locationModule.add("WM#G_CON_INFO");
            // 获取最后的位置信息
            locationModule.add("LM#G_LAST_KL");
            // 请求定位信息
            locationModule.add("LM#REQ_LOC_UP#SLFL");
            // Each suffix variant is a separate key, so all five REQ_LOC_UP forms are listed one
            // by one.
            locationModule.add("LM#REQ_LOC_UP#SLFLL");
            locationModule.add("LM#REQ_LOC_UP#LFCLL");
            locationModule.add("LM#REQ_LOC_UP#SLFP");
            locationModule.add("LM#REQ_LOC_UP#LFCP");
            // 请求单次定位
            locationModule.add("LM#REQ_SIN_UP#SLL");
            locationModule.add("LM#REQ_SIN_UP#CLL");
            locationModule.add("LM#REQ_SIN_UP#SP");
            locationModule.add("LM#REQ_SIN_UP#CP");
            // 获取基站信息
            locationModule.add("TM#G_CELL_LOC");
            locationModule.add("TM#G_ALL_CI");
            locationModule.add("TM#REQ_CELL_UP#EC");
            // 获取网络扫描结果
            locationModule.add("TM#REQ_NW_SC#REC");
            // BLE扫描
            locationModule.add("BLS#STRT_SC#S");
            locationModule.add("BLS#STRT_SC#LSS");
            locationModule.add("BLS#STRT_SC#LSP");
            // 蓝牙设备发现
            locationModule.add("BA#STRT_DIS_COV");
            locationModule.add("BA#STRT_LE_SC#L");
            locationModule.add("BA#STRT_LE_SC#UL");
            // 获取服务状态
            locationModule.add("TM#G_SER_STATE");
            // 监听电话状态
            locationModule.add("TM#LIS#PI");
            // 获取基站ID
            locationModule.add("GCL#G_CID");
            // 获取CDMA基站ID
            locationModule.add("CCL#G_BASE_STAT_ID");
            // With the entries around it, location ends up the largest set at 35 keys.
            locationModule.add("CIT#G_CID");
            locationModule.add("CIW#G_CID");
            locationModule.add("CIL#G_CI");
            locationModule.add("LM#RE_UP#L");
            locationModule.add("LM#RE_UP#P");
            locationModule.add("LP#REQ_NET");
            locationModule.add("LP#REQ_SAT");
            locationModule.add("LP#REQ_CELL");
            locationModule.add("LOC#G_ACC");
            // 添加GPS状态监听器
            locationModule.add("LM#AD_GPS_LIS");
            // WM#G_CON_INFO is in location but not network, while the network set holds the other
            // WM# keys below.
            this.put("location", locationModule);

            // 网络信息
            Set<String> networkInfoModule = new HashSet<>();
            // Seventeen keys.
            networkInfoModule.add("NI#G_NET_INT");
            networkInfoModule.add("WI#G_MA_ADDR");
            networkInfoModule.add("NI#G_HW_ADDR");
            networkInfoModule.add("WI#G_SSID");
            networkInfoModule.add("WI#G_BSSID");
            networkInfoModule.add("WI#G_IP_ADDR");
            networkInfoModule.add("WM#STRT_SC");
            networkInfoModule.add("WM#G_SC_RES");
            networkInfoModule.add("TM#G_NET_TYPE");
            networkInfoModule.add("TM#G_DA_NET_TYPE");
            networkInfoModule.add("NI#G_TYPE");
            networkInfoModule.add("NI#G_SUB_TYPE");
            networkInfoModule.add("NI#G_TY_NAME");
            networkInfoModule.add("NC#HAS_TRANS");
            networkInfoModule.add("BA#G_ADDR");
            networkInfoModule.add("WM#G_CON_NET");
            networkInfoModule.add("WM#G_D_INFO");
            this.put("network", networkInfoModule);

            // 运行时权限
            Set<String> permissionModule = new HashSet<>();
            // The only single-key module besides the empty default_module.
            permissionModule.add("ACT#REQ_PER#SI");
            this.put("permission", permissionModule);

        }
      };
   }
}
