/*
 * Drives every list screen end to end under Robolectric against the bundled database. The @Before
 * method removes the picture from row 3 in every table, so each list has rows with a picture and
 * one without. Each test builds its list screen, either directly or through a home button, opens
 * row 2 with openSecondRow, checks the details screen with assertShows, then checks the maps
 * button and the toolbar. The six place tests share placeScreen.
 */
package com.syradex.sol.delhitravels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.syradex.sol.delhitravels.Bars_Delhi.Bar_Delhi_List;
import com.syradex.sol.delhitravels.Bars_Delhi.Bar_Delhi_details;
import com.syradex.sol.delhitravels.Bazars_Delhi.Bazar_Delhi_List;
import com.syradex.sol.delhitravels.Bazars_Delhi.Bazar_Delhi_details;
import com.syradex.sol.delhitravels.DataBase_Helper.DbHelper;
import com.syradex.sol.delhitravels.Eplaces_Delhi.Eplace_Delhi_List;
import com.syradex.sol.delhitravels.Eplaces_Delhi.Eplace_Delhi_details;
import com.syradex.sol.delhitravels.IndiaRecipeFiles.Indian_Recipe_List;
import com.syradex.sol.delhitravels.IndiaRecipeFiles.Indian_recipe_Details;
import com.syradex.sol.delhitravels.Museum_Delhi.Museum_Delhi_List;
import com.syradex.sol.delhitravels.Museum_Delhi.Museum_Delhi_details;
import com.syradex.sol.delhitravels.Others_Recipe_Files.Others_Recipe_Details;
import com.syradex.sol.delhitravels.Others_Recipe_Files.Others_Recipe_List;
import com.syradex.sol.delhitravels.Pak_Recipe_Files.PakRecipeDetailsActivity;
import com.syradex.sol.delhitravels.Resorts_Delhi.Resort_Delhi_List;
import com.syradex.sol.delhitravels.Resorts_Delhi.Resort_Delhi_details;
import com.syradex.sol.delhitravels.Sports_Delhi.Sport_Delhi_List;
import com.syradex.sol.delhitravels.Sports_Delhi.Sport_Delhi_details;
import com.syradex.sol.delhitravels.Turkey_Recipe_Files.Turkey_Recipe_List;
import com.syradex.sol.delhitravels.Turkey_Recipe_Files.turkey_recipe_Details;
import com.syradex.sol.delhitravels.UAE_Recipe_Files.UAE_Recipe_Details;
import com.syradex.sol.delhitravels.UAE_Recipe_Files.UAE_Recipe_List;
import com.syradex.sol.delhitravels.USA_Rcipe_Files.USA_Recipe_Details;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each list screen shows its table's three rows from the bundled database, its second row opens
 * that row's details with its picture, a row reused for the third row, which has no picture here,
 * shows none, the nearest button asks Google Maps for its search, and the back arrow closes the
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Runs before each test and writes to the same database file that the screens open later, so
     * createDatabase must come first to give it a copied database to change. Row 3 is picked by id
     * in all twelve tables, and its Images value is set to SQL NULL.
     */
    @Before
    public void thirdRowsHaveNoImage() {
        DbHelper helper = new DbHelper(RuntimeEnvironment.getApplication());
        helper.createDatabase();
        ContentValues noImage = new ContentValues();
        noImage.putNull("Images");
        for (String table : new String[]{"IndiaTable", "TurkeyTable", "UAETable", "OthersTable", "USATable",
                "MyTable", "BazarsDelhi", "Bars", "Resorts", "EntertainmentPlaces", "SportsPlaces", "Museum"}) {
            helper.getWritableDatabase().update(table, noImage, "id = ?", new String[]{"3"});
        }
        // Closes this helper's connection before the activities under test create their own
        // DbHelper on the same file.
        helper.close();
    }

    @Test
    public void parks() {
        Activity list = Robolectric.buildActivity(Indian_Recipe_List.class).setup().get();
        // The texts after the details class are prefixes that row 2's own views must show, here
        // its name and its hours. The details screen is then checked for three prefixes.
        Activity details = openSecondRow(list, R.id.RecyclerViewInIndiaID, Indian_recipe_Details.class,
                "Nehru Park", "5 am - 9 pm");
        assertShows(details, "Nehru Park", "A wide green park", "Metro: Racecourse");
        // The query and the title are compared whole, so each must match the screen's own string
        // character for character.
        assertNearest(list, R.id.btn_nearest_park, "parks");
        assertToolbar(list, "Parks in Delhi");
    }

    @Test
    public void restaurants() {
        Activity list = Robolectric.buildActivity(Turkey_Recipe_List.class).setup().get();
        Activity details = openSecondRow(list, R.id.RecyclerViewInTurkeyecipeID, turkey_recipe_Details.class,
                "Saravana Bhavan", "8 am - 10:30 pm");
        assertShows(details, "Saravana Bhavan", "A South Indian vegetarian", "Metro: Rajiv Chowk");
        assertNearest(list, R.id.btn_nearest_resturant, "resturants");
        assertToolbar(list, "Resturants in Delhi");
    }

    @Test
    public void shoppingCenters() {
        Activity list = Robolectric.buildActivity(UAE_Recipe_List.class).setup().get();
        Activity details = openSecondRow(list, R.id.RecyclerViewInUAEecipeID, UAE_Recipe_Details.class,
                "DLF Promenade", "10 am - 11 pm");
        assertShows(details, "DLF Promenade", "A mall in Vasant Kunj with fashion", "Metro: Vasant Vihar");
        assertNearest(list, R.id.btn_nearest_shopping_center, "shopping centers");
        assertToolbar(list, "Shopping Centers in Delhi");
    }

    @Test
    public void hospitals() {
        Activity list = Robolectric.buildActivity(Others_Recipe_List.class).setup().get();
        Activity details = openSecondRow(list, R.id.RecyclerViewOthersrecipeID, Others_Recipe_Details.class,
                "Safdarjung Hospital", "Open 24 hours");
        assertShows(details, "Safdarjung Hospital", "A large government hospital", "Metro: AIIMS, then cross");
        assertNearest(list, R.id.btn_nearest_hospital, "hospitals");
        assertToolbar(list, "Hospitals in Delhi");
    }

    @Test
    public void bazars() {
        placeScreen(Bazar_Delhi_List.class, R.id.RecyclerViewBazarDelhi, Bazar_Delhi_details.class,
                "Sarojini Nagar Market", "A busy market", "Bazars", "Bazars in Delhi");
    }

    @Test
    public void barsSearchForBars() {
        placeScreen(Bar_Delhi_List.class, R.id.RecyclerViewBarDelhi, Bar_Delhi_details.class,
                "PCO", "A speakeasy-style cocktail bar", "Bars", "Bars in Delhi");
    }

    @Test
    public void resorts() {
        placeScreen(Resort_Delhi_List.class, R.id.RecyclerViewResortDelhi, Resort_Delhi_details.class,
                "Tivoli Garden Resort", "A resort with lawns", "Resorts", "Resorts in Delhi");
    }

    @Test
    public void entertainmentPlaces() {
        placeScreen(Eplace_Delhi_List.class, R.id.RecyclerViewEplaceDelhi, Eplace_Delhi_details.class,
                "Akshardham Water Show", "An evening light", "Entertainment Places", "Entertainment Places");
    }

    @Test
    public void sportsPlaces() {
        placeScreen(Sport_Delhi_List.class, R.id.RecyclerViewSportDelhi, Sport_Delhi_details.class,
                "Arun Jaitley Stadium", "The cricket ground", "Sports Places", "Sports Places");
    }

    @Test
    public void museums() {
        placeScreen(Museum_Delhi_List.class, R.id.RecyclerViewMuseumDelhi, Museum_Delhi_details.class,
                "National Rail Museum", "Old trains", "Museums", "Museums in Delhi");
    }

    @Test
    public void pakistaniRecipesFromHome() {
        // Reaches the list through MainActivity's button, so the screen runs with the very intent
        // the click produced. No maps button is checked for the recipe screens.
        Activity list = openFromHome(R.id.btn_pakistani_recipes);
        Activity details = openSecondRow(list, R.id.RecyclerViewPakRecipe, PakRecipeDetailsActivity.class,
                "Nihari");
        assertShows(details, "Nihari", "Beef shank");
        assertToolbar(list, "Pakistani Recipes");
    }

    @Test
    public void usaRecipesFromHome() {
        Activity list = openFromHome(R.id.btn_usa_recipes);
        Activity details = openSecondRow(list, R.id.RecyclerViewUSARecipe, USA_Recipe_Details.class,
                "Macaroni and Cheese", "30 min");
        assertShows(details, "Macaroni and Cheese", "Macaroni, cheddar", "Boil the pasta");
        assertToolbar(list, "USA Recipes");
    }

    /**
     * Shared by the six place screens. Row 2 is checked by name only, and its details screen by
     * name and description. The maps button is always looked up as btn_nearest_park, so every
     * place layout must give its search button that id.
     */
    private void placeScreen(Class<? extends Activity> listScreen, int recyclerId, Class<?> detailsScreen,
                             String name, String description, String query, String title) {
        Activity list = Robolectric.buildActivity(listScreen).setup().get();
        assertShows(openSecondRow(list, recyclerId, detailsScreen, name), name, description);
        assertNearest(list, R.id.btn_nearest_park, query);
        assertToolbar(list, title);
    }

    /**
     * Builds a fresh MainActivity, clicks one button, and starts the activity that the click
     * recorded, passing on the captured intent unchanged.
     */
    private static Activity openFromHome(int buttonId) {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(buttonId).performClick();
        return start(shadowOf(home).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) {
        try {
            Class<? extends Activity> screen =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Checks the list's rows, binds a row to the second and then the third, taps the second and
     * returns the details screen it starts.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Activity openSecondRow(Activity list, int recyclerId, Class<?> detailsScreen, String... row) {
        RecyclerView recyclerView = (RecyclerView) list.findViewById(recyclerId);
        // Every table in the asset is expected to hold exactly three rows.
        assertEquals(3, recyclerView.getAdapter().getItemCount());
        // Position 1 is the second row. findViewHolderForAdapterPosition gives null for a row that
        // is not laid out, which would make this line throw.
        View second = recyclerView.findViewHolderForAdapterPosition(1).itemView;
        assertShows(second, row);
        assertNotNull(picture(second));
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // A holder made by hand with view type 0 is bound to row 2, which has a picture, and then
        // to row 3, which has none after the @Before method. The picture must then be null, so the
        // adapter has to clear the ImageView for a row with no image bytes instead of keeping the
        // earlier bitmap.
        RecyclerView.ViewHolder reused = adapter.createViewHolder(recyclerView, 0);
        adapter.bindViewHolder(reused, 1);
        adapter.bindViewHolder(reused, 2);
        assertNull(picture(reused.itemView));

        // The tap must start detailsScreen with an int extra id of 2. Here -1 is only the default
        // for a missing extra, so a tap that sets no id fails.
        second.performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(detailsScreen.getName(), opened.getComponent().getClassName());
        assertEquals(2, opened.getIntExtra("id", -1));
        return start(opened);
    }

    private static void assertNearest(Activity list, int buttonId, String query) {
        // The click is only recorded, so no maps app is needed. The whole data URI is compared,
        // for example geo:0,0?q=parks for the parks screen, and the intent must name the Google
        // Maps package.
        list.findViewById(buttonId).performClick();
        Intent maps = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        assertEquals("geo:0,0?q=" + query, maps.getData().toString());
        assertEquals("com.google.android.apps.maps", maps.getPackage());
    }

    private static void assertToolbar(Activity list, String title) {
        // The title must equal the given text, not just start with it. The back arrow is taken as
        // the first ImageButton inside the toolbar, and clicking it must leave the list finishing.
        Toolbar toolbar = (Toolbar) list.findViewById(R.id.main_toolbar);
        assertEquals(title, toolbar.getTitle().toString());
        find(toolbar, ImageButton.class).performClick();
        assertTrue(list.isFinishing());
    }

    /** A details screen shows the texts and its entry's picture. */
    private static void assertShows(Activity screen, String... texts) {
        // Texts are looked for in the whole decor view. The picture is the first ImageView under
        // the content view, in layout order.
        assertShows(screen.getWindow().getDecorView(), texts);
        assertNotNull(picture(screen.findViewById(android.R.id.content)));
    }

    /** Each text must begin one of the TextViews under root. */
    private static void assertShows(View root, String... texts) {
        for (String text : texts) {
            if (!shows(root, text)) {
                fail("no view shows " + text);
            }
        }
    }

    /**
     * Depth-first search that returns at the first match. Prefix matching lets a test pass just
     * the start of a long text, such as A wide green park.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The bitmap that the first ImageView under root shows, or null. */
    private static Bitmap picture(View root) {
        // If root holds no ImageView, find returns null and this line throws NullPointerException.
        // A drawable that is not a BitmapDrawable fails the cast instead of returning null.
        Drawable drawable = find(root, ImageView.class).getDrawable();
        return drawable == null ? null : ((BitmapDrawable) drawable).getBitmap();
    }

    /**
     * Depth-first, testing a view before its children, so the first match in layout order wins.
     * Returns null when nothing under the view has the type.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
