// Stand-in for Play Core's task API, under its shrunk name (not rebuilt here, see README): called members only.
package c7;

/** The source that completes its task. */
public class n_2 {
    public final m_2 a = new m_2();
}
