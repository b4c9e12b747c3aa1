/*
 * Runs one of many small deferred actions, picked by an integer kind and applied to a single
 * target object given at construction. The run method casts target to the type its kind expects
 * and performs one short step, such as cancelling a future, taking pending state under a lock,
 * delivering a queued message, notifying subscribers, answering a platform channel call or
 * restarting listening. A target whose type does not match its kind makes run throw
 * ClassCastException.
 */
package app.task;

import android.content.Context;
import android.os.Process;

import androidx.camera.video.internal.compat.quirk.DeactivateEncoderSurfaceBeforeStopEncoderQuirk;

import app.audio.WakeWordDetector;
import app.platform.TaskRunnable;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import io.flutter.plugin.common.MethodChannel;

import taldelin.taler.taler_id_mobile.MainActivity;

public final class DispatchTask implements Runnable {
  /**
   * Selects the branch in run; values 0 to 28 have their own case and any other value takes the
   * default branch.
   */
  public final int kind;
  /**
   * Receives the action; its runtime type must match what the branch for kind casts it to.
   */
  public final Object target;

  /**
   * Keeps only the message and fixes kind at 11, so run delivers it; the first argument is not
   * stored.
   */
  public DispatchTask(X0.I_2 playerInternal, X0.a0_2 message) {
    this(message, 11);
  }

  public DispatchTask(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        androidx.camera.core.c_2 owner = (androidx.camera.core.c_2) target;
        synchronized (owner.G) {
          owner.I = null;
          androidx.camera.core.e_2 pending = owner.H;
          if (pending != null) {
            owner.H = null;
            owner.f(pending);
          }
        }
        break;
      }
      case 1: {
        androidx.camera.core.g_2 item = (androidx.camera.core.g_2) target;
        if (item != null) {
          item.c();
        }
        break;
      }
      case 2: {
        ((I.L_2) target).g();
        break;
      }
      case 3: {
        ((m0.b_2.d_2) target).cancel(true);
        break;
      }
      case 4: {
        Runnable runnable = (Runnable) target;
        // Raises the priority of whichever thread runs this task to the audio level before the
        // wrapped runnable runs; the change stays on that thread afterwards.
        Process.setThreadPriority(Process.THREAD_PRIORITY_AUDIO);
        runnable.run();
        break;
      }
      case 5: {
        ((ScheduledFuture<?>) target).cancel(true);
        break;
      }
      case 6: {
        T.g_2 request = (T.g_2) target;
        request.t = true;
        request.a();
        break;
      }
      case 7: {
        ((J.e0_2) target).a();
        break;
      }
      case 8: {
        T.p_2.a_2 callback = (T.p_2.a_2) target;
        callback.b();
        break;
      }
      case 9: {
        T.s_2 tracker = (T.s_2) target;
        AbstractMap map = tracker.c;
        if (map != null) {
          for (T.p_2 request : (Collection<T.p_2>) map.values()) {
            request.c();
          }
        }
        break;
      }
      case 10: {
        U3.l_2 owner = (U3.l_2) target;
        owner.d.b(new U3.g_2(owner, 1));
        break;
      }
      case 11: {
        X0.a0_2 message = (X0.a0_2) target;
        // The cancel check holds the message's lock, but the handler call runs outside it; the
        // break inside the lock leaves the whole switch.
        try {
          synchronized (message) {
            // A message cancelled after it was posted is not delivered.
            if (message.f) {
              break;
            }
          }
          // Deliver the message to its handler, then mark it as processed
          try {
            message.a.v(message.d, message.e);
          } finally {
            // Runs even when the handler throws, so the message is marked in either case.
            message.a(true);
          }
        } catch (X0.l_2 e) {
          T0.a_2.d("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
          throw new RuntimeException(e);
        }
        break;
      }
      case 12: {
        Z.d_2 session = (Z.d_2) target;
        session.e();
        Z.e_2 registry = session.d;
        Set explicitSubscribers = session.h;
        synchronized (registry.a) {
          // Without an explicit subscriber set, every registered key is notified
          Set subscribers = explicitSubscribers != null ? explicitSubscribers : registry.b.keySet();
          for (Object entry : subscribers) {
            Z.e_2.a_2 subscriber = (Z.e_2.a_2) entry;
            // Skips entries of an explicit set that are no longer keys in registry.b.
            if (registry.b.containsKey(subscriber)) {
              registry.l((Z.b_2) registry.b.get(subscriber));
            }
          }
        }
        break;
      }
      case 13: {
        MethodChannel.Result result = (MethodChannel.Result) target;
        result.success(null);
        break;
      }
      case 14: {
        h0.k_2 recording = (h0.k_2) target;
        C.h0_2.a("Recorder", "The source didn't become non-streaming before timeout. Waited 1000ms");
        // The timeout message is always logged, but the step on recording runs only when the quirk
        // lookup returns non-null.
        if (f0.b_2.a.j(DeactivateEncoderSurfaceBeforeStopEncoderQuirk.class) != null) {
          a0.F_2.r(recording);
        }
        break;
      }
      case 15: {
        a0.P_2 recorder = (a0.P_2) target;
        recorder.s();
        break;
      }
      case 16: {
        a0.U_2 owner = (a0.U_2) target;
        owner.k.b(null);
        break;
      }
      case 17: {
        MainActivity activity = (MainActivity) this.target;
        MethodChannel channel = activity.channel;
        if (channel != null) {
          channel.invokeMethod("audioInterrupted", null, null);
        }
        break;
      }
      case 18: {
        WakeWordDetector detector = (WakeWordDetector) target;
        if (detector.active) {
          detector.startListening();
        }
        break;
      }
      case 19: {
        d0.k_2 source = (d0.k_2) target;
        try {
          source.g.d();
          // getAndSet returns the previous value of k, so b is called only when k was false before
          // this run; later runs skip it.
          if (!source.k.getAndSet(true)) {
            source.b();
          }
        } catch (d0.e_2.b_2 e) {
          throw new RuntimeException(e);
        }
        break;
      }
      case 20: {
        d0.c_2 encoder = ((d0.c_2.d_2) target).this$0;
        // q is set on every run, while a is called only when the state g is STARTED.
        encoder.q = true;
        if (encoder.g == d0.c_2.e_2.STARTED) {
          encoder.a();
        }
        break;
      }
      case 21: {
        d1.k_2.a_2 listener = (d1.k_2.a_2) target;
        listener.c();
        break;
      }
      case 22: {
        e7.c_2.f_2 handler = (e7.c_2.f_2) target;
        handler.b();
        break;
      }
      case 23: {
        Context context = (Context) target;
        // With no core threads, at most one thread and zero keep-alive, the executor starts one
        // worker for this task and lets it end once its queue is empty.
        ExecutorService executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
        executor.execute(new TaskRunnable(context, 25));
        break;
      }
      case 24: {
        androidx.media3.exoplayer.rtsp.f_2 client = (androidx.media3.exoplayer.rtsp.f_2) target;
        androidx.media3.exoplayer.rtsp.f_2.b(client);
        break;
      }
      case 25: {
        n.d0_2 popup = (n.d0_2) target;
        popup.c(false);
        break;
      }
      case 26: {
        n1.D_2 view = (n1.D_2) target;
        view.A();
        break;
      }
      case 27: {
        p5.b_2 worker = (p5.b_2) target;
        worker.b();
        break;
      }
      case 28: {
        u1.e_2.a_2 inner = (u1.e_2.a_2) target;
        inner.this$0.h.d();
        break;
      }
      default: {
        // Any kind without its own case, including negative values, lands here and decrements o by
        // one.
        u1.k_2 counter = (u1.k_2) target;
        counter.o--;
        break;
      }
    }
  }
}
