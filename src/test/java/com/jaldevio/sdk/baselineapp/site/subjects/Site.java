package com.jaldevio.sdk.baselineapp.site.subjects;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.jaldevio.sdk.baselineapp.AppHost;
import com.jaldevio.sdk.baselineapp.Screens;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * The site user's device for these tests, on the shared back stack (Screens): signed in, and the
 * enrolment form's rows, list dialogs and buttons used as a user uses them.
 */
final class Site {

    private final Screens screens;

    private Site(Screens screens) {
        this.screens = screens;
    }

    /** The study activated, site mode picked on the welcome, and the site user signed in. */
    static Site login(String username, String password) {
        Site site = new Site(Screens.siteMode());
        site.screens.siteLogin(username, password);
        site.waitFor(() -> !site.stack().startsWith("SiteAuth"));
        return site;
    }

    Activity top() {
        return screens.top();
    }

    <T extends Activity> T top(Class<T> type) {
        return screens.top(type);
    }

    String stack() {
        return screens.stack();
    }

    void settle() {
        screens.settle();
    }

    /** The device turned (Screens.changeConfiguration): the top screen is made again. */
    void turn() {
        Configuration turned = new Configuration(top().getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        screens.changeConfiguration(turned);
    }

    void waitFor(BooleanSupplier done) {
        screens.waitFor(done);
    }

    void waitForText(String text) {
        try {
            waitFor(() -> find(top().getWindow().getDecorView(), text) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no " + text + " on " + stack() + " " + texts());
        }
    }

    List<String> texts() {
        return AppHost.texts(top());
    }

    void click(View view) {
        screens.click(view);
    }

    void click(String text) {
        screens.click(text);
    }

    /** Types into the field that shows this text or, empty, this hint. */
    void type(String shown, String value) {
        View view = find(top().getWindow().getDecorView(), shown);
        if (!(view instanceof EditText)) throw new AssertionError("no field " + shown + " on " + texts());
        ((EditText) view).setText(value);
        settle();
    }

    /** Signs in again on the site login the app has put on top. */
    void siteLogin(String username, String password) {
        screens.siteLogin(username, password);
        waitFor(() -> !stack().startsWith("SiteAuth"));
    }

    /** Taps the keys on the top screen's keypad. */
    void keys(String keys) {
        screens.typeKeys(keys);
    }

    /** The row of a list (or of the form) that shows this text. */
    View row(String text) {
        View view = find(top().getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no " + text + " on " + texts());
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** Types into the field of the form row titled so. */
    void typeIn(String title, String value) {
        first(row(title), EditText.class).setText(value);
        settle();
    }

    /** Clicks the text within the form row titled so. */
    void clickIn(String title, String text) {
        View view = find(row(title), text);
        if (view == null) throw new AssertionError("no " + text + " in " + title);
        while (!view.isClickable()) view = (View) view.getParent();
        click(view);
    }

    /** The dialog shown last (framework or support), its button pressed. */
    void dialogButton(int which) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof android.app.AlertDialog) ((android.app.AlertDialog) dialog).getButton(which).performClick();
        else ((android.support.v7.app.AlertDialog) dialog).getButton(which).performClick();
        settle();
    }

    /** The list dialog shown last, the item showing this text picked. */
    void pick(String item) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog instanceof android.app.AlertDialog ? ((android.app.AlertDialog) dialog).getListView()
                : ((android.support.v7.app.AlertDialog) dialog).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                shadowOf(list).performItemClick(i);
                settle();
                return;
            }
        }
        throw new AssertionError("no " + item + " in the dialog");
    }

    /** The texts the dialog shown last shows. */
    static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    static <T extends View> T first(View view, Class<T> type) {
        return Screens.first(view, type);
    }

    static View find(View view, String text) {
        return Screens.find(view, text);
    }
}
