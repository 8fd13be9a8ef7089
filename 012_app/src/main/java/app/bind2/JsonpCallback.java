/*
 * Completion handler for the JSONP requests of CommBind.fetchJsonp. It logs the raw result, then
 * resumes the waiting continuation with the response body decoded as UTF-8, or with null when the
 * request failed. Callers therefore see null both for transport failures and for errors before
 * dispatch.
 */
package app.bind2;

import bridge.NetworkResponse;

import continuation.Continuation2;

import app.bind2.QuadConsumer;

import intrinsics.Intrinsics2;
import intrinsics.LambdaBase;

import stdlib.Unit2;

import textscan.Charsets2;

public final class JsonpCallback extends LambdaBase<Unit2> implements QuadConsumer<byte[], Boolean, String, NetworkResponse, Unit2> {
   /**
    * Resumed on every accept call, either with the body or with null.
    */
   public final Continuation2<String> continuation;

   @Override
   public final void accept(Object dataArg, Object successArg, Object errorArg, Object responseArg) {
      byte[] data = (byte[])dataArg;
      boolean success = (Boolean)successArg;
      String errorMsg = (String)errorArg;
      NetworkResponse response = (NetworkResponse)responseArg;
      Intrinsics2.checkNotNullParameter(data, "data");
      Intrinsics2.checkNotNullParameter(errorMsg, "errorMsg");
      Intrinsics2.checkNotNullParameter(response, "response");
      StringBuilder message = new StringBuilder();
      message.append("JSONP请求: ");
      message.append(data);
      message.append(' ');
      message.append(success);
      message.append(' ');
      message.append(errorMsg);
      message.append(' ');
      message.append(response);
      Intrinsics2.logger.info(message.toString());
      // The success flag alone decides the outcome; the response object is only logged.
      if (success) {
         String body = new String(data, Charsets2.UTF_8);
         message = new StringBuilder();
         message.append("JSONP请求成功: ");
         message.append(body);
         Intrinsics2.logger.info(message.toString());
         this.continuation.resumeWith(body);
      } else {
         StringBuilder failure = new StringBuilder();
         failure.append("JSONP请求失败: ");
         failure.append(errorMsg);
         Intrinsics2.logger.error(failure.toString());
         // A failure yields null instead of an exception, so fetchJsonp callers must check for
         // null.
         this.continuation.resumeWith(null);
      }

   }

   public JsonpCallback(Continuation2<? super String> continuation) {
      super(4);
      this.continuation = (Continuation2<String>) continuation;
   }
}
