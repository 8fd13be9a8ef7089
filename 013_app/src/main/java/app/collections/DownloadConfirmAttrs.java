/*
 * Callback that receives a batched native reply, converts the entries in its resArray into
 * BizModel maps with five fixed fields, and hands the resulting list to the stored callback. The
 * constructor captures the calendar module used for the server-time snapshot, the request start
 * time and the request array. invoke measures elapsed time from that start, then either converts
 * the entries or delivers an empty list.
 */
package app.collections;

import app.error3.BizModel;
import app.error3.JsonArray;
import bridge.CalendarModule;
import i1.n_2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class DownloadConfirmAttrs extends Lambda implements Function1 {
    public final CalendarModule moduleManager;
    public final long appInfo;
    public final JsonArray appInfoModule;
    public final Function1<List<BizModel>, Unit> calendarModule;

    public DownloadConfirmAttrs(CalendarModule calendarModule, long appInfo, JsonArray appInfoModule, Function1<? super List<BizModel>, Unit> callback2) {
        super(1);
        this.moduleManager = calendarModule;
        this.appInfo = appInfo;
        this.appInfoModule = appInfoModule;
        this.calendarModule = (Function1<List<BizModel>, Unit>) callback2;
    }

    @Override
    public final Object invoke(Object obj) {
        BizModel it = (BizModel) obj;
        // The time is read before the null check, so the first timing message is built for null
        // replies too.
        long currentTime = ((CalendarModule.ServerTimeSnapshot) CalendarModule.snapshotOf(moduleManager)).now();
        n_2.j.b0("[Performance] iOS批量请求原生完成耗时：" + (currentTime - appInfo) + "ms");
        
        // A null reply logs timing and invokes the callback with an empty immutable list.
        if (it != null) {
            JsonArray requests = appInfoModule;
            long startTime = appInfo;
            Function1<List<BizModel>, Unit> callbackArrayBuffer = calendarModule;
            
            // The request count only sizes the result list; the output length follows the reply,
            // not the requests.
            int arraySize = requests.length();
            
            // 解析iOS返回的resArray格式
            JsonArray iosResResArray = it.getArray("resArray");
            List<BizModel> processedResponses;
            
            if (iosResResArray == null) {
                // 没有resArray时返回空列表
                n_2.j.b0("响应中未找到resArray");
                processedResponses = (List) EmptyList.INSTANCE;
            } else {
                int resArrayLength = iosResResArray.length();
                // 预估容量：取resArrayLength和arraySize的较大值
                List<BizModel> iosRawResponses = new ArrayList<>(Math.max(resArrayLength, arraySize));
                
                // Null entries are skipped, so result positions shift: a resArray of 3 entries
                // whose second is null yields 2 responses, with the third entry landing at index
                // 1.
                for (int index = 0; index < resArrayLength; index++) {
                    BizModel iosRes = iosResResArray.getObject(index);
                    if (iosRes != null) {
                        // Each copy carries exactly these five keys with their defaults; any other
                        // keys in the native entry are dropped.
                        BizModel convertedRes = new BizModel();
                        convertedRes.put("data", iosRes.getString("data", ""));        // data字段：字符串类型，默认空字符串
                        convertedRes.putInt("success", iosRes.getInt("success", 0));    // success字段：整数类型，默认0
                        convertedRes.put("headers", iosRes.getString("headers", ""));  // headers字段：字符串类型，默认空字符串
                        convertedRes.putInt("statusCode", iosRes.getInt("statusCode", 0)); // statusCode字段：整数类型，默认0
                        convertedRes.put("errorMsg", iosRes.getString("errorMsg", "")); // errorMsg字段：字符串类型，默认空字符串
                        iosRawResponses.add(convertedRes);
                    }
                }
                processedResponses = iosRawResponses;
                // 添加处理完成的日志
                n_2.j.b0("批量响应处理完成，处理" + processedResponses.size() + "个响应");
            }
            
            long endTime = currentTime;
            n_2.j.b0("[Performance] promiseAll 全部完成，总耗时: " + (endTime - startTime) + "ms");
            // Delivers either the converted list or the immutable EmptyList when resArray is
            // missing, so the callback cannot add to the list in that case.
            callbackArrayBuffer.invoke(processedResponses);
        } else {
            calendarModule.invoke((List) EmptyList.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
