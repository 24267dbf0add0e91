/*
 * Checks the app's entry path under Robolectric. The manifest's launcher must be GoAcitvity, that
 * screen must hold an AdView with id goad and a visible go button, and clicking go must start
 * MainActivity. The second test clicks every home button in turn on one MainActivity and checks
 * which list screen each click starts.
 */
package com.syradex.sol.delhitravels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdView;
import com.syradex.sol.delhitravels.Bars_Delhi.Bar_Delhi_List;
import com.syradex.sol.delhitravels.Bazars_Delhi.Bazar_Delhi_List;
import com.syradex.sol.delhitravels.Eplaces_Delhi.Eplace_Delhi_List;
import com.syradex.sol.delhitravels.IndiaRecipeFiles.Indian_Recipe_List;
import com.syradex.sol.delhitravels.Museum_Delhi.Museum_Delhi_List;
import com.syradex.sol.delhitravels.Others_Recipe_Files.Others_Recipe_List;
import com.syradex.sol.delhitravels.Pak_Recipe_Files.Pak_Recipe_List;
import com.syradex.sol.delhitravels.Resorts_Delhi.Resort_Delhi_List;
import com.syradex.sol.delhitravels.Sports_Delhi.Sport_Delhi_List;
import com.syradex.sol.delhitravels.Turkey_Recipe_Files.Turkey_Recipe_List;
import com.syradex.sol.delhitravels.UAE_Recipe_Files.UAE_Recipe_List;
import com.syradex.sol.delhitravels.USA_Rcipe_Files.USA_Recipe_List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher screen and the home screen's buttons. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsGoAndTheBannerAndGoOpensHome() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Reads the launcher from the manifest instead of assuming it, so moving the launcher to
        // another activity fails here first.
        assertEquals(GoAcitvity.class.getName(), launch.getComponent().getClassName());

        Activity go = Robolectric.buildActivity(GoAcitvity.class, launch).setup().get();
        // instanceof is false for null, so a missing view fails the same way as a view of the
        // wrong type.
        assertTrue(go.findViewById(R.id.goad) instanceof AdView);
        assertTrue(go.findViewById(R.id.go).isShown());
        // Clicking only records the started intent. The test compares its component class name and
        // nothing else.
        go.findViewById(R.id.go).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(go).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachHomeButtonOpensItsListScreen() {
        // Each entry pairs a button id with the class its click must start, matching the calls in
        // MainActivity.onCreate. The ids are boxed as Integer in the Object array and unboxed
        // again for findViewById.
        Object[][] buttons = {
                {R.id.btn_parks, Indian_Recipe_List.class},
                {R.id.btn_restaurants, Turkey_Recipe_List.class},
                {R.id.btn_shopping_centers, UAE_Recipe_List.class},
                {R.id.btn_hospitals, Others_Recipe_List.class},
                {R.id.btn_bazars, Bazar_Delhi_List.class},
                {R.id.btn_bars, Bar_Delhi_List.class},
                {R.id.btn_resorts, Resort_Delhi_List.class},
                {R.id.btn_entertainment_places, Eplace_Delhi_List.class},
                {R.id.btn_sports_places, Sport_Delhi_List.class},
                {R.id.btn_museums, Museum_Delhi_List.class},
                {R.id.btn_pakistani_recipes, Pak_Recipe_List.class},
                {R.id.btn_usa_recipes, USA_Recipe_List.class},
        };
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One home screen serves all twelve clicks. Each getNextStartedActivity call takes the
        // oldest intent not yet read, so reading right after each click keeps clicks and intents
        // paired.
        for (Object[] button : buttons) {
            home.findViewById((Integer) button[0]).performClick();
            assertEquals(((Class<?>) button[1]).getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
