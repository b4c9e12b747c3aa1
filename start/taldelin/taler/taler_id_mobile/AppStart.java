package taldelin.taler.taler_id_mobile;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import io.flutter.embedding.engine.dart.DartMessenger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;
import io.flutter.plugin.common.MethodCall;

/**
 * The start: launches MainActivity under Robolectric with the Flutter engine's stand-in, sends
 * each line of the file named by -Dcalls ("channel, method, JSON arguments") to the app's
 * handlers as the Dart side would, and prints every reply, error and message that the app
 * sends back to Dart. Run: mvn -q test -Dtest=AppStart -Dcalls=FILE
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void run() throws Exception {
        String file = System.getProperty("calls");
        if (file == null) {
            System.out.println("usage: mvn -q test -Dtest=AppStart -Dcalls=FILE");
            return;
        }
        // The host's microphone gives a frame of 20 ms in real time, as a device does.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                try {
                    Thread.sleep(size / 32);
                } catch (InterruptedException e) {
                    return -1;
                }
                return size;
            }
        });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DartMessenger messenger = activity.getFlutterEngine().getDartExecutor().getBinaryMessenger();
        messenger.setDartReceiver((channel, message, reply) -> {
            System.out.println("to Dart on " + channel + ": " + describe(message));
            if (reply != null) {
                reply.reply(null);
            }
        });
        for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            String[] parts = line.split(",", 3);
            String channel = parts[0].trim();
            String method = parts.length > 1 ? parts[1].trim() : "";
            Object arguments;
            try {
                arguments = parts.length > 2 && !parts[2].isBlank()
                        ? toJava(new JSONTokener(parts[2].trim()).nextValue()) : null;
            } catch (Exception e) {
                System.out.println(line + " -> bad line: unreadable JSON (" + e.getMessage() + ")");
                continue;
            }
            if (!messenger.hasHandler(channel)) {
                System.out.println(line + " -> bad line: unknown channel " + channel);
                continue;
            }
            String call = channel + " " + method;
            messenger.dispatchFromDart(channel, new MethodCall(method, arguments),
                    reply -> System.out.println(call + " -> " + describeReply(reply)));
            settle(300);
        }
        settle(2000);
    }

    /** Runs the main looper for a while, so that replies posted from other threads arrive. */
    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    private static String describeReply(Object reply) {
        if (reply == null) {
            return "not implemented";
        }
        List<?> envelope = (List<?>) reply;
        if (envelope.size() == 1) {
            return "success " + describe(envelope.get(0));
        }
        return "error " + envelope.get(0) + ": " + envelope.get(1) + " " + describe(envelope.get(2));
    }

    private static String describe(Object value) {
        if (value instanceof MethodCall) {
            MethodCall call = (MethodCall) value;
            return "invokeMethod " + call.method + " " + describe(call.arguments);
        }
        if (value instanceof byte[]) {
            return "bytes[" + ((byte[]) value).length + "]";
        }
        return String.valueOf(value);
    }

    private static Object toJava(Object json) throws Exception {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toJava(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toJava(array.get(i)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }
}
