/*
 * Thin static wrappers over Android notification, Bluetooth LE advertising, vibration, autofill
 * and receiver-registration calls, so callers reach these framework APIs through one class. Each
 * method forwards to a single framework call, sometimes adding a fixed argument such as a channel
 * id, an importance, a description or a repeat index. None of them keeps state, so they can be
 * called in any order.
 */
package app.platform;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.bluetooth.le.AdvertisingSetParameters;
import android.bluetooth.le.PeriodicAdvertisingParameters;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.VibrationEffect;
import android.view.View;

import com.hiennv.flutter_callkit_incoming.CallkitIncomingActivity;

import editing.TextEditingView;

public final class PlatformUtils {
    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager manager) {
        // Looks up an existing channel by its fixed id; the framework returns null when no channel
        // with that id exists.
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createCallkitChannel(String callName) {
        // Uses a fixed channel id and high importance, so every call describes the same channel,
        // which the framework may show as heads-up notifications.
        return new NotificationChannel("callkit_incoming_channel_id", callName, NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createChannel(String channelId, CharSequence name, int importance) {
        return new NotificationChannel(channelId, name, importance);
    }

    public static PeriodicAdvertisingParameters.Builder newPeriodicAdvertisingParametersBuilder() {
        return new PeriodicAdvertisingParameters.Builder();
    }

    public static VibrationEffect createWaveform(long[] timings) {
        // A repeat index of 0 makes the pattern loop from its first timing until the vibration is
        // cancelled.
        return VibrationEffect.createWaveform(timings, 0);
    }

    public static void setChannelDescription(NotificationChannel channel) {
        channel.setDescription("Уведомления о новых сообщениях");
    }

    public static void setPrimaryPhy(AdvertisingSetParameters.Builder builder, int phy) {
        builder.setPrimaryPhy(phy);
    }

    public static void setConnectable(AdvertisingSetParameters.Builder builder, boolean connectable) {
        builder.setConnectable(connectable);
    }

    public static void setInterval(PeriodicAdvertisingParameters.Builder builder, int interval) {
        builder.setInterval(interval);
    }

    public static void setImportantForAutofill(TextEditingView view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);

    }

    public static void registerExportedReceiver(CallkitIncomingActivity activity, BroadcastReceiver receiver, IntentFilter filter) {
        // Exported, so other apps can send broadcasts to this receiver.
        activity.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
