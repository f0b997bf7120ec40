// Stand-in for Play Core's in-app review, under its shrunk name (not rebuilt here, see README): called members only.
package a7;

import c7.n_2;

/** A review request: completes the source's task with the review info (this app's package). */
public class c_2 implements Runnable {
    private final e_2 service;
    private final n_2 source;

    public c_2(e_2 service, n_2 source, n_2 sameSource) {
        this.service = service;
        this.source = source;
    }

    @Override
    public void run() {
        source.a.setResult(service.b);
    }
}
