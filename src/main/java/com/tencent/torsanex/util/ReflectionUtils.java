/*
 * Wraps Java reflection so callers can call methods and read or write fields, private ones
 * included, by name. Instance lookups go through getDeclaredMethod and getDeclaredField. These
 * walk from the object's runtime class up through its superclasses and stop before Object. The
 * invoke and field helpers then call setAccessible(true) before use. The static helpers skip that
 * walk: invokeStaticMethod uses getMethod, and the static field helpers search only the given
 * class's own declarations. Reflection failures are logged or printed and become a null result or
 * a no-op, so a null return cannot be told apart from a method or field that really yields null.
 */
package com.tencent.torsanex.util;

import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectionUtils {

	public static String TAG = "ReflectionUtils";

	/**
	 * The first class in the chain that declares the name and parameter types wins, so a subclass
	 * declaration hides the superclass one. Each miss prints a NoSuchMethodException stack trace,
	 * and a null object throws NullPointerException from getClass.
	 */
	public static Method getDeclaredMethod(Object object, String methodName,
			Class<?>... parameterTypes) {

		Method method = null;

		for (Class<?> clazz = object.getClass(); clazz != Object.class; clazz = clazz
				.getSuperclass()) {
			try {
				method = clazz.getDeclaredMethod(methodName, parameterTypes);

				return method;
			} catch (Exception e) {
                e.printStackTrace();
			}
		}

		Log.e(TAG, "no such method " + methodName);

		return null;
	}

	/**
	 * 调用实例方法
	 *
	 * @param instance
	 * @param methodName
	 */
	public static Object invokeMethod(Object instance, String methodName,
			Class<?>[] parameterTypes) {
		return invokeMethod(instance, methodName, parameterTypes, null);
	}

	/**
	 * 调用实例方法
	 *
	 * @param instance
	 * @param methodName
	 */
	public static Object invokeMethod(Object instance, String methodName,
			Class<?>[] parameterTypes, Object[] args) {
		Method method = getDeclaredMethod(instance, methodName, parameterTypes);
		if (method != null) {
			try {
				method.setAccessible(true);

				// Otherwise args must match parameterTypes in count and order.
				if (args == null) {
					return method.invoke(instance);
				} else {
					return method.invoke(instance, args);
				}
			} catch (IllegalArgumentException e) {
				Log.e(TAG, e.toString(), e);
			} catch (IllegalAccessException e) {
				Log.e(TAG, e.toString(), e);
			} catch (InvocationTargetException e) {
				Log.e(TAG, e.toString(), e);
			} catch (Exception e) {
				Log.e(TAG, e.toString(), e);
			}
		}

		// Reached on lookup or call failure; callers get null, the same value a void method
		// returns.
		return null;
	}

	/**
	 * getMethod finds only public methods, inherited ones included, and setAccessible is never
	 * called, so a non-public static method fails with NoSuchMethodException and null is returned.
	 */
	public static Object invokeStaticMethod(Class clazz, String methodName,
			Class<?>[] parameterTypes, Object[] args) {
		Object instance = null;

		try {
			Method method = clazz.getMethod(methodName, parameterTypes);

			instance = method.invoke(null, args);
		} catch (IllegalArgumentException e) {
			Log.e(TAG, e.toString(), e);
		} catch (IllegalAccessException e) {
			Log.e(TAG, e.toString(), e);
		} catch (InvocationTargetException e) {
			Log.e(TAG, e.toString(), e);
		} catch (Exception e) {
			Log.e(TAG, e.toString(), e);
		}

		return instance;
	}

	/**
	 * Walks the hierarchy like getDeclaredMethod but ignores misses silently; the nearest
	 * declaration wins when a subclass hides a superclass field.
	 */
	public static Field getDeclaredField(Object object, String fieldName) {
		Field field = null;

		Class<?> clazz = object.getClass();

		for (; clazz != Object.class; clazz = clazz.getSuperclass()) {
			try {
				field = clazz.getDeclaredField(fieldName);
				return field;
			} catch (Exception e) {

			}
		}

		return null;
	}

	/**
	 * 设置对象属性
	 *
	 * @param obj
	 * @param fieldName
	 * @param fieldValue
	 */
	public static void setFieldValue(Object obj, String fieldName,
			Object fieldValue) {
		Field field = getDeclaredField(obj, fieldName);
		if (field != null) {
			try {
				field.setAccessible(true);
				// Field.set only unwraps and widens, so a Long cannot go into an int field
				// directly; intValue narrows it, e.g. 5L stores 5, while values beyond the int
				// range wrap.
				if (field.getType().equals(int.class)
						&& fieldValue instanceof Long) {
					field.set(obj, ((Long) fieldValue).intValue());
				} else {
					field.set(obj, fieldValue);
				}
			} catch (Exception e) {
                e.printStackTrace();
			}
		}
	}

	public static void setStaticFieldValue(Class clazz, String fieldName,
			Object value) {
		try {
			// Only fields declared on clazz itself are found, not inherited ones.
			Field field = clazz.getDeclaredField(fieldName);
			if (field != null) {
				field.setAccessible(true);
				field.set(null, value);
			}
		} catch (IllegalArgumentException e) {
			Log.e(TAG, e.toString(), e);
		} catch (IllegalAccessException e) {
			Log.e(TAG, e.toString(), e);
		} catch (NoSuchFieldException e) {
			Log.e(TAG, e.toString(), e);
		}
	}

	/**
	 * Returns null when the field is missing, inaccessible or really holds null; primitive values
	 * come back boxed.
	 */
	public static Object getStaticFieldValue(Class clazz, String fieldName) {
		Object value = null;

		try {
			Field field = clazz.getDeclaredField(fieldName);
			if (field != null) {
				field.setAccessible(true);
				value = field.get(null);
			}
		} catch (IllegalArgumentException e) {
			Log.e(TAG, e.toString(), e);
		} catch (IllegalAccessException e) {
			Log.e(TAG, e.toString(), e);
		} catch (NoSuchFieldException e) {
			Log.e(TAG, e.toString(), e);
		}

		return value;
	}

	/**
	 * 获取对象属性
	 *
	 * @param obj
	 * @param fieldName
	 */
	public static Object getFieldValue(Object obj, String fieldName) {
		Object fieldValue = null;

		Field field = getDeclaredField(obj, fieldName);
		if (field != null) {
			try {
				field.setAccessible(true);
				fieldValue = field.get(obj);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return fieldValue;
	}
}
