package update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import io.flutter.plugin.common.MethodChannel;

/** Receives the INSTALL_RESULT broadcast of the update's PackageInstaller session and answers the waiting install call. */
public final class InstallResultReceiver extends BroadcastReceiver {
    private final UpdateInstallHandler updater;

    public InstallResultReceiver(UpdateInstallHandler updater) {
        this.updater = updater;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int sessionId = intent.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1);
        // A broadcast from an earlier, superseded session is ignored.
        if (updater.pendingSessionId != -1 && sessionId != updater.pendingSessionId) {
            return;
        }
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        String message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            // The user confirms the install; the final status arrives in a later broadcast.
            Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (confirm != null) {
                try {
                    confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    updater.context.startActivity(confirm);
                    return;
                } catch (RuntimeException e) {
                    message = e.getMessage();
                }
            }
            status = PackageInstaller.STATUS_FAILURE;
        }
        MethodChannel.Result result = updater.pendingResult;
        updater.pendingResult = null;
        updater.pendingFile = null;
        updater.pendingSessionId = -1;
        if (result != null) {
            try {
                result.success(UpdateInstallHandler.resultMap(statusName(status), message));
            } catch (RuntimeException ignored) {
            }
        }
    }

    static String statusName(int status) {
        switch (status) {
            case PackageInstaller.STATUS_SUCCESS: return "success";
            case PackageInstaller.STATUS_FAILURE_ABORTED: return "aborted";
            case PackageInstaller.STATUS_FAILURE_BLOCKED: return "blocked";
            case PackageInstaller.STATUS_FAILURE_CONFLICT: return "conflict";
            case PackageInstaller.STATUS_FAILURE_INCOMPATIBLE: return "incompatible";
            case PackageInstaller.STATUS_FAILURE_INVALID: return "invalid";
            case PackageInstaller.STATUS_FAILURE_STORAGE: return "storage";
            default: return "failed";
        }
    }
}
