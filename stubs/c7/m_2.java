// Stand-in for Play Core's task API, under its shrunk name (not rebuilt here, see README): called members only.
package c7;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** A task: completes once with a result or an exception, then runs the listeners waiting on it. */
public class m_2 {
    public final Listeners b = new Listeners();
    private boolean complete;
    private Object result;
    private Exception exception;

    public interface OnSuccessListener {
        void onSuccess(Object result);
    }

    public interface OnFailureListener {
        void onFailure(Exception exception);
    }

    public static class Listeners {
        private final List<g_2<?>> waiting = new ArrayList<>();

        public synchronized void a(g_2<?> listener) {
            waiting.add(listener);
        }

        synchronized void runAll(m_2 task) {
            for (g_2<?> listener : waiting) {
                listener.run(task);
            }
            waiting.clear();
        }
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public Object getResult() {
        return result;
    }

    public m_2 c(Executor executor, final OnSuccessListener listener) {
        b.a(new g_2<>(executor, task -> {
            if (task.isSuccessful()) {
                listener.onSuccess(task.result);
            }
        }));
        e();
        return this;
    }

    public m_2 b(Executor executor, final OnFailureListener listener) {
        b.a(new g_2<>(executor, task -> {
            if (!task.isSuccessful()) {
                listener.onFailure(task.exception);
            }
        }));
        e();
        return this;
    }

    /** Runs the waiting listeners once the task is complete. */
    public void e() {
        if (complete) {
            b.runAll(this);
        }
    }

    public void setResult(Object result) {
        this.result = result;
        complete = true;
        e();
    }

    public void setException(Exception exception) {
        this.exception = exception;
        complete = true;
        e();
    }
}
