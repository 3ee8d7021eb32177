/*
 * Robolectric tests that open the product list screen with a column name in the "shouyemingchneg"
 * extra, against a shop server started before each test. They check the screen's title, the rows
 * it lists, the failure toast, and what tapping a row starts. open() passes Shop.await the
 * goods-post count it expects after launching, and rows are read only after that call returns.
 */
package com.example.shoppingmallforblind.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.example.shoppingmallforblind.Shop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class ProductListTest {

    /**
     * The path the list screen's goods post is counted under by server.hits.
     */
    private static final String GOODS = "items/Store/GoodsScreen";
    private ShopServer server;

    @Before
    public void startShop() throws Exception {
        server = Shop.start(1);
    }

    private ProductRecommendationActivity open(String column) throws Exception {
        // This is read before the activity is built because server.hits counts posts since the
        // last start. In the first test, the second open therefore expects 2, not 1; a fixed 1
        // would already be met by the first screen's post.
        int hits = server.hits(GOODS) + 1;
        Intent intent = new Intent().putExtra("shouyemingchneg", column);
        ProductRecommendationActivity activity = Robolectric.buildActivity(ProductRecommendationActivity.class, intent).setup().get();
        Shop.await(server, GOODS, hits);
        return activity;
    }

    @Test
    public void aColumnListsItsGoodsWithThePriceOfItsType() throws Exception {
        ProductRecommendationActivity activity = open("秒杀商品");
        assertEquals("秒杀商品", activity.productRecommendationTitle.getText().toString());
        assertEquals(Arrays.asList("语音报时手表 ￥99.00", "语音血压计 ￥168.00"), Shop.rows(activity.productRecommendationRecy));

        activity = open("全部商品");
        assertEquals(Arrays.asList("语音报时手表 ￥199.00", "语音血压计 ￥268.00", "盲杖 ￥89.00", "有声读物播放器 ￥158.00"),
                Shop.rows(activity.productRecommendationRecy));
    }

    @Test
    public void aColumnWithNoStateToastsAFailure() throws Exception {
        // A column name the test expects to get a failure toast and an empty list rather than
        // rows.
        ProductRecommendationActivity activity = open("新品");
        assertEquals("失败", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.emptyList(), Shop.rows(activity.productRecommendationRecy));
    }

    @Test
    public void tappingARowOpensTheProductAndStopsTheSpeech() throws Exception {
        ProductRecommendationActivity activity = open("特价商品");
        assertEquals(Arrays.asList("语音血压计 ￥218.00", "盲杖 ￥69.00"), Shop.rows(activity.productRecommendationRecy));
        // Child 1 is the second row, 盲杖, whose ProductID the next checks expect to be "3".
        activity.productRecommendationRecy.getChildAt(1).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("3", details.getStringExtra("ProductID"));
        // SpeechSynthesizer here wraps Android's TextToSpeech, so Robolectric's last TextToSpeech
        // instance is the one its stopSpeaking stops.
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isStopped());
    }
}
