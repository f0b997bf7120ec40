// Stand-in for Play Core's task API, under its shrunk name (not rebuilt here, see README): called members only.
package c7;

/** Told when a task completes. */
public interface a_2 {
    void onComplete(m_2 task);
}
