/*
 * Source-retained marker annotation with no members, dropped at compile time.
 */
package com.tencent.ams.fusion.service.data.http;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HttpRequest$Priority {
}
