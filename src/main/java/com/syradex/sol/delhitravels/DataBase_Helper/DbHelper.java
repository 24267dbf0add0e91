/*
 * Copies a SQLite database file from the app's assets into the app's databases directory the first
 * time, then reads recipe tables and Delhi place tables from it into model objects. The
 * constructor fixes the target path, `createDatabase` makes sure the file is present, and the
 * readers then open it through the helper's own connection. Each table has a list reader, which
 * walks every row of a `SELECT *` cursor, and a detail reader, which queries one row by id and
 * fills a fresh model through its setters. Readers catch every exception: list readers then return
 * the rows read so far, and detail readers return null.
 */
package com.syradex.sol.delhitravels.DataBase_Helper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import com.syradex.sol.delhitravels.Bars_Delhi.Bar_Delhi_Model;
import com.syradex.sol.delhitravels.Bazars_Delhi.Bazar_Delhi_Model;
import com.syradex.sol.delhitravels.Eplaces_Delhi.Eplace_Delhi_Model;
import com.syradex.sol.delhitravels.IndiaRecipeFiles.indianRecipeModel;
import com.syradex.sol.delhitravels.Museum_Delhi.Museum_Delhi_Model;
import com.syradex.sol.delhitravels.Others_Recipe_Files.Others_Model;
import com.syradex.sol.delhitravels.Pak_Recipe_Files.RecipiModel;
import com.syradex.sol.delhitravels.Resorts_Delhi.Resort_Delhi_Model;
import com.syradex.sol.delhitravels.Sports_Delhi.Sport_Delhi_Model;
import com.syradex.sol.delhitravels.Turkey_Recipe_Files.TurkeyModel;
import com.syradex.sol.delhitravels.UAE_Recipe_Files.UAE_Model;
import com.syradex.sol.delhitravels.USA_Rcipe_Files.USA_Model;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The helper only wraps a file that ships in assets, so its table layout comes from that file and
 * not from any schema code here.
 */
public class DbHelper extends SQLiteOpenHelper {

    //The Android's default system path of your application database.
    private static String DB_PATH = "";

    /**
     * The same name serves as the asset to copy from, the output file name and the name passed to
     * the helper. This is what makes the helper's own connections open the copied file.
     */
    private static String DB_NAME = "MyRecipeAppDB.db";

    /**
     * Only `openDatbase` sets this handle, and none of the readers use it. `close` releases it.
     */
    private SQLiteDatabase mDatabase;

    /**
     * Kept only so `copyDatabase` can reach the asset manager.
     */
    private Context mContext = null;

    public DbHelper(Context context) {

        // Version 5 is what the helper compares with the version stored in the file. When they
        // differ, it calls the empty `onCreate` or `onUpgrade` and then records 5, so the tables
        // themselves stay untouched.
        super(context, DB_NAME, null, 5);
        // From API 17 the path comes from the application's data directory. On older devices it is
        // built from the package name, for example "/data/data/<package>/databases/", which gives
        // ".../databases/MyRecipeAppDB.db" once `DB_NAME` is appended.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            DB_PATH = context.getApplicationInfo().dataDir + "/databases/";
        } else {
            DB_PATH = "/data/data/" + context.getPackageName() + "/databases/";
        }
        this.mContext = context;
    }

    /**
     * Left empty because the tables arrive with the copied asset file. A database that the helper
     * creates from scratch therefore has no tables at all.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    /**
     * Empty, so a version change only updates the stored version number and never alters or
     * replaces the copied tables.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }


    @Override
    public synchronized void close() {

        // The helper's cached connection, which all readers use, is closed first. The separate
        // handle from `openDatbase` is then closed only if it was ever opened.
        super.close();
        if (mDatabase != null) {
            mDatabase.close();
        }
    }

    /**
     * Reports whether the target file can be opened read-write. Any failure to open it, such as a
     * missing file, lands in the empty catch and leaves `checkDB` null, which yields false.
     */
    private boolean checkDatabase() {

        SQLiteDatabase checkDB = null;
        try {
            String myPath = DB_PATH + DB_NAME;
            checkDB = SQLiteDatabase.openDatabase(myPath, null,
                    SQLiteDatabase.OPEN_READWRITE);
        } catch (Exception e) {
            // database does't exist yet.
        }
        // The probe connection is closed right away, so the check holds no open handle on the file
        // when the copy starts.
        if (checkDB != null) {
            checkDB.close();
        }

        // True only when the open succeeded.
        return checkDB != null;
    }

    /**
     * Opens the copied file into `mDatabase` without the helper. It throws if the file is absent,
     * so it belongs after `createDatabase`.
     */
    public void openDatbase() {
        // Built from the static path, so the helper must have been constructed first.
        String myPath = DB_PATH + DB_NAME;
        // Read-write mode needs the file to exist already. This call never creates it.
        mDatabase = SQLiteDatabase.openDatabase(myPath, null,
                SQLiteDatabase.OPEN_READWRITE);
    }

    /**
     * Meant to run before any reader. If the file already opens, it does nothing, so an existing
     * copy is never overwritten on later launches.
     */
    public void createDatabase() {

        boolean isDbExist = checkDatabase();

        // Only a missing or unopenable file triggers the copy.
        if (!isDbExist) {
            //By calling this method and empty database will be created into the default system path
            //of your application so we are gonna be able to overwrite that database with our database.
            this.getReadableDatabase();
            // The helper's connection to that empty file, and its journal, are closed before the
            // copy replaces the file, so the next read opens the copied database.
            this.close();
            // Any exception from the copy is swallowed here, and `copyDatabase` also catches its
            // own IOExceptions, so the caller gets no signal when the copy fails.
            try {

                copyDatabase();

            } catch (Exception e) {

            }
        }

    }

    /**
     * Streams the asset byte for byte into the target path. `FileOutputStream` truncates whatever
     * file is already there, so calling it directly replaces an existing database.
     */
    public void copyDatabase() {

        // The same path that `checkDatabase` probes and the helper opens.
        String outputFileName = DB_PATH + DB_NAME;
        // Both streams are closed on every path, also when a read or write fails.
        try (InputStream iStream = mContext.getAssets().open(DB_NAME);
             OutputStream oStream = new FileOutputStream(outputFileName)) {

            // The copy moves at most this many bytes per pass. For a 5000-byte asset, the reads
            // return 2024, 2024 and 952 bytes, and then -1 ends the loop.
            byte[] buffer = new byte[2024];
            int read = 0;
            // The `> 0` test stops on -1 at end of stream. Only the count actually read is
            // written, so the last short chunk adds no stale bytes from the buffer.
            while ((read = iStream.read(buffer)) > 0) {

                oStream.write(buffer, 0, read);
            }
            // Pushes any buffered bytes out before try-with-resources closes the stream.
            oStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
    // for pak recipes all

    public List<RecipiModel> getAllRecipies() {
        // Reads every row of MyTable into `RecipiModel` objects built from id, name, ingredients
        // and image. On any exception it returns whatever was added before the failure.
        List<RecipiModel> recipies = new ArrayList<>();
        // Goes through the helper's cached connection, so this needs the copied file in place, or
        // it opens an empty database without MyTable.
        SQLiteDatabase db = this.getWritableDatabase();

        try {

            String selectQuery = "SELECT * FROM MyTable";
            // `SELECT *` with no ORDER BY, so rows come back in whatever order SQLite scans them.
            Cursor c = db.rawQuery(selectQuery, null);

            // A null cursor yields null rather than an empty list, so callers can receive either.
            if (c == null)
                return null;
            // On an empty table `moveToFirst` finds no row. The first `getInt` in the loop then
            // throws, and the catch returns the still-empty list.
            c.moveToFirst();

            // A do/while is used because `moveToFirst` already placed the cursor on the first row.
            // Each pass reads the current row before `moveToNext` advances.
            do {

                // `getColumnIndex` looks columns up by name, so the table's column order does not
                // matter. A missing column gives -1, which makes the read throw and ends the list
                // early.
                int id = c.getInt(c.getColumnIndex("id"));
                String name = c.getString(c.getColumnIndex("Name"));
                String ingredients = c.getString(c.getColumnIndex("Ingredients"));
                byte[] img = c.getBlob(c.getColumnIndex("Images"));
                recipies.add(new RecipiModel(id, name, ingredients, img));

            } while (c.moveToNext());

            // Reached only after the last row has been read.
            c.close();

        } catch (Exception e) {
        }

        return recipies;
    }


    /**
     * Returns the MyTable row whose id matches, or null when there is none. For an absent id such
     * as 9999, `moveToFirst` finds no row, `getInt` throws, and the catch returns null.
     */
    public RecipiModel getRecipi(int id) {
        try {
            RecipiModel recipe = new RecipiModel();
            SQLiteDatabase db = this.getReadableDatabase();
            // The id is passed as a bound argument to "id=?" rather than pasted into the SQL. The
            // column list names exactly the four fields read below.
            Cursor cursor = db.query("MyTable", new String[]{"Name", "Ingredients", "Images", "id"}, "id=?",
                    new String[]{ String.valueOf(id)}, null, null, null, null);
            // Only the move is guarded. A null cursor would fail on the next line, and the catch
            // would turn that into null.
            if (cursor != null)
                cursor.moveToFirst();
            // Columns are found by name in the projection, so their order in the String array can
            // differ from the read order.
            int unid = cursor.getInt(cursor.getColumnIndex("id"));
            String name = cursor.getString(cursor.getColumnIndex("Name"));
            String ingredients = cursor.getString(cursor.getColumnIndex("Ingredients"));
            byte[] image = cursor.getBlob(cursor.getColumnIndex("Images"));
            recipe.setId(unid);
            recipe.setName(name);
            recipe.setIngredients(ingredients);
            recipe.setImage(image);
            cursor.close();
            return recipe;
        } catch (Exception e) {
            // Every failure looks the same to the caller: missing row, missing column or an
            // unopenable database all return null.
            return null;
        }
    }

    // for 	India recipes all

    public indianRecipeModel IndianRecipi(int id) {
        // Same single-row lookup as `getRecipi`, against IndiaTable, adding Method and CookTime.
        // An unmatched id gives null.
        try {
            indianRecipeModel recipe = new indianRecipeModel();
            SQLiteDatabase db = this.getReadableDatabase();
            // All six columns read below must appear in this projection, or `getColumnIndex`
            // returns -1 and the method returns null.
            Cursor cursor = db.query("IndiaTable", new String[]{"Name", "Ingredients","Method", "Images", "CookTime", "id"}, "id=?",
                    new String[]{ String.valueOf(id)}, null, null, null, null);
            if (cursor != null)
                cursor.moveToFirst();
            int unid = cursor.getInt(cursor.getColumnIndex("id"));
            String name = cursor.getString(cursor.getColumnIndex("Name"));
            String ingredients = cursor.getString(cursor.getColumnIndex("Ingredients"));
            String method = cursor.getString(cursor.getColumnIndex("Method"));
            // CookTime is read as text, so any stored value comes back as its string form.
            String time = cursor.getString(cursor.getColumnIndex("CookTime"));
            byte[] image = cursor.getBlob(cursor.getColumnIndex("Images"));
            recipe.setId(unid);
            recipe.setName(name);
            recipe.setIngredients(ingredients);
            recipe.setMethod(method);
            recipe.setImage(image);
            recipe.setCookTime(time);
            cursor.close();
            return recipe;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Lists every IndiaTable row as an `indianRecipeModel`. An empty table returns an empty list,
     * and an error mid-way returns the rows built so far.
     */
    public List<indianRecipeModel> getIndianRecipies() {
        List<indianRecipeModel> recipies = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();

        try {

            String selectQuery = "SELECT * FROM IndiaTable";
            Cursor c = db.rawQuery(selectQuery, null);

            if (c == null)
                return null;
            // With no rows, the first read inside the loop throws, which the catch absorbs.
            c.moveToFirst();

            do {

                int id = c.getInt(c.getColumnIndex("id"));
                String name = c.getString(c.getColumnIndex("Name"));
                String ingredients = c.getString(c.getColumnIndex("Ingredients"));
                String method = c.getString(c.getColumnIndex("Method"));
                String time = c.getString(c.getColumnIndex("CookTime"));
                byte[] img = c.getBlob(c.getColumnIndex("Images"));
                // Constructor order is id, name, ingredients, method, cook time, image. Cook time
                // comes before image here, while the setters in `IndianRecipi` are called in a
                // different order.
                recipies.add(new indianRecipeModel(id, name, ingredients, method, time ,img));

            } while (c.moveToNext());

            c.close();

        } catch (Exception e) {
        }

        return recipies;
    }

    // for turkey  recipes all

    public TurkeyModel Turkeyrecipe(int id) {
        // Single-row lookup in TurkeyTable. It fills the same six fields as the India lookup and
        // returns null when no row has the given id.
        try {
            TurkeyModel recipe = new TurkeyModel();
            SQLiteDatabase db = this.getReadableDatabase();
            // The column names match the India table, so the TurkeyTable file layout must carry
            // Method and CookTime too.
            Cursor cursor = db.query("TurkeyTable", new String[]{"Name", "Ingredients","Method", "Images", "CookTime", "id"}, "id=?",
                    new String[]{ String.valueOf(id)}, null, null, null, null);
            if (cursor != null)
                cursor.moveToFirst();
            int unid = cursor.getInt(cursor.getColumnIndex("id"));
            String name = cursor.getString(cursor.getColumnIndex("Name"));
            String ingredients = cursor.getString(cursor.getColumnIndex("Ingredients"));
            String method = cursor.getString(cursor.getColumnIndex("Method"));
            String time = cursor.getString(cursor.getColumnIndex("CookTime"));
            byte[] image = cursor.getBlob(cursor.getColumnIndex("Images"));
            recipe.setId(unid);
            recipe.setName(name);
            recipe.setIngredients(ingredients);
            recipe.setMethod(method);
            recipe.setImage(image);
            recipe.setCookTime(time);
            cursor.close();
            return recipe;
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Reads all of TurkeyTable into `TurkeyModel` objects. The catch keeps the partial list, so a
     * bad row stops the list at that point instead of failing the call.
     */
    public List<TurkeyModel> getTurkeyRecipies() {
        List<TurkeyModel> recipies = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();

        try {

            String selectQuery = "SELECT * FROM TurkeyTable";
            Cursor c = db.rawQuery(selectQuery, null);

            if (c == null)
                return null;
            c.moveToFirst();

            do {

                int id = c.getInt(c.getColumnIndex("id"));
                String name = c.getString(c.getColumnIndex("Name"));
                String ingredients = c.getString(c.getColumnIndex("Ingredients"));
                String method= c.getString(c.getColumnIndex("Method"));
                String time = c.getString(c.getColumnIndex("CookTime"));
                byte[] img = c.getBlob(c.getColumnIndex("Images"));
                // Arguments follow the same order as the India list: id, name, ingredients,
                // method, time, image.
                recipies.add(new TurkeyModel(id, name, ingredients,method, time ,img));

            } while (c.moveToNext());

            c.close();

        } catch (Exception e) {
        }

        return recipies;
    }
    // for UAE  recipes all

    public UAE_Model UAErcipe(int id) {
        // Looks up one UAETable row by id through bound arguments. A cursor with no row makes the
        // first `getInt` throw, and the result is null.
        try {
            UAE_Model recipe = new UAE_Model();
            SQLiteDatabase db = this.getReadableDatabase();
            // The projection must list every column read below for the by-name lookups to succeed.
            Cursor cursor = db.query("UAETable", new String[]{"Name", "Ingredients","Method", "Images", "CookTime", "id"}, "id=?",
                    new String[]{ String.valueOf(id)}, null, null, null, null);
            if (cursor != null)
                cursor.moveToFirst();
            int unid = cursor.getInt(cursor.getColumnIndex("id"));
            String name = cursor.getString(cursor.getColumnIndex("Name"));
            String ingredients = cursor.getString(cursor.getColumnIndex("Ingredients"));
            String method = cursor.getString(cursor.getColumnIndex("Method"));
            String time = cursor.getString(cursor.getColumnIndex("CookTime"));
            byte[] image = cursor.getBlob(cursor.getColumnIndex("Images"));
            recipe.setId(unid);
            recipe.setName(name);
            recipe.setIngredients(ingredients);
            recipe.setMethod(method);
            recipe.setImage(image);
            recipe.setCookTime(time);
            cursor.close();
            return recipe;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Lists all UAETable rows in scan order. A null cursor returns null, and every other failure
     * returns the list built so far.
     */
    public List<UAE_Model> getUAERecipies() {
        List<UAE_Model> recipies = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();

        try {

            String selectQuery = "SELECT * FROM UAETable";
            Cursor c = db.rawQuery(selectQuery, null);

            if (c == null)
                return null;
            c.moveToFirst();

            do {

                int id = c.getInt(c.getColumnIndex("id"));
                String name = c.getString(c.getColumnIndex("Name"));
                String ingredients = c.getString(c.getColumnIndex("Ingredients"));
                String method= c.getString(c.getColumnIndex("Method"));
                String time = c.getString(c.getColumnIndex("CookTime"));
                byte[] img = c.getBlob(c.getColumnIndex("Images"));
                // The model receives cook time as its fifth argument and the image blob last.
                recipies.add(new UAE_Model(id, name, ingredients,method, time ,img));

            } while (c.moveToNext());

            c.close();

        } catch (Exception e) {
        }

        return recipies;
    }


    // for USA  recipes all

    public USA_Model USArcipe(int id) {
        // Single-row fetch from USATable by id. Any exception, including an absent row, is turned
        // into a null return.
        try {
           USA_Model recipe = new USA_Model();
            SQLiteDatabase db = this.getReadableDatabase();
            // The same six-column projection as the other recipe lookups, differing only in table
            // name.
            Cursor cursor = db.query("USATable", new String[]{"Name", "Ingredients","Method", "Images", "CookTime", "id"}, "id=?",
                    new String[]{ String.valueOf(id)}, null, null, null, null);
            if (cursor != null)
                cursor.moveToFirst();
            int unid = cursor.getInt(cursor.getColumnIndex("id"));
            String name = cursor.getString(cursor.getColumnIndex("Name"));
            String ingredients = cursor.getString(cursor.getColumnIndex("Ingredients"));
            String method = cursor.getString(cursor.getColumnIndex("Method"));
            String time = cursor.getString(cursor.getColumnIndex("CookTime"));
            byte[] image = cursor.getBlob(cursor.getColumnIndex("Images"));
            recipe.setId(unid);
            recipe.setName(name);
            recipe.setIngredients(ingredients);
            recipe.setMethod(method);
            recipe.setImage(image);
            recipe.setCookTime(time);
            cursor.close();
            return recipe;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Builds a `USA_Model` for each USATable row. An empty table yields an empty list because the
     * first read throws right after `moveToFirst` finds nothing.
     */
    public List<USA_Model> getUSARecipies() {
        List<USA_Model> recipies = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();

        try {

            String selectQuery = "SELECT * FROM USATable";
            Cursor c = db.rawQuery(selectQuery, null);

            if (c == null)
                return null;
            c.moveToFirst();

            do {

                int id = c.getInt(c.getColumnIndex("id"));
                String name = c.getString(c.getColumnIndex("Name"));
                String ingredients = c.getString(c.getColumnIndex("Ingredients"));
                String method= c.getString(c.getColumnIndex("Method"));
                String time = c.getString(c.getColumnIndex("CookTime"));
                byte[] img = c.getBlob(c.getColumnIndex("Images"));
                // Constructor order matches the other recipe lists: id, name, ingredients, method,
                // time, image.
                recipies.add(new USA_Model(id, name, ingredients,method, time ,img));

            } while (c.moveToNext());

            c.close();

        } catch (Exception e) {
        }

        return recipies;
    }


    // for Other  recipes all

    public Others_Model Otherrcipe(int id) {
        // Fetches one OthersTable row by id into `Others_Model`. A missing id or column yields
        // null.
        try {
            Others_Model recipe = new Others_Model();
            SQLiteDatabase db = this.getReadableDatabase();
            // The bound id string, such as "7" for id 7, is compared with the id column by the
            // "id=?" clause.
            Cursor cursor = db.query("OthersTable", new String[]{"Name", "Ingredients","Method", "Images", "CookTime", "id"}, "id=?",
                    new String[]{ String.valueOf(id)}, null, null, null, null);
            if (cursor != null)
                cursor.moveToFirst();
            int unid = cursor.getInt(cursor.getColumnIndex("id"));
            String name = cursor.getString(cursor.getColumnIndex("Name"));
            String ingredients = cursor.getString(cursor.getColumnIndex("Ingredients"));
            String method = cursor.getString(cursor.getColumnIndex("Method"));
            String time = cursor.getString(cursor.getColumnIndex("CookTime"));
            byte[] image = cursor.getBlob(cursor.getColumnIndex("Images"));
            recipe.setId(unid);
            recipe.setName(name);
            recipe.setIngredients(ingredients);
            recipe.setMethod(method);
            recipe.setImage(image);
            recipe.setCookTime(time);
            cursor.close();
            return recipe;
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Reads every OthersTable row. The do/while relies on `moveToFirst` having placed the cursor
     * on a row, and an empty table ends in the catch with an empty list.
     */
    public List<Others_Model> getOtherRecipies() {
        List<Others_Model> recipies = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();

        try {

            String selectQuery = "SELECT * FROM OthersTable";
            Cursor c = db.rawQuery(selectQuery, null);

            if (c == null)
                return null;
            c.moveToFirst();

            do {

                int id = c.getInt(c.getColumnIndex("id"));
                String name = c.getString(c.getColumnIndex("Name"));
                String ingredients = c.getString(c.getColumnIndex("Ingredients"));
                String method= c.getString(c.getColumnIndex("Method"));
                String time = c.getString(c.getColumnIndex("CookTime"));
                byte[] img = c.getBlob(c.getColumnIndex("Images"));
                // Time is passed before the image, as in every recipe list.
                recipies.add(new Others_Model(id, name, ingredients,method, time ,img));

            } while (c.moveToNext());

            c.close();

        } catch (Exception e) {
        }

        return recipies;
    }

   // for Bazar Delhi
    public Bazar_Delhi_Model BazarDelhiDetail(int id) {
        // Place lookup in BazarsDelhi. Place tables carry only name, description and image besides
        // the key, and an unmatched id returns null.
        try {
            Bazar_Delhi_Model place = new Bazar_Delhi_Model();
            SQLiteDatabase db = this.getReadableDatabase();
            // The selection says "id" while the projection and reads say "ID". SQLite matches
            // column names without regard to case, so both refer to the same key.
            Cursor cursor = db.query("BazarsDelhi", new String[]{"Name", "Description", "Images", "ID"}, "id=?",
                    new String[]{ String.valueOf(id)}, null, null, null, null);
            if (cursor != null)
                cursor.moveToFirst();
            // The read must use "ID" as spelled in the projection, because `getColumnIndex`
            // matches against the cursor's column names.
            int unid = cursor.getInt(cursor.getColumnIndex("ID"));
            String name = cursor.getString(cursor.getColumnIndex("Name"));
            String description = cursor.getString(cursor.getColumnIndex("Description"));
            byte[] image = cursor.getBlob(cursor.getColumnIndex("Images"));
            place.setId(unid);
            place.setName(name);
            place.setDescription(description);
            place.setImage(image);
            cursor.close();
            return place;
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Reads every row of BazarsDelhi in table order. The query has no ORDER BY.
     */
    public List<Bazar_Delhi_Model> bazar_delhi_models_get_all(){
        // The list can be partial: any exception after some rows were added returns those rows and
        // drops the rest.
        List<Bazar_Delhi_Model> places = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();

        try {

            String selectQuery = "SELECT * FROM BazarsDelhi";
            Cursor c = db.rawQuery(selectQuery, null);

            // A null cursor returns null rather than an empty list.
            if (c == null)
                return null;
            c.moveToFirst();

            do {

                // Description fills the model's third constructor argument, the slot the recipe
                // lists use for description.
                int id = c.getInt(c.getColumnIndex("ID"));
                String name = c.getString(c.getColumnIndex("Name"));
                String description = c.getString(c.getColumnIndex("Description"));

                byte[] img = c.getBlob(c.getColumnIndex("Images"));
                places.add(new Bazar_Delhi_Model(id, name, description,img));

            } while (c.moveToNext());

            c.close();

        } catch (Exception e) {
        }

        return places;
    }

    // for Resort Delhi
    public Resort_Delhi_Model ResortDelhiDetail(int id) {
        // Reads one Resorts row into a `Resort_Delhi_Model` via its setters. A missing row makes
        // `getInt` throw, which the catch turns into null.
        try {
            Resort_Delhi_Model place = new Resort_Delhi_Model();
            SQLiteDatabase db = this.getReadableDatabase();
            // Uses the same id/ID pairing as the other place lookups, relying on SQLite's
            // case-insensitive column names.
            Cursor cursor = db.query("Resorts", new String[]{"Name", "Description", "Images", "ID"}, "id=?",
                    new String[]{ String.valueOf(id)}, null, null, null, null);
            if (cursor != null)
                cursor.moveToFirst();
            int unid = cursor.getInt(cursor.getColumnIndex("ID"));
            String name = cursor.getString(cursor.getColumnIndex("Name"));
            String description = cursor.getString(cursor.getColumnIndex("Description"));
            byte[] image = cursor.getBlob(cursor.getColumnIndex("Images"));
            place.setId(unid);
            place.setName(name);
            place.setDescription(description);
            place.setImage(image);
            cursor.close();
            return place;
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Lists all rows of Resorts as four-field place models in scan order. An empty table gives an
     * empty list.
     */
    public List<Resort_Delhi_Model> resort_delhi_models_get_all(){
        List<Resort_Delhi_Model> places = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();

        try {

            String selectQuery = "SELECT * FROM Resorts";
            Cursor c = db.rawQuery(selectQuery, null);

            if (c == null)
                return null;
            // If this finds no row, the first `getInt` below throws and the loop never adds
            // anything.
            c.moveToFirst();

            do {

                int id = c.getInt(c.getColumnIndex("ID"));
                String name = c.getString(c.getColumnIndex("Name"));
                String description = c.getString(c.getColumnIndex("Description"));

                byte[] img = c.getBlob(c.getColumnIndex("Images"));
                places.add(new Resort_Delhi_Model(id, name, description,img));

            } while (c.moveToNext());

            c.close();

        } catch (Exception e) {
        }

        return places;
    }

    // for Eplace Delhi
    public Eplace_Delhi_Model EplaceDelhiDetail(int id) {
        // Single-row lookup in EntertainmentPlaces. Null covers a missing id, a missing column and
        // an unreadable database alike.
        try {
            Eplace_Delhi_Model place = new Eplace_Delhi_Model();
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.query("EntertainmentPlaces", new String[]{"Name", "Description", "Images", "ID"}, "id=?",
                    new String[]{ String.valueOf(id)}, null, null, null, null);
            if (cursor != null)
                cursor.moveToFirst();
            int unid = cursor.getInt(cursor.getColumnIndex("ID"));
            String name = cursor.getString(cursor.getColumnIndex("Name"));
            String description = cursor.getString(cursor.getColumnIndex("Description"));
            byte[] image = cursor.getBlob(cursor.getColumnIndex("Images"));
            place.setId(unid);
            place.setName(name);
            place.setDescription(description);
            place.setImage(image);
            cursor.close();
            return place;
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Builds an `Eplace_Delhi_Model` for each EntertainmentPlaces row. A failure on one row
     * returns the rows already added.
     */
    public List<Eplace_Delhi_Model> eplace_delhi_models_get_all(){
        List<Eplace_Delhi_Model> places = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();

        try {

            String selectQuery = "SELECT * FROM EntertainmentPlaces";
            Cursor c = db.rawQuery(selectQuery, null);

            if (c == null)
                return null;
            c.moveToFirst();

            do {

                int id = c.getInt(c.getColumnIndex("ID"));
                String name = c.getString(c.getColumnIndex("Name"));
                String description = c.getString(c.getColumnIndex("Description"));

                byte[] img = c.getBlob(c.getColumnIndex("Images"));
                // Place models take id, name, description and image, in that order.
                places.add(new Eplace_Delhi_Model(id, name, description,img));

            } while (c.moveToNext());

            c.close();

        } catch (Exception e) {
        }

        return places;
    }
    // for Bar Delhi
    public Bar_Delhi_Model BarDelhiDetail(int id) {
        // Fetches one Bars row by bound id. The cursor is closed only after every field has been
        // copied into the model.
        try {
            Bar_Delhi_Model place = new Bar_Delhi_Model();
            SQLiteDatabase db = this.getReadableDatabase();
            // The projection names each column read below, with the key spelled "ID".
            Cursor cursor = db.query("Bars", new String[]{"Name", "Description", "Images", "ID"}, "id=?",
                    new String[]{ String.valueOf(id)}, null, null, null, null);
            if (cursor != null)
                cursor.moveToFirst();
            int unid = cursor.getInt(cursor.getColumnIndex("ID"));
            String name = cursor.getString(cursor.getColumnIndex("Name"));
            String description = cursor.getString(cursor.getColumnIndex("Description"));
            byte[] image = cursor.getBlob(cursor.getColumnIndex("Images"));
            place.setId(unid);
            place.setName(name);
            place.setDescription(description);
            place.setImage(image);
            cursor.close();
            return place;
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Reads every Bars row. It returns null only for a null cursor and otherwise returns a list,
     * possibly empty or partial.
     */
    public List<Bar_Delhi_Model> bar_delhi_models_get_all(){
        List<Bar_Delhi_Model> places = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();

        try {

            String selectQuery = "SELECT * FROM Bars";
            Cursor c = db.rawQuery(selectQuery, null);

            if (c == null)
                return null;
            c.moveToFirst();

            do {

                int id = c.getInt(c.getColumnIndex("ID"));
                String name = c.getString(c.getColumnIndex("Name"));
                String description = c.getString(c.getColumnIndex("Description"));

                byte[] img = c.getBlob(c.getColumnIndex("Images"));
                // Each row becomes a new `Bar_Delhi_Model` built from its id, name, description
                // and image blob.
                places.add(new Bar_Delhi_Model(id, name, description,img));

            } while (c.moveToNext());

            c.close();

        } catch (Exception e) {
        }

        return places;
    }

    // for sport Delhi
    public Sport_Delhi_Model SportDelhiDetail(int id) {
        // One SportsPlaces row by id, filled through setters. When no row matches, the read throws
        // and null is returned.
        try {
            Sport_Delhi_Model place = new Sport_Delhi_Model();
            SQLiteDatabase db = this.getReadableDatabase();
            // The id is bound as text and compared by SQLite against the key column.
            Cursor cursor = db.query("SportsPlaces", new String[]{"Name", "Description", "Images", "ID"}, "id=?",
                    new String[]{ String.valueOf(id)}, null, null, null, null);
            if (cursor != null)
                cursor.moveToFirst();
            int unid = cursor.getInt(cursor.getColumnIndex("ID"));
            String name = cursor.getString(cursor.getColumnIndex("Name"));
            String description = cursor.getString(cursor.getColumnIndex("Description"));
            byte[] image = cursor.getBlob(cursor.getColumnIndex("Images"));
            place.setId(unid);
            place.setName(name);
            place.setDescription(description);
            place.setImage(image);
            cursor.close();
            return place;
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Lists all SportsPlaces rows in scan order. The do/while adds the first row before
     * `moveToNext` is tested.
     */
    public List<Sport_Delhi_Model> sport_delhi_models_get_all(){
        List<Sport_Delhi_Model> places = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();

        try {

            String selectQuery = "SELECT * FROM SportsPlaces";
            Cursor c = db.rawQuery(selectQuery, null);

            if (c == null)
                return null;
            c.moveToFirst();

            do {

                int id = c.getInt(c.getColumnIndex("ID"));
                String name = c.getString(c.getColumnIndex("Name"));
                String description = c.getString(c.getColumnIndex("Description"));

                byte[] img = c.getBlob(c.getColumnIndex("Images"));
                // The image blob is passed as the last constructor argument.
                places.add(new Sport_Delhi_Model(id, name, description,img));

            } while (c.moveToNext());

            c.close();

        } catch (Exception e) {
        }

        return places;
    }
    // for Museum Delhi
    public Museum_Delhi_Model MuseumDelhiDetail(int id) {
        // Looks up one Museum row by id. As with every detail reader, a missing row surfaces as
        // null rather than as an exception.
        try {
            Museum_Delhi_Model place = new Museum_Delhi_Model();
            SQLiteDatabase db = this.getReadableDatabase();
            // The table name here is Museum, and the columns are the same four as in the other
            // place tables.
            Cursor cursor = db.query("Museum", new String[]{"Name", "Description", "Images", "ID"}, "id=?",
                    new String[]{ String.valueOf(id)}, null, null, null, null);
            if (cursor != null)
                cursor.moveToFirst();
            int unid = cursor.getInt(cursor.getColumnIndex("ID"));
            String name = cursor.getString(cursor.getColumnIndex("Name"));
            String description = cursor.getString(cursor.getColumnIndex("Description"));
            byte[] image = cursor.getBlob(cursor.getColumnIndex("Images"));
            place.setId(unid);
            place.setName(name);
            place.setDescription(description);
            place.setImage(image);
            cursor.close();
            return place;
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Reads all Museum rows into `Museum_Delhi_Model` objects. An empty table returns an empty
     * list, and an error part-way returns the rows already built.
     */
    public List<Museum_Delhi_Model> museum_delhi_models_get_all(){
        List<Museum_Delhi_Model> places = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();

        try {

            String selectQuery = "SELECT * FROM Museum";
            Cursor c = db.rawQuery(selectQuery, null);

            if (c == null)
                return null;
            // Positions on the first row. With none, the first column read throws and the catch
            // ends the method.
            c.moveToFirst();

            do {

                int id = c.getInt(c.getColumnIndex("ID"));
                String name = c.getString(c.getColumnIndex("Name"));
                String description = c.getString(c.getColumnIndex("Description"));

                byte[] img = c.getBlob(c.getColumnIndex("Images"));
                places.add(new Museum_Delhi_Model(id, name, description,img));

            } while (c.moveToNext());

            // Reached only after `moveToNext` returns false at the end of the rows.
            c.close();

        } catch (Exception e) {
        }

        return places;
    }

}
