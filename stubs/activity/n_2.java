/* Stand-in for androidx.activity's fully-drawn reporter: runs the report once on the executor. */
package activity;

import java.util.concurrent.Executor;

public final class n_2 {
    private final Executor executor;
    private final r8.a_2 report;
    private boolean reported;

    public n_2(Executor executor, r8.a_2 report) {
        this.executor = executor;
        this.report = report;
    }

    public synchronized void b() {
        if (!reported) {
            reported = true;
            executor.execute(report::a);
        }
    }
}
