/*
 * Checks the address list screen against ShopServer with user 1 logged in. It checks the rows the
 * screen shows, that it fetches again on each resume and keeps its rows when the new answer is not
 * used, and that the edit control opens the editor for that row. It also checks that only an OK
 * result from the editor triggers a refetch.
 */
package com.example.shoppingmallforblind.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.Shop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.Collections;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class AddressListTest {

    private static final String LIST = "items/User/userAddressList";
    private ShopServer server;
    private ActivityController<DestoryAddressActivity> controller;
    private DestoryAddressActivity activity;

    @Before
    public void open() throws Exception {
        // Logs in user 1 and starts the server afresh from its data, so the hit counts begin at
        // zero in each test.
        server = Shop.start(1);
        controller = Robolectric.buildActivity(DestoryAddressActivity.class).setup();
        activity = controller.get();
        // setup runs the activity through resume, so the first fetch is already under way; waiting
        // for one hit lets its rows reach the list.
        Shop.await(server, LIST, 1);
    }

    @Test
    public void listsTheUsersAddressesOnEveryResumeAndKeepsThemOnAnotherCode() throws Exception {
        assertEquals(Arrays.asList("张三 13800000001 北京市朝阳区建国路1号 编辑", "张三 13800000001 北京市海淀区学院路8号 编辑"),
                Shop.rows(activity.destoryAddress));

        // The second fetch asks for user 99, and the screen must keep the two rows it already
        // shows.
        Shop.login(99);
        controller.pause().resume();
        Shop.await(server, LIST, 2);
        assertEquals(2, Shop.rows(activity.destoryAddress).size());
        assertEquals("张三 13800000001 北京市朝阳区建国路1号 编辑", Shop.rows(activity.destoryAddress).get(0));
    }

    @Test
    public void editOpensTheRowsAddressAndItsResultRefetches() throws Exception {
        // Lays the list out first, which creates the row views that the click needs.
        Shop.rows(activity.destoryAddress);
        activity.destoryAddress.getChildAt(1).findViewById(R.id.item_address_edit).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(UpdateAddressActivity.class.getName(), started.intent.getComponent().getClassName());
        // The row's address id goes to the editor as a string extra.
        assertEquals("16", started.intent.getStringExtra("addressID"));
        assertEquals(2, started.requestCode);

        // User 2 has a single address, so the refetched rows show which user's list was asked for.
        Shop.login(2);
        // A canceled result must not refetch. The final count of 2 covers only the first fetch and
        // the one after RESULT_OK.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
        Shop.await(server, LIST, 2);
        assertEquals(Collections.singletonList("李四 13900000002 上海市浦东新区世纪大道100号 编辑"), Shop.rows(activity.destoryAddress));
        assertEquals(2, server.hits(LIST));
    }
}
