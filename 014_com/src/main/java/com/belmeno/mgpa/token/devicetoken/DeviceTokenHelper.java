/*
 * Fetches the device's OAID by handing the work to a vendor-specific getter class. The
 * two-argument getOAID probes DeviceBrandChecker in a fixed order, picks a VendorType, and
 * delegates to the three-argument form. That form checks its inputs, wraps the caller's
 * IDeviceTokenGetter in a logging wrapper, and starts the matching vendor getter. The caller sees
 * the result only through the wrapper's onComplete. registerTool passes a logger and an OS-info
 * tool to the static OaidLogger and DeviceBrandChecker helpers, which these paths call.
 */
package com.belmeno.mgpa.token.devicetoken;

import android.content.Context;

import com.belmeno.mgpa.token.devicetoken.vendor.FreemeOaidGetter;
import com.belmeno.mgpa.token.devicetoken.vendor.HuaweiOaidGetter;
import com.belmeno.mgpa.token.devicetoken.vendor.LenovoOaidGetter;
import com.belmeno.mgpa.token.devicetoken.vendor.MeizuOaidGetter;
import com.belmeno.mgpa.token.devicetoken.vendor.ZteOaidGetter;
import com.belmeno.mgpa.token.devicetoken.vendor.NubiaOaidGetter;
import com.belmeno.mgpa.token.devicetoken.vendor.OppoOaidGetter;
import com.belmeno.mgpa.token.devicetoken.vendor.SamsungOaidGetter;
import com.belmeno.mgpa.token.devicetoken.vendor.VivoOaidGetter;
import com.belmeno.mgpa.token.devicetoken.vendor.XiaomiOaidGetter;
import com.belmeno.mgpa.token.devicetoken.util.DeviceBrandChecker;
import com.belmeno.mgpa.token.devicetoken.util.OaidLogger;

public class DeviceTokenHelper {
    /**
     * 异步获取OAID,需要指定厂商
     *
     * @param context 应用context
     * @param getter  getter
     * @param vendor  厂商类型
     */
    public static void getOAID(final Context context, final IDeviceTokenGetter getter, VendorType vendor) {
        // vendor is dereferenced here, before any other check, so callers must pass a non-null
        // value.
        OaidLogger.log("start to get the device's oaid by vendor type: " + vendor.getVendorName());
        if (null == context) {
            OaidLogger.error("context is null, please set it first!");
            // A null context is reported through the caller's getter with CONTEXT_IS_NULL and a
            // null oaid, and no vendor getter is started.
            getter.onComplete(DeviceTokenResult.CONTEXT_IS_NULL, null);
            return;
        } else if (getter == null) {
            OaidLogger.error("getter is null, please set it first!");
            // With no getter there is nowhere to send a result, so the method only logs and
            // returns.
            return;
        }

        // logs the result code before handing it to the caller's getter
        IDeviceTokenGetter realGetter = new IDeviceTokenGetter() {
            @Override
            public void onComplete(DeviceTokenResult result, String oaid) {
                // Logs the numeric code, for example 0 on success or -15 when the service bind
                // fails, and then forwards the result and oaid unchanged.
                OaidLogger.logFormat("get device' oaid result: %d", result.getCode());
                getter.onComplete(result, oaid);
            }
        };

        // Several brands share one getter. BLACKSHARK uses Xiaomi's, HONOR uses Huawei's, REALME
        // and ONEPLUS use Oppo's, and MOTOROLA uses Lenovo's.
        switch (vendor) {
            case XIAOMI:
            case BLACKSHARK:
                new XiaomiOaidGetter(context, realGetter).getOAID();
                break;
            case HUAWEI:
            case HONOR:
                new HuaweiOaidGetter(context, realGetter).getOAID();
                break;
            case OPPO:
            case REALME:
            case ONEPLUS:
                new OppoOaidGetter(context, realGetter).getOAID();
                break;
            case VIVO:
                new VivoOaidGetter(context, realGetter).getOAID();
                break;
            case MEIZU:
                new MeizuOaidGetter(context, realGetter).getOAID();
                break;
            case LENOVO:
            case MOTOROLA:
                new LenovoOaidGetter(context, realGetter).getOAID();
                break;
            case ASUS:
                new com.belmeno.mgpa.token.devicetoken.vendor.AsusOaidGetter(context, realGetter).getOAID();
                break;
            case SAMSUNG:
                new SamsungOaidGetter(context, realGetter).getOAID();
                break;
            case NUBIA:
                new NubiaOaidGetter(context, realGetter).getOAID();
                break;
            case FREEMEOS:
                new FreemeOaidGetter(context, realGetter).getOAID();
                break;
            case ZTE:
                new ZteOaidGetter(context, realGetter).getOAID();
                break;
            // UNSUPPORT and any value without its own case also go to the ZTE getter, so each call
            // past the checks starts exactly one vendor getter.
            default:
                new ZteOaidGetter(context, realGetter).getOAID();
        }
    }

    /**
     * 异步获取OAID,无需指定厂商
     *
     * @param context 应用context
     * @param getter  getter
     */
    public static void getOAID(final Context context, final IDeviceTokenGetter getter) {
        OaidLogger.log("start to get the device's oaid by auto check vendor.");
        // Stays UNSUPPORT when no check matches, and the three-argument form then routes it to the
        // ZTE getter.
        VendorType vendor = VendorType.UNSUPPORT;

        // The checks run in this order and the first match wins, so a device that passes both
        // isOppo and isVivo is treated as OPPO. This path never picks HONOR, BLACKSHARK, REALME,
        // ONEPLUS, MOTOROLA or LENOVO.
        if (DeviceBrandChecker.isXiaomi()) {
            vendor = VendorType.XIAOMI;
        } else if (DeviceBrandChecker.isHuawei()) {
            vendor = VendorType.HUAWEI;
        } else if (DeviceBrandChecker.isOppo()) {
            vendor = VendorType.OPPO;
        } else if (DeviceBrandChecker.isVivo()) {
            vendor = VendorType.VIVO;
        } else if (DeviceBrandChecker.isMeizu()) {
            vendor = VendorType.MEIZU;
        } else if (DeviceBrandChecker.isAsus()) {
            vendor = VendorType.ASUS;
        } else if (DeviceBrandChecker.isSamsung()) {
            vendor = VendorType.SAMSUNG;
        } else if (DeviceBrandChecker.isMeizuVariant()) {
            vendor = VendorType.MEIZU;
        } else if (DeviceBrandChecker.isNubia()){
            vendor = VendorType.NUBIA;
        } else if(DeviceBrandChecker.isFreemeOs()){
            vendor = VendorType.FREEMEOS;
        } else if(DeviceBrandChecker.isZte()){
            vendor = VendorType.ZTE;
        }
        getOAID(context, getter, vendor);
    }

    /**
     * 注册日志处理工具和操作系统工具。
     *
     * @param logTool 日志处理工具
     * @param ostool  操作系统工具
     */
    public static void registerTool(IDeviceTokenGetter.LogTool logTool, IDeviceTokenGetter.OSTool ostool) {
        // Both setters are static, so the tools are shared by every later getOAID call in the
        // process.
        OaidLogger.setLogTool(logTool);
        DeviceBrandChecker.setOSTool(ostool);
    }
}
