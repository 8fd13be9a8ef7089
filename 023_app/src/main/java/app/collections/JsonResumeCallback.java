/*
 * Turns a three-argument result callback of data, success flag and error message into resuming one
 * waiting continuation: a successful non-null result resumes it with the data, and any other
 * outcome logs the message under the tag and resumes it with null.
 */
package app.collections;

import app.base.Lambda2;

import app.reflect.FourElements;

import app.biz.UnitValue;

import app.error3.BizModel;

import app.check.Resumable;

import com.tencent.kuikly.core.log.KLog;

/**
 * JSON 回调
 */
public final class JsonResumeCallback extends Lambda2 implements FourElements {
  public final Resumable<BizModel> continuation;
  public final String tag;
  @Override
  public final Object invoke(Object rawData, Object rawSuccess, Object rawError) {
    BizModel data = (BizModel) rawData;
    boolean success = (Boolean)rawSuccess;
    String errorMsg = (String)rawError;
    // A success flag with null data still counts as a failure.
    if(data != null && success){
      continuation.resumeWith(data);
    } else {
      KLog.INSTANCE.e(tag, "请求异常 " + errorMsg);
      continuation.resumeWith(null);
    }
    return UnitValue.INSTANCE;
  }

  public JsonResumeCallback(Resumable<? super BizModel> continuation, String tag) {
    // Passes the arity 3, matching the three parameters of invoke.
    super(3);
    this.continuation = (Resumable<BizModel>) continuation;
    this.tag = tag;
  }
}
