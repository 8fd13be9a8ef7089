/*
 * Converts the raw network callback (data, success flag, error) into the value that resumes a
 * suspended prize-goods request. Network failures toast a generic message. Business errors are
 * logged or toasted depending on their code and on detail. Success unwraps the data or list
 * payload. Every path resumes the continuation exactly once, with null for failures.
 */
package app.comment.ui;

import com.tencent.kuikly.core.log.KLog;

import sync.Function3;
import app.meldelor.ui2.ButtonTextView;
import app.meldelor.ui3.BannerStyle;
import app.http3.Intrinsics2;
import app.http3.SuspendLambda;
import json.BizModel;

public final class AdEventCallback extends SuspendLambda implements Function3 {
  /**
   * When true, a business error's msg is not toasted.
   */
  public final boolean detail;
  public final AdBannerStyle style;
    // 用字段捕获外部变量
    public final String label;
    public final BannerStyle<BizModel> comment;

  public AdEventCallback(AdBannerStyle style, boolean detail, BannerStyle<? super BizModel> cont) {
   super(3); // 参数个数为 3
   this.style = style;
   this.label = "app.lottery.freeorder.prize_goods";
   this.detail = detail;
  this.comment = (BannerStyle<BizModel>) cont;
  }

  @Override
  public final Object invoke(Object dataObj, Object statusObj, Object errorObj) {
   BizModel dataModel = (BizModel) dataObj;
   boolean status = (Boolean) statusObj;
   String error = (String) errorObj;

   // 设置核心字段
   BizModel wrappedData = new BizModel();
   wrappedData.put("data", dataModel);
   Boolean statusValue = status;
   wrappedData.values.put("status", statusValue);
   wrappedData.put("error", error);
   
   final String label = this.label;
   final boolean detail = this.detail;
      BizModel responseJson = wrappedData.getObject("data");
      boolean status2 = wrappedData.getBoolean("status");
      BizModel requestParams;

      // 提前处理失败情况
      if (responseJson == null || !status2) {
        String errorMessage = wrappedData.getString("error");
        KLog.INSTANCE.e(label, "请求异常 " + errorMessage);
        style.cacheKey("网络有一点小波动，请稍后再试~");
        requestParams = null;
      } else {
        // 处理成功情况
        int ret = responseJson.getInt("ret", -1);
        boolean retEqual0 = ret == 0;
        
        // A response succeeds if ret or result is 0. Missing fields default to -1, so a body
        // without either is treated as a business error.
        if (!retEqual0 && responseJson.getInt("result", -1) != 0) {
          // 处理业务错误
          String retCode = responseJson.getString("ret");

          String resultCode = responseJson.getString("result");

          // Code -995801 is only logged and never toasted, regardless of detail.
          if (Intrinsics2.areEqual(retCode, "-995801") || Intrinsics2.areEqual(resultCode, "-995801")) {
            KLog.INSTANCE.e("Jalderel-log-error: ", "信用分不足，无法参与活动");
          } else {
            // 未设置 detail 时提示服务端返回的错误信息
            if (!detail) {
              String msg = responseJson.getString("msg");

              if (msg.length() > 0) {
                style.cacheKey(msg);
              }
            }
          }
          requestParams = null;
        } else {
          // 处理成功响应（ret == 0 || result == 0）
          Object obj = responseJson.getValue("data");
          Object listObj = responseJson.getValue("list");

          // Priority order is: data as a BizModel, list as a BizModel, data wrapped, list wrapped,
          // then the whole body. For example, {ret:0,data:[1,2]} with data as a JsonArray resumes
          // with {list:[1,2],data:[1,2]}.
          if (obj instanceof BizModel) {
            // data 字段是 JsonObject，直接使用
            requestParams = (BizModel) obj;
          } else if (listObj instanceof BizModel) {
            // list 字段是 JsonObject，直接使用
            requestParams = (BizModel) listObj;
          } else if (obj != null) {
            // 对于其他类型，包装成 JsonObject
            requestParams = style.wrapData(obj);
          } else if (listObj != null) {
            requestParams = style.wrapData(listObj);
          } else {
            requestParams = responseJson;
          }
        }
      }
    
      // requestParams is null on every failure path, so the suspended caller receives null instead
      // of an exception.
      comment.resumeWith(requestParams);
    return ButtonTextView.owner;
  }
 }
