/*
 * Wraps one of many small deferred actions in a Runnable so it can be run later. The constructor
 * stores a target object and a type code. run() casts the target to the class that type expects
 * and performs that action once. The actions include finishing or cancelling futures, sending
 * pending results over platform channels, loading emoji font metadata, reopening a camera,
 * restoring saved page state, unregistering receivers, closing resources and continuing media
 * loading. Each case reads and writes only its own target, so no state is shared between types.
 */
package app.platform;

import app.task.SurfaceEvents;
import app.task.Logger;
import app.task.TaskCallback;
import app.task.ClosableHandle;

import holder.FallbackHolder;

import dispatch.DispatchItem;
import dispatch.ItemDispatcher;

import pipeline.Pipeline;
import pipeline.RequestListener;

import monitor.SessionMonitor;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;

import androidx.appcompat.widget.Toolbar;

import com.cloudwebrtc.webrtc.audio.AudioSwitchManager;

import encoder.EncoderInput;

import io.flutter.embedding.engine.renderer.FlutterRenderer;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;

import java.nio.MappedByteBuffer;
import java.util.concurrent.ScheduledFuture;

import action.DeferredAction;

import playback.LoadingPeriod;
import playback.Period;

import app.barcode.codec.MetadataReader;

import camera.CameraSession;

// Runs one of several small deferred tasks on its target; type selects which.
public final class TaskRunnable implements Runnable {

    /**
     * Selects the case in run(); any value outside 0 to 28 falls to the default case.
     */
    public final int type;
    /**
     * Must be an instance of the class the chosen type casts to, otherwise run() throws
     * ClassCastException.
     */
    public final Object target;

    public TaskRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                async.TrackedFuture trackedFuture = (async.TrackedFuture) this.target;
                // A cancelled future is skipped because get() would only throw for it; otherwise
                // get() waits for completion, and any failure it rethrows is reported rather than
                // propagated.
                if (trackedFuture.isCancelled()) {
                    return;
                }
                try {
                    trackedFuture.get();
                    return;
                } catch (Exception e) {
                    errors.ErrorReporter.report(e);
                    return;
                }
            case 1:
                ((SurfaceEvents) this.target).future.cancel(true);
                return;
            case 2:
                plugin.PendingState pendingState = (plugin.PendingState) this.target;
                EventChannel.EventSink replySink = pendingState.sink;
                // With no sink attached, the pending value is dropped rather than queued.
                if (replySink != null) {
                    replySink.success(pendingState.pendingValue);
                    return;
                }
                return;
            case 3:
                androidx.emoji2.text.g_2.b_2 loader = (androidx.emoji2.text.g_2.b_2) this.target;
                // Under the lock on d, a null h ends the task before any font work starts.
                synchronized (loader.d) {
                    if (loader.h == null) {
                        return;
                    }
                }
                try {
                    fonts.FontEntry font = loader.c();
                    int resultCode = font.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.d) {
                        }
                    }
                    // Any nonzero result code becomes an exception, which the catch below routes
                    // to the failure path; for example, result 1 produces the message ending in
                    // (1) and reaches callback.a.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    androidx.emoji2.text.h_2 metadata;
                    try {
                        // Each beginSection is paired with an endSection in a finally block, so
                        // trace sections stay balanced even when building the typeface or reading
                        // metadata throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        loader.c.getClass();
                        typeface.TypefaceBuilder builder = typeface.TypefaceFactory.instance;
                        Context context = loader.a;
                        fonts.FontEntry[] fontEntries = {font};
                        Trace.beginSection(sections.SectionNames.format("TypefaceCompat.createFromFontInfo"));
                        Typeface createdTypeface;
                        try {
                            createdTypeface = builder.create(context, fontEntries, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = typeface.FontFiles.map(loader.a, font.uri);
                        // Both the mapped font file and the typeface are needed to build the
                        // metadata; if either is missing, the load is treated as a failure.
                        if (buffer == null || createdTypeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadata = new androidx.emoji2.text.h_2(createdTypeface, MetadataReader.read(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // h is read again under the lock rather than reused, and the metadata is
                    // delivered only if it is still non-null.
                    synchronized (loader.d) {
                        androidx.emoji2.text.d_2.h_2 callback = loader.h;
                        if (callback != null) {
                            callback.b(metadata);
                        }
                    }
                    // loader.b() runs on both the success and failure paths, after the callback
                    // has been notified.
                    loader.b();
                    return;
                } catch (Throwable th) {
                    synchronized (loader.d) {
                        androidx.emoji2.text.d_2.h_2 callback = loader.h;
                        if (callback != null) {
                            callback.a(th);
                        }
                    }
                    loader.b();
                    return;
                }
            case 4:
                if (((FallbackHolder) this.target).primary() != null) {
                    ((FallbackHolder) this.target).primary().getClass();
                    return;
                } else {
                    if (((FallbackHolder) this.target).fallback() != null) {
                        ((FallbackHolder) this.target).fallback().getClass();
                        return;
                    }
                    return;
                }
            case 5:
                // Only a session still waiting to open, or one that hit an error while opening, is
                // retried; any other state leaves the session untouched.
                CameraSession.State state = ((CameraSession.ReopenTask) this.target).this$0.state;
                if (state != CameraSession.State.PENDING_OPEN) {
                    if (state != CameraSession.State.OPENING_WITH_ERROR) {
                        return;
                    }
                }
                ((CameraSession.ReopenTask) this.target).this$0.tryOpen(false);
                return;
            case 6:
                ItemDispatcher dispatcher = (ItemDispatcher) this.target;
                DispatchItem pendingItem = dispatcher.pending;
                if (pendingItem != null) {
                    // The pending item, if any, is handed to the dispatcher's target.
                    dispatcher.target.deliver(pendingItem);
                    return;
                }
                return;
            case 7:
                ((MethodChannel.Result) this.target).notImplemented();
                return;
            case 8:
                screen.Page page = (screen.Page) this.target;
                page.stateOwner.registry.restore(page.savedState);
                // Clearing savedState after restoring means the same state cannot be restored a
                // second time.
                page.savedState = null;
                return;
            case 9:
                ((ScheduledFuture) this.target).cancel(true);
                return;
            case 10:
                receivers.ReceiverRegistration registration = (receivers.ReceiverRegistration) this.target;
                registration.context.unregisterReceiver(registration.receiver);
                return;
            case 11:
                ((MethodChannel.Result) this.target).error("No activity", "FlutterBlePeripheral is not correctly initialized", "null");
                return;
            case 12:
                ((ClosableHandle) this.target).close();
                return;
            case 13:
                Pipeline.Request request = (Pipeline.Request) this.target;
                RequestListener listener = request.listener;
                // The listener hears of the cancel first; the underlying future is cancelled only
                // when no result has been set yet.
                if (listener != null) {
                    listener.onCancel();
                }
                if (request.result == null) {
                    completion.FutureAdapter.Completer completer = request.completer;
                    // attempted is set even if the cancel below fails; the completer drops its
                    // references only when the delegate future accepts the cancel.
                    completer.attempted = true;
                    completion.FutureAdapter.SafeFuture safeFuture = completer.future;
                    if (safeFuture != null && safeFuture.delegate.cancel(true)) {
                        completer.tag = null;
                        completer.future = null;
                        completer.cancelHook = null;
                    }
                }
                // result is cleared on every path, including when it was already set.
                request.result = null;
                return;
            case 14:
                analytics.EventCollector collector = (analytics.EventCollector) this.target;
                analytics.EventListener.EventTime eventTime = collector.createEventTime();
                // Event 1028 is sent before the listener set is released, so listeners still
                // receive it.
                collector.sendEvent(eventTime, 1028, new TaskCallback(eventTime, 23));
                collector.listeners.release();
                return;
            case 15:
                SessionMonitor sessionMonitor = (SessionMonitor) this.target;
                // 300000 ms is five minutes: once elapsedMs reaches it, the owner is marked
                // expired and the count restarts at zero; at 299999 nothing changes.
                if (sessionMonitor.elapsedMs >= 300000L) {
                    sessionMonitor.owner.this$0.expired = true;
                    sessionMonitor.elapsedMs = 0L;
                    return;
                }
                return;
            case 16:
                AudioSwitchManager.d((AudioSwitchManager) this.target);
                return;
            case 17:
                ((EventChannel.EventSink) this.target).endOfStream();
                return;
            case 18:
                d.j_2.c_2 reporter = (d.j_2.c_2) this.target;
                Runnable runnable = reporter.l;
                if (runnable != null) {
                    runnable.run();
                    // Cleared after running, so the stored runnable executes at most once.
                    reporter.l = null;
                    return;
                }
                return;
            case 19:
                audio.AudioCapture capture = (audio.AudioCapture) this.target;
                int ordinal = capture.state.ordinal();
                // Branches on the state's position in its enum: position 1 moves it to CONFIGURED
                // and stops sending, position 2 only logs a warning, and any other position does
                // nothing.
                if (ordinal == 1) {
                    capture.setState(audio.AudioCapture.State.CONFIGURED);
                    capture.stopSending();
                    return;
                } else {
                    if (ordinal != 2) {
                        return;
                    }
                    Logger.warn("AudioSource", "AudioSource is released. Calling stop() is a no-op.");
                    return;
                }
            case 20:
                ((work.PendingWork) this.target).runPending();
                return;
            case 21:
                ((events.EventHub.Notifier) this.target).dispatch();
                return;
            case 22:
                ((engine.EngineLoader) this.target).engine.flutterJni.prefetchDefaultFontManager();
                return;
            case 23:
                EncoderInput encoderInput = (EncoderInput) this.target;
                Logger.debug(encoderInput.tag, "signalEndOfInputStream");
                // The end future's completion is handled by a FutureCallbackTask of kind 11 on the
                // encoder's own executor.
                futures.FutureUtils.addCallback(encoderInput.endFuture(), new callbacks.FutureCallbackTask(encoderInput, 11), encoderInput.executor);
                return;
            case 24:
                ((encoder.EncoderListener) this.target).getClass();
                return;
            case 25:
                Context context = (Context) this.target;
                exec.DirectExecutor executor = new exec.DirectExecutor();
                androidx.profileinstaller.c_2.b(context, executor, androidx.profileinstaller.c_2.a, false);
                return;
            case 26:
                ((FlutterRenderer.e_2) this.target).getClass();
                return;
            case 27:
                Toolbar.f_2 presenter = ((Toolbar) this.target).V;
                // A toolbar without a presenter, or a presenter with no expanded item, is left
                // unchanged.
                androidx.appcompat.view.menu.h_2 expandedItem = presenter == null ? null : presenter.l;
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                    return;
                }
                return;
            case 28:
                ((DeferredAction) this.target).perform();
                return;
            default:
                LoadingPeriod period = (LoadingPeriod) this.target;
                // A released period is not asked to continue loading; getClass() below throws if
                // no callback is set.
                if (period.released) {
                    return;
                }
                Period.Callback periodCallback = period.callback;
                periodCallback.getClass();
                periodCallback.onContinueLoading(period);
                return;
        }
    }
}
