/*
 * Drives the app by hand rather than asserting anything: a single ActivityController stands for
 * the screen in front. start opens the launcher intent and shows screen 0, then handles each tap
 * in turn. open replaces the controller whenever a tap starts an activity. show then prints the
 * visible text tree and saves a PNG under the next screen number. A missing or hidden view ends
 * the run after a message, with every screen up to that point already saved.
 */
package com.drasavel.bussies;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in Robolectric as a phone's launcher does, then taps the views named in the
 * system property taps (ids, comma separated) one after another, starting each activity the app
 * asks for. Each screen is printed and saved as target/screen-N.png. Not part of the test run:
 * mvn test -Dtest=Launcher -Dtaps=start_btn,menuTwo
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    /**
     * Controller of the activity now in front. It is null only until the first open.
     */
    private ActivityController<? extends Activity> controller;

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        int screen = 0;
        show(screen);
        // The default "" splits into one empty name, and stray commas give more. The isEmpty check
        // skips them, so no taps run. Example: "start_btn,menuTwo" gives screens 0, 1 and 2.
        for (String name : System.getProperty("taps", "").split(",")) {
            if (name.isEmpty()) {
                continue;
            }
            Activity activity = controller.get();
            // A name with no id resource, or a view that is not on this screen, lands in the check
            // below instead of being clicked.
            View view = activity.findViewById(app.getResources().getIdentifier(name, "id", app.getPackageName()));
            if (view == null || !view.isShown()) {
                System.out.println("No view " + name + " on the screen of " + activity.getClass().getSimpleName());
                return;
            }
            view.performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            // When the tap starts nothing, the same activity stays in front and is shown again in
            // its state after the click.
            if (next != null) {
                open(next);
            }
            // Pre-increment so tapped screens number from 1 after the launch screen 0.
            show(++screen);
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        if (controller != null) {
            // The old activity is paused and stopped as when another screen covers it. It is
            // destroyed only if it called finish, so one left behind stays created.
            controller.pause().stop();
            if (controller.get().isFinishing()) {
                controller.destroy();
            }
        }
        // The intent must name its component. The class is loaded by that name and has to be an
        // Activity subclass.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        controller = Robolectric.buildActivity(activity, intent).setup();
    }

    private void show(int screen) throws Exception {
        Activity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName());
        print(root);
        // The bitmap takes the decor view's laid-out size. Real pixels need the NATIVE graphics
        // mode set on the class.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and a later run overwrites files with the
        // same number.
        String file = "target/screen-" + screen + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(" + file + ")");
    }

    /**
     * Depth-first in child order; a hidden view hides its whole subtree. Buttons are TextViews, so
     * their labels print too.
     */
    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
