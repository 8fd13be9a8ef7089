package net;

/** A request's result callback (app.callback5.ResultCallback2) under the name these callers implement. */
public interface RequestCallback extends app.callback5.ResultCallback2<Object> {
}
