package update;

import android.content.Context;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import io.flutter.plugin.common.MethodChannel;

/** State of the update channel's APK install: the one waiting reply and its PackageInstaller session. */
public final class UpdateInstallHandler {
    /** Install tasks run one at a time, off the main thread. */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final Context context;
    /** The install call still waiting for its answer; answered once, then cleared. */
    public MethodChannel.Result pendingResult;
    public File pendingFile;
    /** Session of the install in flight; -1 while none has been created. */
    public volatile int pendingSessionId = -1;
    public InstallResultReceiver installReceiver;

    public UpdateInstallHandler(Context context) {
        this.context = context;
    }

    public static Map<String, Object> resultMap(String status, String message) {
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("message", message);
        return map;
    }
}
