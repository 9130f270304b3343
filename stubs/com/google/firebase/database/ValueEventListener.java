// Stand-in for the Firebase Realtime Database service (in-memory, this process only).
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
