// Stand-in for the flutter_callkit_incoming plugin's incoming-call screen.
package com.hiennv.flutter_callkit_incoming;

import android.app.Activity;

public class CallkitIncomingActivity extends Activity {
}
