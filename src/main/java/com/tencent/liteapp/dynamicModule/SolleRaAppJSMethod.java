/*
 * Marks methods with an annotation kept at runtime, so reflection can read it along with its
 * uiThread flag.
 */
package com.tencent.liteapp.dynamicModule;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface SolleRaAppJSMethod {
    // Defaults to true when a tagged method leaves the flag unset.
    boolean uiThread() default true;
}
