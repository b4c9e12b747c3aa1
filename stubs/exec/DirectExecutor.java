// Stand-in for a library executor that runs each task on the calling thread.
package exec;

import java.util.concurrent.Executor;

public class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
