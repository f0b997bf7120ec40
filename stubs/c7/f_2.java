// Stand-in for Play Core's task API, under its shrunk name (not rebuilt here, see README): called members only.
package c7;

public class f_2 {
    /** A task that failed with the exception. */
    public static m_2 b(Exception exception) {
        m_2 task = new m_2();
        task.setException(exception);
        return task;
    }
}
