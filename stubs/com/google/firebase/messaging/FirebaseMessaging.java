// Stand-in for firebase-messaging's FirebaseMessaging: context (c), rpc handle (d), auto-init (k), sync start (h).
package com.google.firebase.messaging;

import android.content.Context;

public class FirebaseMessaging {
    public final Context c;
    public Object d;
    public boolean autoInitEnabled = true;

    public FirebaseMessaging(Context context) {
        this.c = context;
    }

    public boolean k() {
        return autoInitEnabled;
    }

    /** Starts a token sync; this stand-in has no service to talk to. */
    public void h() {
    }
}
