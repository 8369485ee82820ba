package com.jaldevio.sdk.baselineapp.subject.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.AppHost;
import com.jaldevio.sdk.baselineapp.subject.SubjectAuthActivity;
import com.jaldevio.sdk.baselineapp.views.KeypadView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayDeque;
import java.util.Deque;

import static org.robolectric.Shadows.shadowOf;

/**
 * The back stack as the system keeps it, for these tests: a started screen pauses and stops the one
 * under it; a finished screen is closed and the one under it comes back (restarted and resumed), so
 * the app's own start and stop counting (subject auth) and each screen's onResume run as on a device.
 */
final class Screens {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    /** The launcher screen, and every screen the app opens from it. */
    static Screens launch() {
        Screens screens = new Screens();
        screens.open(AppHost.app().getPackageManager().getLaunchIntentForPackage(AppHost.app().getPackageName()));
        return screens;
    }

    /** Launched, then unlocked with the PIN on the subject auth keypad. */
    static Screens unlocked() {
        Screens screens = launch();
        screens.enterPin(AppHost.PIN);
        return screens;
    }

    Activity top() {
        return stack.peek().get();
    }

    @SuppressWarnings("unchecked")
    <T extends Activity> T top(Class<T> type) {
        if (!type.isInstance(top())) {
            throw new AssertionError("expected " + type.getSimpleName() + " but on " + top().getClass().getSimpleName());
        }
        return (T) top();
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        ActivityController<? extends Activity> below = stack.peek();
        if (below != null) {
            below.pause();
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            stack.push(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (below != null) {
            if (below.get().isFinishing()) {
                stack.remove(below);
                below.stop().destroy();
            } else {
                below.stop();
            }
        }
        settle();
    }

    /** Runs the looper, opens each screen started, and closes each finished one. */
    void settle() {
        while (true) {
            AppHost.idle();
            Intent next = shadowOf(AppHost.app()).getNextStartedActivity();
            if (next != null) {
                open(next);
                continue;
            }
            ActivityController<? extends Activity> top = stack.peek();
            if (top == null || !top.get().isFinishing()) {
                return;
            }
            stack.pop();
            top.pause();
            if (stack.peek() != null) {
                stack.peek().restart().resume();
            }
            top.stop().destroy();
        }
    }

    /** Waits (as AppHost.waitFor) for work on other threads, keeping the stack in step. */
    void waitFor(java.util.function.BooleanSupplier done) {
        AppHost.waitFor(() -> {
            settle();
            return done.getAsBoolean();
        });
    }

    /** Clicks a shown view and settles. */
    void click(View view) {
        if (!view.isShown()) {
            throw new AssertionError("not shown: " + view);
        }
        view.performClick();
        settle();
    }

    /** Clicks the shown text (a label, button or row text) and settles. */
    void click(String text) {
        View view = find(top().getWindow().getDecorView(), text, false);
        if (view == null) {
            throw new AssertionError("no " + text + " on " + AppHost.texts(top()));
        }
        // A row's text is clicked through the row that listens.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** Types a PIN on the subject auth screen's keypad. */
    void enterPin(String pin) {
        top(SubjectAuthActivity.class);
        for (char c : pin.toCharArray()) {
            View key = find(top().getWindow().getDecorView(), String.valueOf(c), true);
            if (key == null) {
                throw new AssertionError("no key " + c);
            }
            click(key);
        }
    }

    private static View find(View view, String text, boolean keypadOnly) {
        if (!view.isShown()) {
            return null;
        }
        boolean inKeypad = !keypadOnly || view instanceof KeypadView;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && inKeypad) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text, keypadOnly && !inKeypad);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
