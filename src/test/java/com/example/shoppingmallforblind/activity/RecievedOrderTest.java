/*
 * Robolectric tests for the received-order screen, opened with an "orderID" extra. They check that
 * the details row starts OrderDetailsActivity and that the return row posts a return application
 * to the local shop server. The first return on an order opens RefundActivity, and a second tap on
 * the same order gives a toast and no new screen. Another user's order starts nothing and shows no
 * toast.
 */
package com.example.shoppingmallforblind.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.example.shoppingmallforblind.Shop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class RecievedOrderTest {

    /**
     * Path of the return-application post, as counted by server.hits.
     */
    private static final String RETURN = "items/Store/confirmApplyGoods";
    private ShopServer server;

    @Before
    public void startShop() throws Exception {
        server = Shop.start(1);
    }

    /**
     * Returns right after setup without waiting on the server; only the return-row tests wait, on
     * RETURN.
     */
    private RecievedOrderActivity open(String orderID) {
        Intent intent = new Intent().putExtra("orderID", orderID);
        return Robolectric.buildActivity(RecievedOrderActivity.class, intent).setup().get();
    }

    @Test
    public void theDetailsRowOpensTheOrderDetails() {
        RecievedOrderActivity activity = open("101");
        activity.recivedOrderDetails.performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("101", details.getStringExtra("orderDetailsID"));
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes clicks again, in the next test too
    }

    @Test
    public void theReturnRowAppliesForAReturnOnce() throws Exception {
        RecievedOrderActivity activity = open("101");
        activity.recivedOrderReturn.performClick();
        // Counts run from this test's start, so 1 here and 2 below mark the first and second tap.
        Shop.await(server, RETURN, 1);
        Intent refund = shadowOf(activity).getNextStartedActivity();
        assertEquals(RefundActivity.class.getName(), refund.getComponent().getClassName());
        assertEquals("101", refund.getStringExtra("RecievedOrderID"));

        activity.recivedOrderReturn.performClick();
        Shop.await(server, RETURN, 2);
        // The second tap on order 101 is refused, and the reply message is shown as the toast.
        // getNextStartedActivity gives null because the RefundActivity intent was already taken
        // above.
        assertEquals("正在退货中", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anotherUsersOrderDoesNothing() throws Exception {
        // Per the test name, order 201 stands for another user's order; the post is still sent and
        // counted, so the wait below is met.
        RecievedOrderActivity activity = open("201");
        activity.recivedOrderReturn.performClick();
        Shop.await(server, RETURN, 1);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // getTextOfLatestToast is null only if no toast at all was shown in this test, so even a
        // failure message would fail this check.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
