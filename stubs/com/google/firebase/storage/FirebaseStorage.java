// Stand-in for the Firebase Storage service: objects are files in a local folder.
package com.google.firebase.storage;

import java.io.File;

/**
 * Objects live under the folder named by the system property firebase.storage.dir (default
 * java.io.tmpdir + "/firebase-storage"). Download URLs are the system property
 * firebase.storage.baseUrl (default: that folder's file: URL) followed by the object's path.
 */
public class FirebaseStorage {

    private static FirebaseStorage instance;

    private FirebaseStorage() {
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    public StorageReference getReference(String location) {
        return new StorageReference(this, StorageReference.joinPath("", location));
    }

    File folder() {
        return new File(System.getProperty("firebase.storage.dir",
                System.getProperty("java.io.tmpdir") + "/firebase-storage"));
    }

    String baseUrl() {
        String base = System.getProperty("firebase.storage.baseUrl");
        if (base == null) {
            base = folder().getAbsoluteFile().toURI().toString();
        }
        return base.endsWith("/") ? base : base + "/";
    }
}
