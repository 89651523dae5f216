// Stand-in for Firebase Realtime Database references: paths into FirebaseDatabase's in-memory tree.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference {
    private final FirebaseDatabase db;
    private final List<String> path = new ArrayList<>();

    DatabaseReference(FirebaseDatabase db, String path) {
        this.db = db;
        for (String part : path.split("/")) {
            if (!part.isEmpty()) this.path.add(part);
        }
    }

    /**
     * Any name passes here; Firebase rejects paths containing '.', '#', '$', '[' or ']'.
     */
    public DatabaseReference child(String pathString) {
        return new DatabaseReference(db, String.join("/", path) + "/" + pathString);
    }

    /** Writes the value at this path; null removes the node. */
    @SuppressWarnings("unchecked")
    public Task<Void> setValue(Object value) {
        synchronized (db.root) {
            Map<String, Object> node = db.root;
            for (int i = 0; i < path.size() - 1; i++) {
                Object next = node.get(path.get(i));
                if (!(next instanceof Map)) {
                    if (value == null) return Tasks.forResult(null);
                    next = new LinkedHashMap<String, Object>();
                    node.put(path.get(i), next);
                }
                node = (Map<String, Object>) next;
            }
            String key = path.get(path.size() - 1);
            if (value == null) node.remove(key);
            else node.put(key, value);
        }
        // Complete at once; Firebase's task finishes when the server takes the write.
        return Tasks.forResult(null);
    }
}
