/*
 * Declares an annotation that holds one int request code, placed only on methods and kept at
 * runtime for reflection.
 */
package com.tencent.torsanex.permissions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface AfterPermissionGranted {
    /**
     * 权限请求码
     */
    int value();
}
