/* Stand-in for androidx.activity's fully-drawn reporter: runs the report once on the executor. */
package activity;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public final class n_2 {
    private final Executor executor;
    private final Function0<?> report;
    private boolean reported;

    public n_2(Executor executor, Function0<?> report) {
        this.executor = executor;
        this.report = report;
    }

    public synchronized void b() {
        if (!reported) {
            reported = true;
            executor.execute(report::invoke);
        }
    }
}
