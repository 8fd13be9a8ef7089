/*
 * Static reflection helpers that check whether a class loads and create instances through chosen
 * constructors. They also list fields across a class hierarchy and read or write field values,
 * converting each value to the field's type. Most helpers report reflective failures through
 * ErrorReporter and return null instead of throwing. convertValue is the exception: it leaves
 * parse errors and null input to its caller, and setFieldValue catches the null case as a
 * NullPointerException.
 */
package com.dalrilor.fusion;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public abstract class ReflectUtil {
    /**
     * Class.forName also initializes the class, running its static initializers. Only
     * ClassNotFoundException becomes false; linkage and initializer errors propagate.
     */
    public static boolean classExists(String str) {
        try {
            Class.forName(str);
            return true;
        } catch (ClassNotFoundException unused) {
            return false;
        }
    }

    /**
     * Needs an accessible no-argument constructor, and returns null when access or instantiation
     * fails.
     */
    public static List newList(Class<?> cls) {
        try {
            return (List) cls.newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            ErrorReporter.report(e);
            return null;
        }
    }

    /**
     * Lists fields of every visibility declared on cls first, then on each superclass in turn up
     * to Object.
     */
    public static List<Field> getAllFields(Class<?> cls) {
        ArrayList arrayList = new ArrayList();
        Collections.addAll(arrayList, cls.getDeclaredFields());
        addSuperclassFields(arrayList, cls);
        return arrayList;
    }

    public static boolean isSimpleType(Class<?> cls) {
        // String is final, so this test matches only String itself.
        if (cls.isPrimitive() || String.class.isAssignableFrom(cls)) {
            return true;
        }
        return isPrimitiveWrapper(cls);
    }

    /**
     * Recursion goes on past an ancestor that declares no fields, so fields of ancestors above
     * an empty class are collected too.
     */
    private static void addSuperclassFields(List<Field> list, Class<?> cls) {
        Class<?> superclass = cls.getSuperclass();
        if (superclass != null) {
            Field[] declaredFields = superclass.getDeclaredFields();
            if (declaredFields.length > 0) {
                Collections.addAll(list, declaredFields);
            }
            addSuperclassFields(list, superclass);
        }
    }

    public static boolean isPrimitiveWrapper(Class<?> cls) {
        try {
            // Wrapper classes expose their primitive type through a static TYPE field.
            if (((Class) cls.getField("TYPE").get(null)).isPrimitive()) {
                return true;
            }
        } catch (Exception unused) {
        }
        // Any class without a public static TYPE field, or whose TYPE is not a primitive class,
        // gives false. Example: Integer.TYPE is int.class, so Integer gives true; Void.TYPE is
        // void.class, which also counts as primitive.
        return false;
    }

    public static void setFieldValue(Object obj, Field field, Object obj2) {
        try {
            // Non-public fields are made accessible before they are written.
            if (!Modifier.isPublic(field.getModifiers())) {
                field.setAccessible(true);
            }
            Class<?> type = field.getType();
            boolean isAssignableFrom = String.class.isAssignableFrom(type);
            Object obj3 = "";
            // String fields get obj2.toString(), or an empty string when obj2 is null. Example:
            // the Integer 5 is stored as "5".
            if (isAssignableFrom) {
                if (obj2 != null) {
                    obj3 = obj2.toString();
                }
                field.set(obj, obj3);
                return;
            }
            // Errors such as a null value for a numeric field surface here as NullPointerException
            // and are reported rather than thrown.
            field.set(obj, convertValue(type, obj2));
        } catch (IllegalAccessException | IllegalArgumentException | NullPointerException e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Tests the target type in the order int, float, boolean, double, long, accepting both the
     * primitive and its wrapper. Numeric types parse obj.toString() with NumberParser, and any
     * other type gets obj back unchanged. A null obj with a numeric or boolean target throws
     * NullPointerException at toString.
     */
    public static Object convertValue(Class<?> cls, Object obj) {
        if (!int.class.isAssignableFrom(cls) && !Integer.class.isAssignableFrom(cls)) {
            if (!float.class.isAssignableFrom(cls) && !Float.class.isAssignableFrom(cls)) {
                if (!boolean.class.isAssignableFrom(cls) && !Boolean.class.isAssignableFrom(cls)) {
                    if (!double.class.isAssignableFrom(cls) && !Double.class.isAssignableFrom(cls)) {
                        if (!long.class.isAssignableFrom(cls) && !Long.class.isAssignableFrom(cls)) {
                            return obj;
                        }
                        return Long.valueOf(NumberParser.parseLong(obj.toString()));
                    }
                    return Double.valueOf(NumberParser.parseDouble(obj.toString()));
                } else if (obj instanceof String) {
                    // A String or Integer becomes true when it reads as "true", ignoring case, or
                    // parses as a number above zero. Example: "TRUE" and "2" give true, while "0"
                    // and Integer 0 give false.
                    return Boolean.valueOf(!Boolean.parseBoolean(obj.toString()) ? NumberParser.parseInt(obj.toString()) > 0 : true);
                } else if (obj instanceof Integer) {
                    return Boolean.valueOf(!Boolean.parseBoolean(obj.toString()) ? NumberParser.parseInt(obj.toString()) > 0 : true);
                } else {
                    // Other inputs for a boolean field, such as a Boolean, are returned unchanged.
                    return obj;
                }
            }
            return Float.valueOf(NumberParser.parseFloat(obj.toString()));
        }
        return Integer.valueOf(NumberParser.parseInt(obj.toString()));
    }

    public static Object getFieldValue(Object obj, Field field) {
        try {
            if (!Modifier.isPublic(field.getModifiers())) {
                field.setAccessible(true);
            }
            return field.get(obj);
        } catch (IllegalAccessException e) {
            ErrorReporter.report(e);
            return null;
        }
    }

    /**
     * A null JSON object returns null without any report. getConstructor finds only a public
     * constructor taking a JSONObject.
     */
    public static Object newInstanceFromJson(Class<?> cls, JSONObject jSONObject) {
        if (jSONObject != null) {
            try {
                Constructor<?> constructor = cls.getConstructor(JSONObject.class);
                constructor.setAccessible(true);
                return constructor.newInstance(jSONObject);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | InstantiationException e) {
                ErrorReporter.report(e);
                return null;
            }
        }
        return null;
    }

    public static Object newDefaultInstance(Class<?> cls) {
        try {
            // A null parameter-type array selects the no-argument constructor, and a null argument
            // array passes no arguments.
            return cls.getDeclaredConstructor(null).newInstance(null);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException e) {
            ErrorReporter.report(e);
            return null;
        }
    }

    public static Object newInstanceWithArgs(Class<?> cls, Class<?>[] clsArr, Object[] objArr) {
        try {
            // clsArr must match the declared parameter types exactly; subclasses and boxed types
            // do not match a parameter of another type.
            return cls.getDeclaredConstructor(clsArr).newInstance(objArr);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException e) {
            ErrorReporter.report(e);
            return null;
        }
    }
}
