package com.dalrilor.fusion;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DbColumn {

    String column();

    /**
     * Defaults to true when the annotation omits it.
     */
    boolean encode() default true;

}
