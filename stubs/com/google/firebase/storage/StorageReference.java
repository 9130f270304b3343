// Stand-in for the Firebase Storage service: objects are files in a local folder.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;

public class StorageReference {

    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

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

    public StorageReference child(String pathString) {
        return new StorageReference(storage, joinPath(path, pathString));
    }

    /** Stores the bytes at this path, replacing what was there. */
    public UploadTask putBytes(byte[] bytes) {
        return new UploadTask(this, bytes);
    }

    public Task<Uri> getDownloadUrl() {
        // A missing object fails the task with FileNotFoundException here; real Firebase fails it
        // with a StorageException.
        if (!file().isFile()) {
            return Tasks.forException(new FileNotFoundException("Object does not exist at location: " + path));
        }
        StringBuilder url = new StringBuilder(storage.baseUrl());
        String[] parts = path.split("/");
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                url.append('/');
            }
            url.append(Uri.encode(parts[i]));
        }
        return Tasks.forResult(Uri.parse(url.toString()));
    }

    File file() {
        return new File(storage.folder(), path);
    }
}
