// Stand-in for the Firebase Realtime Database service (in-memory, this process only).
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Query {

    final FirebaseDatabase database;
    final String path;

    private final boolean ordered;      // orderByChild or orderByKey was called
    private final String orderChild;    // null: by key
    private final boolean hasEqual;
    private final Object equalValue;    // String or Double
    private final int limit;            // 0: no limit
    private final boolean limitLast;

    Query(FirebaseDatabase database, String path) {
        this(database, path, false, null, false, null, 0, false);
    }

    private Query(FirebaseDatabase database, String path, boolean ordered, String orderChild,
                  boolean hasEqual, Object equalValue, int limit, boolean limitLast) {
        this.database = database;
        this.path = path;
        this.ordered = ordered;
        this.orderChild = orderChild;
        this.hasEqual = hasEqual;
        this.equalValue = equalValue;
        this.limit = limit;
        this.limitLast = limitLast;
    }

    /**
     * A second orderByChild or orderByKey call simply replaces the first here, where Firebase
     * throws when ordering is set twice.
     */
    public Query orderByChild(String path) {
        return new Query(database, this.path, true, FirebaseDatabase.joinPath("", path), hasEqual, equalValue, limit, limitLast);
    }

    public Query orderByKey() {
        return new Query(database, path, true, null, hasEqual, equalValue, limit, limitLast);
    }

    public Query equalTo(String value) {
        return new Query(database, path, ordered, orderChild, true, value, limit, limitLast);
    }

    /**
     * After orderByKey, a double never equals a key, so the result is just empty here; Firebase
     * instead throws, because orderByKey needs a string bound.
     */
    public Query equalTo(double value) {
        return new Query(database, path, ordered, orderChild, true, value, limit, limitLast);
    }

    /**
     * A limit of 0 or less means no limit here, where Firebase throws IllegalArgumentException,
     * and a repeated limit call replaces the earlier one instead of throwing.
     */
    public Query limitToLast(int limit) {
        return new Query(database, path, ordered, orderChild, hasEqual, equalValue, limit, true);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.addListener(this, listener, true);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(this, listener, false);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(this, listener);
    }

    private boolean isFiltered() {
        return ordered || hasEqual || limit > 0;
    }

    String spec() {
        return path + "|" + ordered + "|" + orderChild + "|" + hasEqual + "|" + equalValue + "|" + limit + "|" + limitLast;
    }

    /** The current result of this query as an immutable snapshot. */
    @SuppressWarnings("unchecked")
    DataSnapshot snapshot() {
        Object node = database.read(path);
        DatabaseReference ref = new DatabaseReference(database, path);
        if (!isFiltered()) {
            return new DataSnapshot(ref, node, null);
        }
        if (!(node instanceof Map)) {
            return new DataSnapshot(ref, null, null);
        }
        List<Map.Entry<String, Object>> entries = new ArrayList<>(((Map<String, Object>) node).entrySet());
        if (hasEqual) {
            List<Map.Entry<String, Object>> matching = new ArrayList<>();
            for (Map.Entry<String, Object> e : entries) {
                if (sameValue(orderValue(e), equalValue)) {
                    matching.add(e);
                }
            }
            entries = matching;
        }
        if (orderChild != null) {
            // stable: entries with equal child values stay in key order
            Collections.sort(entries, new Comparator<Map.Entry<String, Object>>() {
                @Override
                public int compare(Map.Entry<String, Object> a, Map.Entry<String, Object> b) {
                    return compareValues(orderValue(a), orderValue(b));
                }
            });
        }
        if (limit > 0 && entries.size() > limit) {
            entries = limitLast ? entries.subList(entries.size() - limit, entries.size()) : entries.subList(0, limit);
        }
        TreeMap<String, Object> result = FirebaseDatabase.newMap();
        List<String> order = new ArrayList<>();
        for (Map.Entry<String, Object> e : entries) {
            result.put(e.getKey(), e.getValue());
            order.add(e.getKey());
        }
        return new DataSnapshot(ref, result.isEmpty() ? null : result, order);
    }

    @SuppressWarnings("unchecked")
    private Object orderValue(Map.Entry<String, Object> entry) {
        if (orderChild == null) {
            return entry.getKey();
        }
        Object node = entry.getValue();
        for (String part : FirebaseDatabase.segments(orderChild)) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<String, Object>) node).get(part);
        }
        return node;
    }

    private static boolean sameValue(Object stored, Object wanted) {
        if (stored instanceof Number && wanted instanceof Number) {
            return ((Number) stored).doubleValue() == ((Number) wanted).doubleValue();
        }
        return stored != null && stored.equals(wanted);
    }

    /** null, false, true, numbers, strings, then objects. */
    private static int rank(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 2 : 1;
        }
        if (value instanceof Number) {
            return 3;
        }
        if (value instanceof String) {
            return 4;
        }
        return 5;
    }

    private static int compareValues(Object a, Object b) {
        int ra = rank(a);
        int rb = rank(b);
        if (ra != rb) {
            return ra < rb ? -1 : 1;
        }
        if (ra == 3) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (ra == 4) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    }
}
