package callbacks;

/** The result callback (app.callback5.ResultCallback2) under the name these callers implement. */
public interface ResultCallback2<T> extends app.callback5.ResultCallback2<T> {
}
