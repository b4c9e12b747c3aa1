/* Stand-in for image_picker's pigeon reply adapter: sends a call's outcome to Dart. */
package io.flutter.plugins.imagepicker;

import java.util.ArrayList;
import io.flutter.plugin.common.BasicMessageChannel;

public final class l_2 implements j_2.Result {
    private final ArrayList<Object> wrapped;
    private final BasicMessageChannel.Reply reply;

    public l_2(ArrayList<Object> wrapped, BasicMessageChannel.Reply reply) {
        this.wrapped = wrapped;
        this.reply = reply;
    }

    /** Replies [result]. */
    @Override
    public void a(Object result) {
        wrapped.add(0, result);
        reply.reply(wrapped);
    }

    /** Replies [code, message, details]. */
    @Override
    public void b(Throwable error) {
        reply.reply(j_2.a(error));
    }
}
