/*
 * Completion callback for getAwait: packs the raw reply into the data, status and error envelope
 * that wrapAndParse expects, and resumes the continuation with the parsed result. key serves as
 * the log tag and the boolean field as the silent flag, so getAwait, which passes false, has
 * business errors reported. A failed or rejected reply resumes with null.
 */
package app.home;

import app.biz.UnitValue;

import coroutine.Resumable;

import function.FourElements;

import json.BizModel;

import runtime.Lambda2;

public final class CacheWriter2 extends Lambda2 implements FourElements {

    public final String key;
    public final boolean data;
    public final AccountSelection cardWidth;
    public final Resumable<BizModel> continuation;

    @Override
    public final Object invoke(Object result, Object success, Object error) {
        BizModel data = (BizModel) result;
        boolean success2 = (Boolean) success;
        String error2 = (String) error;

        BizModel tempData = new BizModel();
        tempData.put("data", data);
        tempData.putBoolean("status", success2);
        tempData.put("error", error2);

        BizModel wrappedData =
                this.cardWidth.wrapAndParse(tempData, this.key, this.data);

        continuation.resumeWith(wrappedData);
        return UnitValue.INSTANCE;
    }

    public CacheWriter2(
            AccountSelection cardWidth, String key, boolean data, Resumable<? super BizModel> continuation) {
        super(3);
        this.cardWidth = cardWidth;
        this.key = key;
        this.data = data;
        this.continuation = (Resumable<BizModel>) continuation;
    }
}
