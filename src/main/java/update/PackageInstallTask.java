package update;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.function.IntConsumer;
import io.flutter.plugin.common.MethodChannel;

/**
 * The update's install, run on UpdateInstallHandler.executor. Writes the APK into a
 * PackageInstaller session whose status comes back as the INSTALL_RESULT broadcast, where
 * InstallResultReceiver answers the waiting result. A failure before the commit answers it here.
 */
public final class PackageInstallTask implements Runnable {
    private final UpdateInstallHandler updater;
    private final File apk;
    private final String displayName;
    private final MethodChannel.Result result;

    public PackageInstallTask(UpdateInstallHandler updater, File apk, String displayName, MethodChannel.Result result) {
        this.updater = updater;
        this.apk = apk;
        this.displayName = displayName;
        this.result = result;
    }

    /**
     * Writes apk into a new PackageInstaller session under name and commits it; the installer's
     * status comes back as a broadcast of action to this app. onCreated gets the session id first.
     */
    public static void commit(Context context, File apk, String name, PackageInstaller.SessionParams params,
                              String action, IntConsumer onCreated) throws IOException {
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        int sessionId = installer.createSession(params);
        onCreated.accept(sessionId);
        try (PackageInstaller.Session session = installer.openSession(sessionId)) {
            try (InputStream in = new FileInputStream(apk);
                 OutputStream out = session.openWrite(name, 0, apk.length())) {
                byte[] buffer = new byte[65536];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                session.fsync(out);
            }
            Intent status = new Intent(action).setPackage(context.getPackageName());
            PendingIntent sender = PendingIntent.getBroadcast(context, sessionId, status,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            session.commit(sender.getIntentSender());
        }
    }

    @Override
    public void run() {
        try {
            commit(updater.context, apk, displayName,
                    new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL),
                    "taldelin.taler.taler_id_mobile.INSTALL_RESULT", sessionId -> updater.pendingSessionId = sessionId);
        } catch (Exception e) {
            new Handler(Looper.getMainLooper()).post(() -> {
                // Only a result that is still the waiting one is answered.
                if (updater.pendingResult == result) {
                    updater.pendingResult = null;
                    updater.pendingFile = null;
                    updater.pendingSessionId = -1;
                    result.success(UpdateInstallHandler.resultMap("failed", e.getMessage()));
                }
            });
        }
    }
}
