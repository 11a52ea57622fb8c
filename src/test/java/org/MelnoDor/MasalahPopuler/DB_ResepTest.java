/*
 * Checks that DB_Resep.onUpgrade puts back the seed chapters after rows were edited or deleted. It
 * compares the result with a fresh in-memory database that onCreate filled.
 */
package org.MelnoDor.MasalahPopuler;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DB_ResepTest
{
	/**
	 * Flattens each row into "_id|bab|subbab|urla" in _id order, so two databases can be compared
	 * with one list equality.
	 */
	private static List<String> rows(SQLiteDatabase db)
	{
		List<String> rows = new ArrayList<String>();
		try (Cursor c = db.rawQuery("SELECT _id, bab, subbab, urla FROM populer ORDER BY _id", null))
		{
			while (c.moveToNext())
				rows.add(c.getInt(0) + "|" + c.getString(1) + "|" + c.getString(2) + "|" + c.getString(3));
		}
		return rows;
	}

	@Test
	public void upgradeRestoresTheSeedRows()
	{
		DB_Resep helper = new DB_Resep(RuntimeEnvironment.getApplication());
		// create(null) gives an in-memory database, apart from the helper's own file, so it keeps
		// the untouched seed rows.
		SQLiteDatabase seed = SQLiteDatabase.create(null);
		helper.onCreate(seed);
		assertEquals(38, rows(seed).size());

		SQLiteDatabase db = helper.getWritableDatabase();
		db.execSQL("UPDATE populer SET subbab = ? WHERE _id = ?", new Object[]{"Diubah", 10});
		db.execSQL("DELETE FROM populer WHERE _id = ?", new Object[]{38});
		helper.onUpgrade(db, 1, 2);
		assertEquals(rows(seed), rows(db));
	}
}
