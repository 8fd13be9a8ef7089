/*
 * Four-argument callback whose invoke takes plain Object values and returns nothing.
 */
package app.base.legacy;

import app.detaildownload.ResumeCallback;

public interface QuadConsumer<T1, T2, T3, T4, R> extends ResumeCallback<R> {
    /**
     * Because the parameters are typed Object and the return is void, T1 to T4 and R do not
     * constrain implementations of this method.
     */
    void invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
