// Stand-in for the Firebase Realtime Database service (in-memory, this process only).
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Random;

public class DatabaseReference extends Query {

    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final Random RANDOM = new Random();
    private static long lastPushTime;
    private static final int[] lastPushTail = new int[12];

    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path);
    }

    /**
     * Any characters are accepted in keys, including '.', '#', '$', '[' and ']', which the real
     * client rejects with a DatabaseException.
     */
    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, FirebaseDatabase.joinPath(path, pathString));
    }

    public DatabaseReference push() {
        return child(nextPushKey());
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * The returned task is already complete; the real client completes it only when the server
     * confirms the write.
     */
    public Task<Void> setValue(Object value) {
        return write(ValueMapper.toNode(value));
    }

    public Task<Void> removeValue() {
        return write(null);
    }

    private Task<Void> write(Object node) {
        DatabaseError error = database.refusal(path);
        if (error != null) {
            return Tasks.forException(error.toException());
        }
        database.write(path, node);
        return Tasks.forResult(null);
    }

    /**
     * 20 characters from an alphabet in ASCII order: 8 for the time in milliseconds, then 12 random
     * ones that count up when two keys share a millisecond, so later keys sort after earlier ones.
     */
    private static synchronized String nextPushKey() {
        long now = System.currentTimeMillis();
        if (now > lastPushTime) {
            lastPushTime = now;
            for (int i = 0; i < lastPushTail.length; i++) {
                lastPushTail[i] = RANDOM.nextInt(64);
            }
        } else {
            int i = lastPushTail.length - 1;
            while (i >= 0 && lastPushTail[i] == 63) {
                lastPushTail[i] = 0;
                i--;
            }
            if (i >= 0) {
                lastPushTail[i]++;
            }
        }
        char[] key = new char[20];
        long time = lastPushTime;
        for (int i = 7; i >= 0; i--) {
            key[i] = PUSH_CHARS.charAt((int) (time % 64));
            time /= 64;
        }
        for (int i = 0; i < lastPushTail.length; i++) {
            key[8 + i] = PUSH_CHARS.charAt(lastPushTail[i]);
        }
        return new String(key);
    }
}
