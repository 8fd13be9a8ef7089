package com.tencent.ams.dynamicwidget.http

/**
 * HttpRequest only ever calls onRequestFinish or onRequestFailed; onRequestStart is not called by
 * it.
 */
internal interface RequestHandler<R : HttpResponse> {

    /**
     * Called when request started
     */
    fun onRequestStart(request: HttpRequest<R>)

    /**
     * Called when request finished successful
     */
    fun onRequestFinish(request: HttpRequest<R>, response: R)

    /**
     * Called every time when request failed
     */
    fun onRequestFailed(request: HttpRequest<R>, error: RequestError)

}
