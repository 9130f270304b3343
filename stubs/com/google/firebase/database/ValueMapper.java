// Stand-in for the Firebase Realtime Database service (in-memory, this process only).
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Converts between app values and tree nodes. Beans are read through their public getters
 * (getMobileNo is "mobileNo", getIsSet is "isSet", a boolean isActive is "active") and public
 * fields, and filled through a no-argument constructor and their setters or public fields;
 * properties the class does not have are skipped.
 */
final class ValueMapper {

    private static final Map<Class<?>, Bean> BEANS = new HashMap<>();

    private ValueMapper() {
    }

    /** An app value as a tree node: Long, Double, String, Boolean or a map; null when empty. */
    @SuppressWarnings("unchecked")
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
        if (value instanceof Character) {
            return value.toString();
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        TreeMap<String, Object> map = FirebaseDatabase.newMap();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (!(e.getKey() instanceof String)) {
                    throw new DatabaseException("Only Maps with String keys are supported, but found a key of type " + e.getKey().getClass().getName());
                }
                putNode(map, (String) e.getKey(), e.getValue());
            }
        } else if (value instanceof Collection) {
            int index = 0;
            for (Object item : (Collection<Object>) value) {
                putNode(map, String.valueOf(index++), item);
            }
        } else if (value.getClass().isArray()) {
            throw new DatabaseException("Serializing Arrays is not supported, please use Lists instead");
        } else {
            Bean bean = bean(value.getClass());
            try {
                for (Map.Entry<String, Field> e : bean.fields.entrySet()) {
                    if (!bean.getters.containsKey(e.getKey())) {
                        putNode(map, e.getKey(), e.getValue().get(value));
                    }
                }
                for (Map.Entry<String, Method> e : bean.getters.entrySet()) {
                    putNode(map, e.getKey(), e.getValue().invoke(value));
                }
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new DatabaseException("Failed to read a property of " + value.getClass().getName(), e);
            }
        }
        return map.isEmpty() ? null : map;
    }

    private static void putNode(Map<String, Object> map, String key, Object value) {
        Object node = toNode(value);
        if (node != null) {
            map.put(key, node);
        }
    }

    /** A node as plain Java values; maps whose keys are mostly 0..n become lists. */
    @SuppressWarnings("unchecked")
    static Object toPlain(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        List<Object> items = asList((Map<String, Object>) node);
        if (items != null) {
            List<Object> list = new ArrayList<>();
            for (Object item : items) {
                list.add(toPlain(item));
            }
            return list;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) {
            map.put(e.getKey(), toPlain(e.getValue()));
        }
        return map;
    }

    /** The children by index when every key is a non-negative integer and few are missing. */
    private static List<Object> asList(Map<String, Object> map) {
        int max = -1;
        for (String key : map.keySet()) {
            Integer index = FirebaseDatabase.intKey(key);
            if (index == null || index < 0) {
                return null;
            }
            max = Math.max(max, index);
        }
        if (max >= 2 * map.size()) {
            return null;
        }
        List<Object> list = new ArrayList<>();
        for (int i = 0; i <= max; i++) {
            list.add(map.get(String.valueOf(i)));
        }
        return list;
    }

    /** A node (never null) as the given type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object convert(Object node, Type type) {
        if (node == null) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            Class<?> raw = (Class<?>) p.getRawType();
            if (raw.isAssignableFrom(ArrayList.class)) {
                return toList(node, p.getActualTypeArguments()[0]);
            }
            if (raw.isAssignableFrom(HashMap.class)) {
                return toMap(node, p.getActualTypeArguments()[1]);
            }
            return convert(node, raw);
        }
        if (!(type instanceof Class)) {
            return toPlain(node);
        }
        Class<?> c = (Class<?>) type;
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
        } else if (c == Float.class || c == float.class) {
            if (node instanceof Number) {
                return ((Number) node).floatValue();
            }
        } else if (c.isEnum()) {
            if (node instanceof String) {
                try {
                    return Enum.valueOf((Class) c, (String) node);
                } catch (IllegalArgumentException e) {
                    throw new DatabaseException("Could not find enum value of " + c.getName() + " for value \"" + node + "\"");
                }
            }
        } else if (c.isAssignableFrom(ArrayList.class)) {
            return toList(node, Object.class);
        } else if (c.isAssignableFrom(HashMap.class)) {
            return toMap(node, Object.class);
        } else if (!c.isPrimitive() && !c.isArray() && !Number.class.isAssignableFrom(c) && c != Character.class) {
            return toBean(node, c);
        }
        throw new DatabaseException("Failed to convert value of type " + node.getClass().getName() + " to " + c.getSimpleName());
    }

    private static boolean inRange(Number n, long min, long max) {
        if (n instanceof Double || n instanceof Float) {
            double d = n.doubleValue();
            return d >= min && d <= max;
        }
        long l = n.longValue();
        return l >= min && l <= max;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> toList(Object node, Type elementType) {
        List<Object> items = node instanceof Map ? asList((Map<String, Object>) node) : null;
        if (items == null) {
            throw new DatabaseException("Expected a List while deserializing, but got a " + node.getClass().getName());
        }
        List<Object> list = new ArrayList<>();
        for (Object item : items) {
            list.add(convert(item, elementType));
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> toMap(Object node, Type valueType) {
        if (!(node instanceof Map)) {
            throw new DatabaseException("Expected a Map while deserializing, but got a " + node.getClass().getName());
        }
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) {
            map.put(e.getKey(), convert(e.getValue(), valueType));
        }
        return map;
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
                Field field = bean.fields.get(e.getKey());
                if (setter != null) {
                    setter.invoke(result, convert(e.getValue(), setter.getGenericParameterTypes()[0]));
                } else if (field != null) {
                    field.set(result, convert(e.getValue(), field.getGenericType()));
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
        final Map<String, Field> fields = new LinkedHashMap<>();
        Constructor<?> constructor;

        Bean(Class<?> c) {
            try {
                constructor = c.getDeclaredConstructor();
                constructor.setAccessible(true);
            } catch (NoSuchMethodException e) {
                constructor = null;
            }
            for (Field f : c.getFields()) {
                int mod = f.getModifiers();
                if (!Modifier.isStatic(mod) && !Modifier.isTransient(mod)) {
                    fields.put(f.getName(), f);
                }
            }
            for (Method m : c.getMethods()) {
                if (Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class) {
                    continue;
                }
                String name = m.getName();
                Class<?> returnType = m.getReturnType();
                int params = m.getParameterTypes().length;
                if (params == 0 && name.startsWith("get") && name.length() > 3 && returnType != void.class) {
                    getters.put(propertyName(name.substring(3)), m);
                } else if (params == 0 && name.startsWith("is") && name.length() > 2
                        && (returnType == boolean.class || returnType == Boolean.class)) {
                    getters.put(propertyName(name.substring(2)), m);
                } else if (params == 1 && name.startsWith("set") && name.length() > 3) {
                    setters.put(propertyName(name.substring(3)), m);
                }
            }
        }
    }
}
