// Stand-in for Play Core's task API, under its shrunk name (not rebuilt here, see README): called members only.
package c7;

import java.util.concurrent.Executor;

/** A complete listener waiting on a task, run on its executor. */
public class g_2<T> {
    private final Executor executor;
    private final a_2 listener;

    public g_2(Executor executor, a_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void run(final m_2 task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
