package com.google.firebase.database;

/**
 * Lets the tests empty the in-memory database between tests (its tree and listeners are static)
 * and refuse a path, as security rules without access to it would.
 */
public final class FirebaseTestSupport {
    private FirebaseTestSupport() {
    }

    public static void reset() {
        FirebaseDatabase.reset();
    }

    public static void deny(String path) {
        FirebaseDatabase.getInstance().deny(path);
    }
}
