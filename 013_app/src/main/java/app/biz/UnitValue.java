/*
 * Declares a ResumeCallback of R whose consume takes four Object arguments and returns nothing, so
 * P1 to P4 do not type its arguments.
 */
package app.biz;

import app.detaildownload.ResumeCallback;

public interface UnitValue<P1, P2, P3, P4, R> extends ResumeCallback<R> {
   void consume(Object p1, Object p2, Object p3, Object p4);
}
