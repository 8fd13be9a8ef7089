/*
 * Answers a four-integer query with a Boolean and reports a score.
 */
package com.tencent.qapmsdk;

public interface MetricSource {

    Boolean evaluate(int type, int cat, int id, int desc);

    float getScore();
}
