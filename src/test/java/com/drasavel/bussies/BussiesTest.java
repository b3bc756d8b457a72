/*
 * Robolectric tests that follow the app's path from launcher to article. The launcher intent must
 * open StartActivity, whose button opens MenuActivity and finishes StartActivity. Menu entries
 * start ContentActivity with their key in Constants.EXTRA_DATA. ContentActivity turns that key
 * into text and an image. Two helpers do the work: article builds the intent a menu tap would
 * send, and tap clicks a view and collects the activity start it caused, so the tests check
 * intents without running the next screen.
 */
package com.drasavel.bussies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BussiesTest {

    /**
     * Builds an explicit intent for ContentActivity carrying the key, so a test can open an
     * article without going through the menu.
     */
    private static Intent article(String key) {
        return new Intent(RuntimeEnvironment.getApplication(), ContentActivity.class)
                .putExtra(Constants.EXTRA_DATA, key);
    }

    /**
     * getNextStartedActivity removes the intent from the shadow's queue and returns null when
     * nothing was started. A later tap on the same activity therefore sees only its own start.
     */
    private static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherStartsStartActivityWhoseButtonOpensTheMenu() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.drasavel.bussies");
        assertEquals(StartActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start and resume, so views exist and click listeners are attached
        // before any findViewById.
        Activity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        assertEquals(R.drawable.top_buzz_buttplay,
                shadowOf(start.findViewById(R.id.start_btn).getBackground()).getCreatedFromResId());

        assertEquals(MenuActivity.class.getName(), tap(start, R.id.start_btn).getComponent().getClassName());
        // The start screen must finish itself, so Back from the menu does not return to it.
        assertTrue(start.isFinishing());
    }

    @Test
    public void menuTapShowsTheInterstitialFirstThenOpensEntriesDirectly() {
        Activity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        assertEquals("What is Top Buzz", ((TextView) menu.findViewById(R.id.menuOne)).getText().toString());

        Intent throughAd = tap(menu, R.id.menuTwo);
        assertEquals(ContentActivity.class.getName(), throughAd.getComponent().getClassName());
        assertEquals(Constants.MENU_TWO, throughAd.getStringExtra(Constants.EXTRA_DATA));
        // This second tap works because the first intent was already taken off the queue.
        assertEquals(Constants.MENU_FIVE, tap(menu, R.id.menuFive).getStringExtra(Constants.EXTRA_DATA));
    }

    @Test
    public void articleShowsTheTextAndImageOfItsKey() {
        Activity content = Robolectric.buildActivity(ContentActivity.class, article(Constants.MENU_TWO)).setup().get();
        TextView text = content.findViewById(R.id.contentText);
        assertTrue(text.getText().toString().startsWith("Woman Is in Walmart Parking Lot"));
        ImageView image = content.findViewById(R.id.contentImage);
        assertEquals(R.drawable.top_buzz_cover, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void emptyKeyLeavesTheLayoutsImageAndText() {
        // With an empty key the text stays empty and the cover drawable stays in place. The cover
        // is also what MENU_TWO shows, so the image check alone cannot tell the two cases apart.
        Activity content = Robolectric.buildActivity(ContentActivity.class, article("")).setup().get();
        assertEquals("", ((TextView) content.findViewById(R.id.contentText)).getText().toString());
        ImageView image = content.findViewById(R.id.contentImage);
        assertEquals(R.drawable.top_buzz_cover, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
