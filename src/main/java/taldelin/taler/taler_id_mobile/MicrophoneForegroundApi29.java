package taldelin.taler.taler_id_mobile;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

// Enters the foreground with the microphone service type (API 29 to 33).
public final class MicrophoneForegroundApi29 {
    public static void start(Service service, Notification notification) {
        service.startForeground(9002, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
    }
}
