/*
 * Turns the three-part result of an HTTP call (response model, success flag, error text) into one
 * payload and resumes a waiting continuation with it. invoke packs the three arguments into a
 * model and reads them back. When the call succeeded and ret or result is 0, it unwraps the data
 * or list field. On other failures it reports through the HttpRequester given at construction and
 * resumes with null. The log tag is fixed in the constructor, and the cache flag only decides
 * whether server messages are reported.
 */
package app.alverex;

import app.biz.UnitValue;
import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.collections.ResourceRisk;
import app.functions.ThreeArgFunction;
import app.model.BizModel;

import com.tencent.kuikly.core.log.KLog;

public final class BannerBuilder extends Lambda2 implements ThreeArgFunction {
    public final ResourceRisk<BizModel> $continuation;
    public final boolean $enableCache;
    public final String $logTag;
    public final HttpRequester this$0;

    public BannerBuilder(HttpRequester httpRequester, boolean z, ResourceRisk resourceRisk) {
        // The 3 passed up matches the three-argument invoke below.
        super(3);
        this.this$0 = httpRequester;
        this.$logTag = "app.biz.list.topup";
        this.$enableCache = z;
        this.$continuation = resourceRisk;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BizModel biz_model = (BizModel) o;
        boolean zSuccess = (Boolean) o1;
        String errorMsg = (String) o2;
        BizModel biz_model2 = new BizModel();
        biz_model2.put("data", biz_model);
        biz_model2.putBoolean("status", zSuccess);
        biz_model2.put("error", errorMsg);
        HttpRequester httpRequester = this.this$0;
        String str = this.$logTag;
        boolean z = this.$enableCache;
        BizModel model = biz_model2.getModel("data");
        boolean zGetBoolean = biz_model2.getBoolean("status");
        BizModel biz_modelBuild = null;
        if (model != null && zGetBoolean) {
            int ret = model.getInt("ret", -1);
            // Either code being 0 counts as success; missing keys default to -1, so a response
            // carrying neither field is treated as a failure.
            if (ret == 0 || model.getInt("result", -1) == 0) {
                Object objData = model.opt("data");
                Object objList = model.opt("list");
                // A nested model under data wins over one under list, other non-null values are
                // wrapped by wrapData2, and if both are null the outer response is returned
                // unchanged.
                if (objData instanceof BizModel) {
                    model = (BizModel) objData;
                } else if (objList instanceof BizModel) {
                    model = (BizModel) objList;
                } else if (objData != null) {
                    model = httpRequester.wrapData2(objData);
                } else if (objList != null) {
                    model = httpRequester.wrapData2(objList);
                }
                biz_modelBuild = model;
            } else {
                String string3 = model.getString("ret");
                String string4 = model.getString("result");
                // The code -995801 in either field only logs a fixed message; other failures
                // report the server msg unless caching is enabled, and an empty msg is skipped.
                if (!Intrinsics2.areEqual(string3, "-995801") && !Intrinsics2.areEqual(string4, "-995801")) {
                    if (!z) {
                        String string2 = model.getString("msg");
                        if (string2.length() > 0) {
                            httpRequester.reportError2(string2);
                        }
                    }
                } else {
                    Intrinsics2.LOGGER.error("信用分不足，无法参与活动");
                }
            }
        } else {
            // A missing response or a false status flag is treated as a network failure: the raw
            // error is logged and a fixed user-facing message is reported.
            String string = biz_model2.getString("error");
            KLog.INSTANCE.e(str, "请求异常 " + string);
            httpRequester.reportError2("网络有一点小波动，请稍后再试~");
        }
        // Every branch reaches this call, so the caller resumes either with the unwrapped model or
        // with null.
        this.$continuation.resumeWith(biz_modelBuild);
        return UnitValue.INSTANCE;
    }
}
