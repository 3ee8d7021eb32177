/*
 * Opens the event screen with 3 kill items and 2 tj items. It checks the counts the screen shows,
 * which column each of its two rows opens, and that submitting a search opens SearchActivity with
 * the query.
 */
package com.example.shoppingmallforblind.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class EventTest {

    @Test
    public void showsTheCountsAndOpensTheColumnsAndTheSearch() {
        Intent intent = new Intent().putExtra("kill_number", "3").putExtra("tj_number", "2");
        EventActivity activity = Robolectric.buildActivity(EventActivity.class, intent).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals("共3个", activity.eventMiaoTv.getText().toString());
        assertEquals("共2个", activity.eventTeTv.getText().toString());

        activity.eventMiaoLl.performClick();
        // The second click comes before the main looper runs, so it starts nothing; the assertNull
        // below proves that only one screen opened.
        activity.eventMiaoLl.performClick();
        Intent column = shadow.getNextStartedActivity();
        assertEquals(ProductRecommendationActivity.class.getName(), column.getComponent().getClassName());
        assertEquals("秒杀商品", column.getStringExtra("shouyemingchneg"));
        assertNull(shadow.getNextStartedActivity());

        // Running the main looper lets the next click through again.
        shadowOf(Looper.getMainLooper()).idle();
        activity.eventTeLl.performClick();
        assertEquals("特价商品", shadow.getNextStartedActivity().getStringExtra("shouyemingchneg"));

        shadowOf(Looper.getMainLooper()).idle();
        // Passing true submits the query, and submitting is what opens the search screen.
        activity.eventSearchView.setQuery("手表", true);
        Intent search = shadow.getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("手表", search.getStringExtra("seach"));
    }
}
