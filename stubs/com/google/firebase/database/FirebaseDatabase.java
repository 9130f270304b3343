// Stand-in for the Firebase Realtime Database service (in-memory, this process only).
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Pattern;

/**
 * One JSON tree for the whole process. Inner nodes are TreeMaps in Firebase key order, leaves are
 * String, Long, Double or Boolean; an absent node is null and an empty map is never kept.
 * Writes change the tree at once; listeners hear about them through posts to the main looper.
 */
public class FirebaseDatabase {

    private static final Pattern INT_KEY = Pattern.compile("0|-?[1-9][0-9]{0,9}");

    /** Keys that are 32-bit integers first, by value; then the others as strings. */
    static final Comparator<String> KEY_ORDER = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            Integer ia = intKey(a);
            Integer ib = intKey(b);
            if (ia != null && ib != null) {
                return ia.compareTo(ib);
            }
            if (ia != null) {
                return -1;
            }
            if (ib != null) {
                return 1;
            }
            return a.compareTo(b);
        }
    };

    private static FirebaseDatabase instance;

    private Object root;
    private final List<Registration> registrations = new ArrayList<>();
    /** Paths whose reads and writes the security rules refuse, with everything under them. */
    private final Set<String> denied = new TreeSet<>();

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /**
     * Drops the tree and every listener, as a new process would. Not part of the app's API: a
     * test helper in this package calls it between tests, since static state outlives a test.
     */
    static synchronized void reset() {
        if (instance != null) {
            synchronized (instance) {
                for (Registration registration : instance.registrations) {
                    registration.removed = true;
                }
            }
        }
        instance = null;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, joinPath("", path));
    }

    /** Refuses reads and writes at path and below, as security rules without access would. */
    synchronized void deny(String path) {
        denied.add(joinPath("", path));
    }

    synchronized DatabaseError refusal(String path) {
        for (String rule : denied) {
            if (rule.isEmpty() || path.equals(rule) || path.startsWith(rule + "/")) {
                return new DatabaseError("Permission denied");
            }
        }
        return null;
    }

    static Integer intKey(String key) {
        if (!INT_KEY.matcher(key).matches()) {
            return null;
        }
        long value = Long.parseLong(key);
        if (value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) {
            return null;
        }
        return (int) value;
    }

    static TreeMap<String, Object> newMap() {
        return new TreeMap<>(KEY_ORDER);
    }

    /** "a/b" + "c//d/" gives "a/b/c/d"; the root is "". */
    static String joinPath(String parent, String child) {
        StringBuilder sb = new StringBuilder(parent);
        for (String part : child.split("/")) {
            if (part.isEmpty()) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('/');
            }
            sb.append(part);
        }
        return sb.toString();
    }

    static String[] segments(String path) {
        return path.isEmpty() ? new String[0] : path.split("/");
    }

    @SuppressWarnings("unchecked")
    static Object copy(Object node) {
        if (node instanceof Map) {
            TreeMap<String, Object> map = newMap();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) {
                map.put(e.getKey(), copy(e.getValue()));
            }
            return map;
        }
        return node;
    }

    /** A private copy of the node at path, or null when it is absent. */
    @SuppressWarnings("unchecked")
    synchronized Object read(String path) {
        Object node = root;
        for (String part : segments(path)) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<String, Object>) node).get(part);
        }
        return copy(node);
    }

    /** Replaces the node at path by value (already converted to a node; null deletes it). */
    synchronized void write(String path, Object value) {
        root = replace(root, segments(path), 0, value);
        for (Registration registration : new ArrayList<>(registrations)) {
            if (registration.single) {
                continue;
            }
            DataSnapshot snapshot = registration.query.snapshot();
            if (!Objects.equals(snapshot.value(), registration.last)) {
                registration.last = snapshot.value();
                deliver(registration, snapshot);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Object replace(Object node, String[] parts, int index, Object value) {
        if (index == parts.length) {
            return value;
        }
        if (!(node instanceof Map)) {
            if (value == null) {
                return node;
            }
            node = newMap();
        }
        Map<String, Object> map = (Map<String, Object>) node;
        Object child = replace(map.get(parts[index]), parts, index + 1, value);
        if (child == null) {
            map.remove(parts[index]);
        } else {
            map.put(parts[index], child);
        }
        return map.isEmpty() ? null : map;
    }

    synchronized void addListener(Query query, ValueEventListener listener, boolean single) {
        final DatabaseError error = refusal(query.path);
        if (error != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onCancelled(error));
            return;
        }
        Registration registration = new Registration(query, listener, single);
        DataSnapshot snapshot = query.snapshot();
        registration.last = snapshot.value();
        registrations.add(registration);
        deliver(registration, snapshot);
    }

    synchronized void removeListener(Query query, ValueEventListener listener) {
        Iterator<Registration> it = registrations.iterator();
        while (it.hasNext()) {
            Registration registration = it.next();
            if (registration.listener == listener && registration.query.spec().equals(query.spec())) {
                registration.removed = true;
                it.remove();
            }
        }
    }

    private void deliver(final Registration registration, final DataSnapshot snapshot) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                synchronized (FirebaseDatabase.this) {
                    if (registration.removed) {
                        return;
                    }
                    if (registration.single) {
                        registration.removed = true;
                        registrations.remove(registration);
                    }
                }
                registration.listener.onDataChange(snapshot);
            }
        });
    }

    private static class Registration {
        final Query query;
        final ValueEventListener listener;
        final boolean single;
        Object last;
        boolean removed;

        Registration(Query query, ValueEventListener listener, boolean single) {
            this.query = query;
            this.listener = listener;
            this.single = single;
        }
    }
}
