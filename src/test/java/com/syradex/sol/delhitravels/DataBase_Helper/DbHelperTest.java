/*
 * Exercises DbHelper under Robolectric against the bundled database asset: how createDatabase
 * copies it, and what the lookups return for rows that are not there.
 */
package com.syradex.sol.delhitravels.DataBase_Helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.syradex.sol.delhitravels.Museum_Delhi.Museum_Delhi_details;
import com.syradex.sol.delhitravels.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bundled database is copied on the first run only; missing rows give no data. */
@RunWith(RobolectricTestRunner.class)
public class DbHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void assetIsCopiedOnlyWhenNoDatabaseFileIsThere() {
        // Proves the test starts without the file, so the three museum rows below come from the
        // copied asset.
        assertFalse(context.getDatabasePath("MyRecipeAppDB.db").exists());
        DbHelper first = new DbHelper(context);
        first.createDatabase();
        assertEquals(3, first.museum_delhi_models_get_all().size());
        // Deleting ID 1 and building a new helper shows that the second createDatabase keeps the
        // existing file: 3 rows minus 1 leaves 2, where a fresh copy would give 3 again.
        first.getWritableDatabase().delete("Museum", "ID = ?", new String[]{"1"});
        first.close();

        DbHelper later = new DbHelper(context);
        later.createDatabase();
        assertEquals(2, later.museum_delhi_models_get_all().size());
    }

    @Test
    public void firstRunReadsTheCopyAlsoWithWriteAheadLogging() {
        DbHelper helper = new DbHelper(context);
        // Write-ahead logging is set before createDatabase, and the copy must still be read in
        // full.
        helper.setWriteAheadLoggingEnabled(true);
        helper.createDatabase();
        assertEquals(3, helper.museum_delhi_models_get_all().size());
    }

    @Test
    public void missingRowsGiveNullOrAnEmptyListAndDetailsStayAsLaidOut() {
        DbHelper helper = new DbHelper(context);
        helper.createDatabase();
        // Id 99 is absent, so each single-row lookup returns null. An emptied Bars table gives an
        // empty list, not null.
        assertNull(helper.getRecipi(99));
        assertNull(helper.MuseumDelhiDetail(99));
        helper.getWritableDatabase().delete("Bars", null, null);
        assertTrue(helper.bar_delhi_models_get_all().isEmpty());

        // A museum details screen started with an unknown id must still build, and its two
        // TextViews must keep empty text.
        Activity details = Robolectric.buildActivity(Museum_Delhi_details.class,
                new Intent(context, Museum_Delhi_details.class).putExtra("id", 99)).setup().get();
        assertEquals("", ((TextView) details.findViewById(R.id.tvINameInIndiaRecipeDetails)).getText().toString());
        assertEquals("", ((TextView) details.findViewById(R.id.tvInIndiaRecipeDetailIngredients)).getText().toString());
    }
}
