// Stand-in for Firebase's com.google.firebase.iid.FirebaseInstanceId (no server): the token is an id generated
// on first use and kept in memory; deleteInstanceId() drops it, so the next getToken() gives a new one.
package com.google.firebase.iid;

import java.io.IOException;
import java.util.UUID;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private String token;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public synchronized String getToken() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }

    public synchronized void deleteInstanceId() throws IOException {
        token = null;
    }
}
