/*
 * Runtime-retained annotation that ties an element to a config key, with a default value and an
 * exclude flag.
 */
package com.dalrilor.fusion;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 配置项键注解
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigKey {
    String key();

    String defValue() default "";

    boolean exclude() default false;
}
