/*
 * Runs the app's screens in sequence without a network. It starts the launcher intent, waits,
 * prints each screen and then follows the first explicit activity that screen started, stopping
 * when a screen starts none. Implicit intents, which have no component, are only reported. The
 * output is a printed walkthrough with no assertions.
 */
package com.zenmevex.randomimage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app with Robolectric as its host, on a device without network: opens the launcher
 * activity as a user would, follows each screen it starts (the splash passes into MainActivity
 * after 3 s) and prints every screen reached with its visible texts, and what it asks of the
 * system. Not a test; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(PicassoProvider.class);
        // A null active network reports the device as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (next != null) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // Each screen is built with the intent that started it, so extras such as a position
            // reach it.
            Activity screen = Robolectric.buildActivity(type, next).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            System.out.println("== " + type.getSimpleName());
            print(screen.getWindow().getDecorView());
            // Idling 3 s lets posted delayed work run, and that work is what releases a timed
            // start like the splash's.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            next = null;
            // Only the first explicit intent is followed; intents started after it are left
            // unread, and implicit ones before it are printed.
            for (Intent started; next == null && (started = shadowOf(screen).getNextStartedActivity()) != null; ) {
                if (started.getComponent() != null) {
                    next = started;
                } else {
                    System.out.println("   (asks the system: " + started.getAction() + ")");
                }
            }
        }
    }

    private static void print(View view) {
        // A hidden view hides its whole subtree, so returning here also skips its children.
        // Buttons are printed too because they are TextViews.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
