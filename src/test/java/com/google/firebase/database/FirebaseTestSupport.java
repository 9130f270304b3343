package com.google.firebase.database;

/**
 * Lets the tests empty the in-memory database between tests: its tree and listeners are static.
 */
public final class FirebaseTestSupport {
    private FirebaseTestSupport() {
    }

    public static void reset() {
        FirebaseDatabase.reset();
    }
}
