/*
 * Stand-in for the Flutter engine's reply to a method call. The reply envelope is a list:
 * [result] on success, [code, message, details] on error, and null for not implemented.
 */
package p7;

import io.flutter.plugin.common.BinaryMessenger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class k_2 implements l_2.d_2 {
    private final BinaryMessenger.BinaryReply reply;

    public k_2(BinaryMessenger.BinaryReply reply) {
        this.reply = reply;
    }

    @Override
    public void success(Object result) {
        reply.reply(new ArrayList<>(Collections.singletonList(result)));
    }

    @Override
    public void error(String code, String message, Object details) {
        reply.reply(new ArrayList<>(Arrays.asList(code, message, details)));
    }

    @Override
    public void notImplemented() {
        reply.reply(null);
    }
}
