package com.example.shoppingmallforblind;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import shopserver.ShopServer;

/** For the tests and Start: the shop stand-in, the logged-in uid, and what a screen shows. */
public final class Shop {

    /** Starts the shop stand-in afresh from its data, with uid logged in. */
    public static ShopServer start(int uid) throws Exception {
        login(uid);
        return ShopServer.start(RuntimeEnvironment.getApplication().getString(R.string.base_url));
    }

    /** Keeps uid in the app's preferences, as the login screen does. */
    public static void login(int uid) {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("uid", uid).commit();
    }

    /** Waits until path has had hits posts and their answers have reached the screen. */
    public static void await(ShopServer server, String path, int hits) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (server.hits(path) < hits || requestRunning()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(path + " had " + server.hits(path) + " posts, not " + hits);
            }
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** OkHttp names its thread after the call while it runs it, answer handling included. */
    private static boolean requestRunning() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("OkHttp http")) {
                return true;
            }
        }
        return false;
    }

    /** The texts each row of the list shows, joined by spaces. */
    public static List<String> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(String.join(" ", texts(list.getChildAt(i), new ArrayList<>())));
        }
        return rows;
    }

    /** The non-empty texts shown under view, in order; a list's rows as "  - " and the row's texts. */
    public static List<String> texts(View view, List<String> texts) {
        if (view instanceof RecyclerView) {
            for (String row : rows((RecyclerView) view)) {
                texts.add("  - " + row);
            }
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
        return texts;
    }
}
