/* Stand-in for androidx.activity's ComponentActivity (renamed package): result registry r, fully-drawn executor p, context holder l, view-model store m(). */
package activity;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import java.util.concurrent.Executor;

public class ComponentActivity extends Activity implements m_2 {
    public static int D;

    public final b_3 l = new b_3();
    public final c_2 p = new c_2(this);
    public final f.e_2 r = new d();
    private final m_2.a_3 owner = new m_2.a_3();
    private q_2 store;

    /** The activity's deferred default action; the stand-in has none. */
    public static void v(ComponentActivity activity) {
    }

    @Override
    public m_2.a_3 b() {
        return owner;
    }

    /** The view-model store, made on first use. */
    public q_2 m() {
        if (store == null) {
            store = new q_2();
        }
        return store;
    }

    /** Holds the context while the activity is alive (b). */
    public static final class b_3 {
        public Context b;
    }

    /** Runs work posted to the decor view, for fully-drawn reporting. */
    public static final class c_2 implements Executor, Runnable, ViewTreeObserver.OnDrawListener {
        public final Activity this$0;
        private Runnable pending;

        public c_2(Activity activity) {
            this$0 = activity;
        }

        @Override
        public void execute(Runnable task) {
            pending = task;
            View decor = this$0.getWindow().getDecorView();
            decor.post(this);
        }

        @Override
        public void run() {
            Runnable task = pending;
            pending = null;
            if (task != null) {
                task.run();
            }
        }

        @Override
        public void onDraw() {
        }
    }

    /** The activity's result registry. */
    public static final class d extends f.e_2 {
    }
}
