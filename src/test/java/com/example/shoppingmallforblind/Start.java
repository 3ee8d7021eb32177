package com.example.shoppingmallforblind;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * The start, not a test: launches the screen named by -Dscreen, with the string extras of -Dextras
 * (name=value,name=value) and the uid of -Duid logged in, under Robolectric against the shop
 * stand-in, as Android's am start would, and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Shop.start(Integer.parseInt(System.getProperty("uid", "0")));
        Intent intent = new Intent();
        for (String extra : System.getProperty("extras", "").split(",")) {
            String[] nameValue = extra.split("=", 2);
            if (nameValue.length == 2) {
                intent.putExtra(nameValue[0], nameValue[1]);
            }
        }
        Class<? extends Activity> screen = Class.forName("com.example.shoppingmallforblind.activity."
                + System.getProperty("screen")).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        for (int i = 0; i < 40; i++) { // lets its requests come back
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("===== " + screen.getSimpleName());
        for (String line : Shop.texts(activity.getWindow().getDecorView(), new ArrayList<String>())) {
            System.out.println(line);
        }
    }
}
