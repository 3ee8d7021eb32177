/*
 * Opens the product screen for product 2 against ShopServer and waits for the details answer. It
 * then checks the shown fields and what a tapped row and the voice row speak. It also checks that
 * a fresh binding clears every bound field, removes the click listeners and refuses a second
 * unbind.
 */
package com.example.shoppingmallforblind.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import butterknife.BindView;
import butterknife.Unbinder;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.Shop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.lang.reflect.Field;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailsTest {

    private ProductDetailsActivity activity;

    @Before
    public void open() throws Exception {
        ShopServer server = Shop.start(1);
        // Passed as a string extra, because the screen reads it with getStringExtra.
        Intent intent = new Intent().putExtra("ProductID", "2");
        activity = Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup().get();
        // Waits until the post has been made and its answer has reached onRequestOk, before any
        // assertion reads the views.
        Shop.await(server, "items/Store/goodsDetails", 1);
    }

    @Test
    public void showsTheProductAndReadsATappedRowAloud() {
        assertEquals("语音血压计", activity.productNameText.getText().toString());
        assertEquals("白色 1台", activity.productGuigeText.getText().toString());
        // The server's price is 268.00; the screen adds the yuan sign in front.
        assertEquals("￥268.00", activity.jg.getText().toString());
        assertEquals("测量结果语音播报", activity.productDescriptionText.getText().toString());
        assertEquals("268", activity.pointsAvailableNum.getText().toString());
        assertEquals("七天无理由退货", activity.returnGoodsText.getText().toString());
        assertEquals("支持货到付款", activity.cashOnDeliveryText.getText().toString());
        assertEquals("85", activity.productSoldNum.getText().toString());

        // Captured before the clicks, so both spoken lines are read from the same instance.
        ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        activity.priceOfGoods.performClick();
        // The row's label and value, each followed by a full-width comma.
        assertEquals("价格，￥268.00，", speech.getLastSpokenText());
        // Runs the main looper so that the debounce does not drop the next click.
        shadowOf(Looper.getMainLooper()).idle();
        activity.voiceDescription.performClick();
        assertEquals("语音血压计，白色 1台，价格￥268.00，测量结果语音播报", speech.getLastSpokenText());
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes clicks again, in the next test too
    }

    @Test
    public void theBindingUnbindsOnce() throws Exception {
        // A second binding on the same activity looks up every view again, so all bound fields are
        // non-null before unbind.
        Unbinder binding = new ProductDetailsActivity_ViewBinding(activity);
        for (Field field : ProductDetailsActivity.class.getDeclaredFields()) {
            if (field.isAnnotationPresent(BindView.class)) {
                assertNotNull(field.getName(), field.get(activity));
            }
        }
        binding.unbind();
        for (Field field : ProductDetailsActivity.class.getDeclaredFields()) {
            if (field.isAnnotationPresent(BindView.class)) {
                assertNull(field.getName(), field.get(activity));
            }
        }
        // product_daibuy is a click target with no field, so its listener removal has to be
        // checked on its own.
        assertFalse(activity.findViewById(R.id.product_daibuy).hasOnClickListeners());
        // The binding's target is already gone, so the second unbind throws.
        assertThrows(IllegalStateException.class, binding::unbind);
    }
}
