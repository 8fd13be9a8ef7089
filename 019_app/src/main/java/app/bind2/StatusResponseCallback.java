/*
 * Feeds a request reply to CommBind.parseResponse and resumes the continuation with the parsed
 * payload or null. It rebuilds the {data, status, error} envelope from the three callback
 * arguments, so parseResponse decides transport failures, server error codes and payload
 * unwrapping, using this callback's tag and silent flag.
 */
package app.bind2;

import app.random2.RandomHolder;

import base.Unit3;

import callbacks.FourElements;

import support.Lambda2;

/**
 * 带状态信息的响应回调
 */
public final class StatusResponseCallback extends Lambda2 implements FourElements {

    public final String info;

    public final CommBind manager;

    /**
     * When true, server msg texts are not posted, although transport failures still post the fixed
     * message.
     */
    public final boolean silent;

    public final RandomHolder<json.BizModel> continuation40;

    /**
     * 构造函数
     * @param manager CommBind实例
     * @param str 日志标签
     * @param silent 是否静默处理错误
     * @param continuation 协程continuation
     */
    public StatusResponseCallback(
        CommBind manager,
        String str,
        boolean silent,
        RandomHolder<? super json.BizModel> continuation
    ) {
        super(3);
        this.manager = manager;
        this.info = str;
        this.silent = silent;
        this.continuation40 = (RandomHolder<json.BizModel>) continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        json.BizModel parsed;
        json.BizModel data = (json.BizModel) p1;
        boolean status = (boolean) p2;
        String error = (String) p3;
        json.BizModel wrapper = new json.BizModel();
        wrapper.put("data", data);
        wrapper.putBoolean("status", status);
        wrapper.put("error", error);
        // info becomes the log tag for transport failures; getAwait passes the request URL here.
        parsed = manager.parseResponse(wrapper, info,silent);
        continuation40.resumeWith(parsed);

        return Unit3.INSTANCE;
    }
}
