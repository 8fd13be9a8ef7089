/*
 * Three-argument callback that passes a response, a success flag and an error message on to the
 * stored continuation. On success it resumes with the response; otherwise it logs under the tag
 * and resumes with null.
 */
package app.meldelor.ui3;

import app.base.legacy.BinaryFunction;

import app.check.TriFunction;

import com.tencent.kuikly.core.log.KLog;

import app.collections.ResumeConfirmModal;

import coroutine.AppInfoModule;

import json.BizModel;

public final class BannerBuilder extends BinaryFunction<ResumeConfirmModal> implements TriFunction {
  public final AppInfoModule<BizModel> continuation;
  public final String tag;

  @Override
  public final Object invoke(Object responseArg, Object successArg, Object errorMsgArg) {
    BizModel response = (BizModel) responseArg;
    boolean success = (Boolean) successArg;
    String errorMsg = (String) errorMsgArg;
    KLog logger = KLog.INSTANCE;
    
    // Both a non-null response and a true success flag are needed; a null response marked
    // successful still resumes with null.
    if (response != null && success) {
      this.continuation.resumeWith(response);
    } else {
      logger.e(this.tag, "请求异常 " + errorMsg);
      this.continuation.resumeWith(null);
    }
    return ResumeConfirmModal.INSTANCE;
  }

  public BannerBuilder(AppInfoModule<? super BizModel> continuation,
      String tag) {
    super(3);
    this.continuation = (AppInfoModule<BizModel>) continuation;
    this.tag = tag;
  }
}
