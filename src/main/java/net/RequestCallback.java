package net;

/** A request's result callback (app.callback5.AsyncResultCallback) under the name these callers implement. */
public interface RequestCallback extends app.callback5.AsyncResultCallback<Object> {
}
