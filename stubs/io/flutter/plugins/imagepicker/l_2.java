/* Stand-in for image_picker's pigeon reply adapter: sends a call's outcome to Dart. */
package io.flutter.plugins.imagepicker;

import java.util.ArrayList;

public final class l_2 implements j_2.Result {
    private final ArrayList<Object> wrapped;
    private final p7.a_2 reply;

    public l_2(ArrayList<Object> wrapped, p7.a_2 reply) {
        this.wrapped = wrapped;
        this.reply = reply;
    }

    /** Replies [result]. */
    @Override
    public void a(Object result) {
        wrapped.add(0, result);
        reply.f(wrapped);
    }

    /** Replies [code, message, details]. */
    @Override
    public void b(Throwable error) {
        reply.f(j_2.a(error));
    }
}
