/*
 * One-argument callback that turns a native batch-request reply into a list of response objects
 * and passes it to the caller's callback. The constructor captures the calendar module, the start
 * time, the request array and that callback. invoke reads a "resArray" array from the reply and
 * rebuilds each entry with five fixed fields. A null reply or a reply without "resArray" sends
 * StopDownloadAction.INSTANCE to the same callback instead of a list.
 */
package app.meldelor;

import java.util.ArrayList;
import java.util.List;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.collections.StopDownloadAction;
import app.error3.BizModel;
import app.error3.JsonArray;
import app.home.AttrStyle;
import bridge.CalendarModule;

public final class AppInfo extends EmptyLists implements EmptyList<BizModel, AttrStyle> {
    public final JsonArray $jsonArray;
    public final EmptyList<List<BizModel>, AttrStyle> $callback;
    public final CalendarModule $calendarModule;
    public final long $startTime;

    public AppInfo(CalendarModule calendarModule, long j, JsonArray jsonArray, EmptyList<? super List<BizModel>, AttrStyle> emptyList) {
        super(1);
        this.$calendarModule = calendarModule;
        this.$startTime = j;
        this.$jsonArray = jsonArray;
        // The raw cast lets the one callback receive either the built list or
        // StopDownloadAction.INSTANCE.
        this.$callback = (EmptyList<List<BizModel>, AttrStyle>) (EmptyList) emptyList;
    }

    // Copies every entry of the native "resArray" response into a new object and hands the list to the callback.
    @Override
    public final AttrStyle invoke(BizModel bizModel) {
        // The end time is read once here, so both elapsed-time log lines below report the same
        // duration.
        long jC = CalendarModule.getClock(this.$calendarModule).currentTimeMillis();
        Intrinsics2 intrinsics2 = Intrinsics2.INSTANCE;
        intrinsics2.log("[Performance] iOS批量请求原生完成耗时：" + (jC - this.$startTime) + "");
        if (bizModel != null) {
            JsonArray jsonArray = this.$jsonArray;
            long j = this.$startTime;
            EmptyList<List<BizModel>, AttrStyle> emptyList = this.$callback;
            // The request count is used only to size the list below.
            int requestCount = jsonArray.length();
            JsonArray resArray = bizModel.optJSONArray("resArray");
            if (resArray == null) {
                intrinsics2.log("响应中未找到resArray");
                Intrinsics2.INSTANCE.log("[Performance] promiseAll 全部完成，总耗时: " + (jC - j) + "");
                ((EmptyList) emptyList).invoke(StopDownloadAction.INSTANCE);
            } else {
                int resCount = resArray.length();
                // Capacity is the larger of the two counts; with 5 requests and 3 responses the
                // list starts with room for 5.
                ArrayList arrayList = new ArrayList(Math.max(resCount, requestCount));
                for (int i = 0; i < resCount; i++) {
                    BizModel bizModel2 = resArray.getJSONObject(i);
                    // Null entries are skipped, so the list can be shorter than resArray: with 3
                    // entries and a null in the middle, the list holds entries 0 and 2 at
                    // positions 0 and 1.
                    if (bizModel2 != null) {
                        BizModel bizModel3 = new BizModel();
                        // Missing strings default to "" and missing numbers to 0, so every copied
                        // object carries all five keys.
                        bizModel3.putString("data", bizModel2.optString("data", ""));
                        bizModel3.putInt("success", bizModel2.optInt("success", 0));
                        bizModel3.putString("headers", bizModel2.optString("headers", ""));
                        bizModel3.putInt("statusCode", bizModel2.optInt("statusCode", 0));
                        bizModel3.putString("errorMsg", bizModel2.optString("errorMsg", ""));
                        arrayList.add(bizModel3);
                    }
                }
                // Logs only the number of copied entries, which can be smaller than resCount.
                Intrinsics2.INSTANCE.log("" + arrayList.size() + "");
                Intrinsics2.INSTANCE.log("[Performance] promiseAll 全部完成，总耗时: " + (jC - j) + "");
                ((EmptyList) emptyList).invoke(arrayList);
            }
        } else {
            ((EmptyList) this.$callback).invoke(StopDownloadAction.INSTANCE);
        }
        // The same result is returned on every path, including both StopDownloadAction branches.
        return AttrStyle.INSTANCE;
    }
}
