// Stand-in for Play Core's in-app review manager, under its shrunk name (not rebuilt here, see README): called members only.
package androidx.appcompat.widget;

import android.app.Activity;

import a7.e_2;

import c7.m_2;

import java.util.ArrayList;
import java.util.List;

/** The review manager over its service (field a). */
public class x_2 {
    public final Object a;
    /** The review info of each flow launched, in order. */
    public final List<Object> launched = new ArrayList<>();

    public x_2(e_2 service) {
        a = service;
    }

    /**
     * Records and completes at once; Play Core's shows the review flow first.
     */
    public m_2 launchReviewFlow(Activity activity, Object reviewInfo) {
        launched.add(reviewInfo);
        m_2 task = new m_2();
        task.setResult(null);
        return task;
    }
}
