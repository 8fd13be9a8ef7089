package com.tencent.qapmsdk;

public class ObjectUtils {

    /**
     * 安全比较两个对象
     *
     * @param obj1 对象1
     * @param obj2 对象2
     * @return 返回是否相等
     */
    public static boolean equalsSafe(Object obj1, Object obj2) {
        // True when both are null or the same reference; a null first argument never calls equals.
        return (obj1 == obj2) || (obj1 != null && obj1.equals(obj2));
    }

}
