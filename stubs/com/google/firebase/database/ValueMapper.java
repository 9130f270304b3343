// Stand-in for the Firebase Realtime Database service (in-memory, this process only).
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Converts between app values and tree nodes. Beans are read through their public getters
 * (getMobileNo is "mobileNo", getIsSet is "isSet") and filled through a no-argument constructor
 * and their setters; properties the class does not have are skipped.
 */
final class ValueMapper {

    private static final Map<Class<?>, Bean> BEANS = new HashMap<>();

    private ValueMapper() {
    }

    /** An app value as a tree node: Long, Double, String, Boolean or a map; null when empty. */
    static Object toNode(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        // Maps and lists also take the bean path, so a HashMap or ArrayList, having no matching
        // getters, is stored as nothing; Firebase writes their entries as child nodes.
        TreeMap<String, Object> map = FirebaseDatabase.newMap();
        Bean bean = bean(value.getClass());
        try {
            for (Map.Entry<String, Method> e : bean.getters.entrySet()) {
                Object node = toNode(e.getValue().invoke(value));
                if (node != null) {
                    map.put(e.getKey(), node);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new DatabaseException("Failed to read a property of " + value.getClass().getName(), e);
        }
        return map.isEmpty() ? null : map;
    }

    /** A node as plain Java values: maps become LinkedHashMaps in key order. */
    @SuppressWarnings("unchecked")
    static Object toPlain(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) {
            map.put(e.getKey(), toPlain(e.getValue()));
        }
        return map;
    }

    /** A node (never null) as the given type. */
    static Object convert(Object node, Class<?> c) {
        if (node == null) {
            return null;
        }
        if (c == Object.class) {
            return toPlain(node);
        }
        if (c == String.class) {
            if (node instanceof String) {
                return node;
            }
        } else if (c == Boolean.class || c == boolean.class) {
            if (node instanceof Boolean) {
                return node;
            }
        } else if (c == Integer.class || c == int.class) {
            if (node instanceof Number && inRange((Number) node, Integer.MIN_VALUE, Integer.MAX_VALUE)) {
                return ((Number) node).intValue();
            }
        } else if (c == Long.class || c == long.class) {
            if (node instanceof Number && inRange((Number) node, Long.MIN_VALUE, Long.MAX_VALUE)) {
                return ((Number) node).longValue();
            }
        } else if (c == Double.class || c == double.class) {
            if (node instanceof Number) {
                return ((Number) node).doubleValue();
            }
        } else if (!c.isPrimitive() && !Number.class.isAssignableFrom(c)) {
            return toBean(node, c);
        }
        throw new DatabaseException("Failed to convert value of type " + node.getClass().getName() + " to " + c.getSimpleName());
    }

    private static boolean inRange(Number n, long min, long max) {
        if (n instanceof Double) {
            double d = n.doubleValue();
            return d >= min && d <= max;
        }
        long l = n.longValue();
        return l >= min && l <= max;
    }

    @SuppressWarnings("unchecked")
    private static Object toBean(Object node, Class<?> c) {
        if (!(node instanceof Map)) {
            throw new DatabaseException("Can't convert object of type " + node.getClass().getName() + " to type " + c.getName());
        }
        Bean bean = bean(c);
        if (bean.constructor == null) {
            throw new DatabaseException("Class " + c.getName() + " does not define a no-argument constructor.");
        }
        try {
            Object result = bean.constructor.newInstance();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) {
                Method setter = bean.setters.get(e.getKey());
                // A key with no matching setter is skipped silently, where Firebase logs a warning
                // for it.
                if (setter != null) {
                    setter.invoke(result, convert(e.getValue(), setter.getParameterTypes()[0]));
                }
            }
            return result;
        } catch (InstantiationException | IllegalAccessException | InvocationTargetException e) {
            throw new DatabaseException("Could not deserialize object of type " + c.getName(), e);
        }
    }

    private static synchronized Bean bean(Class<?> c) {
        Bean bean = BEANS.get(c);
        if (bean == null) {
            bean = new Bean(c);
            BEANS.put(c, bean);
        }
        return bean;
    }

    /** "MobileNo" gives "mobileNo", "IsSet" gives "isSet", "URL" gives "url". */
    private static String propertyName(String suffix) {
        char[] chars = suffix.toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    private static class Bean {
        final Map<String, Method> getters = new LinkedHashMap<>();
        final Map<String, Method> setters = new HashMap<>();
        Constructor<?> constructor;

        Bean(Class<?> c) {
            try {
                constructor = c.getDeclaredConstructor();
                constructor.setAccessible(true);
            } catch (NoSuchMethodException e) {
                constructor = null;
            }
            for (Method m : c.getMethods()) {
                if (Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class) {
                    continue;
                }
                String name = m.getName();
                int params = m.getParameterTypes().length;
                // Only get-prefixed methods count here; Firebase also reads is-prefixed boolean
                // getters and public fields, and honours @PropertyName and @Exclude, which this
                // stub ignores.
                if (params == 0 && name.startsWith("get") && name.length() > 3 && m.getReturnType() != void.class) {
                    getters.put(propertyName(name.substring(3)), m);
                } else if (params == 1 && name.startsWith("set") && name.length() > 3) {
                    setters.put(propertyName(name.substring(3)), m);
                }
            }
        }
    }
}
