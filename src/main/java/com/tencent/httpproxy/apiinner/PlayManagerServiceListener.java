/*
 * Empty marker type; FactoryManager keeps instances only through weak references.
 */
package com.tencent.httpproxy.apiinner;

public interface PlayManagerServiceListener {
}
