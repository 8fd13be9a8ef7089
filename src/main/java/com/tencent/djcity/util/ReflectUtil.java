package com.tencent.djcity.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Calls methods and sets fields by name, for code that must not link to a class directly.
 */
public class ReflectUtil {

	public static Object invokeStatic(Class<?> clazz, String methodName, Class<?>[] parameterTypes, Object[] args) throws Exception {
		Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
		method.setAccessible(true);
		return method.invoke(null, args);
	}

	public static Object invokeStaticMethod(Class<?> clazz, String methodName, Class<?>[] parameterTypes, Object[] args) throws Exception {
		return invokeStatic(clazz, methodName, parameterTypes, args);
	}

	/** Looks the method up on the object's class and its superclasses. */
	public static Object invokeMethod(Object target, String methodName, Class<?>[] parameterTypes, Object[] args) throws Exception {
		for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Method method = c.getDeclaredMethod(methodName, parameterTypes);
				method.setAccessible(true);
				return method.invoke(target, args);
			} catch (NoSuchMethodException e) {
				// keep looking in the superclass
			}
		}
		throw new NoSuchMethodException(methodName);
	}

	/** Sets the field on the object's class or the nearest superclass that declares it. */
	public static void setField(Object target, String fieldName, Object value) throws Exception {
		for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field field = c.getDeclaredField(fieldName);
				field.setAccessible(true);
				field.set(target, value);
				return;
			} catch (NoSuchFieldException e) {
				// keep looking in the superclass
			}
		}
		throw new NoSuchFieldException(fieldName);
	}
}
