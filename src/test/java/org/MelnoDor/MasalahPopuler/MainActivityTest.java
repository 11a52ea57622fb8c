/*
 * Tests MainActivity as launched from the manifest. The list shows 38 chapters in _id order, the
 * back button and the back key finish the activity, and the ad view becomes visible once the stub
 * ad loads. On an emptied table, detail sends empty strings.
 */
package org.MelnoDor.MasalahPopuler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	/** Starts the activity as the launcher does: from the manifest's launch intent. */
	private MainActivity launch()
	{
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Fails early if the manifest's launcher entry names another class, before any list checks
		// run.
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}

	private static String text(View row, int id)
	{
		return ((TextView)row.findViewById(id)).getText().toString();
	}

	@Test
	public void listsTheChaptersInIdOrder()
	{
		ListView lv = launch().lv;
		assertEquals(38, lv.getCount());
		View row = lv.getAdapter().getView(0, null, lv);
		assertEquals("Mukaddimah", text(row, R.id.textBab));
		assertEquals("Sekapur sirih", text(row, R.id.textSubbab));
		// Row 0 is the preface. Rows 1 to 37 have "Masalah Ke-" plus their position as bab, so
		// position 4 gives Masalah Ke-4.
		for (int i = 1; i < 38; i++)
			assertEquals("Masalah Ke-" + i, text(lv.getAdapter().getView(i, null, lv), R.id.textBab));
		assertEquals("Beramal Dengan Hadits Dha’If", text(lv.getAdapter().getView(4, null, lv), R.id.textSubbab));
	}

	@Test
	public void backButtonAndBackKeyFinish()
	{
		MainActivity main = launch();
		main.findViewById(R.id.btnBack).performClick();
		assertTrue(main.isFinishing());
		main = launch();
		// Both the press and the release are sent, because an activity acts on the back key when
		// it is released.
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(main.isFinishing());
	}

	@Test
	public void adViewShowsOnceAnAdHasLoaded()
	{
		MainActivity main = launch();
		// The stub AdView posts its load callback, so the main looper must run its queued work
		// before visibility is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, main.findViewById(R.id.adView).getVisibility());
	}

	@Test
	public void detailOnAnEmptyTableSendsEmptyStrings()
	{
		DB_Resep helper = new DB_Resep(RuntimeEnvironment.getApplication());
		// Emptying the table before launch means MainActivity reads no rows, and closing the
		// helper first lets the activity open the database afresh.
		helper.getWritableDatabase().delete("populer", null, null);
		helper.close();
		MainActivity main = launch();
		main.detail(0);
		Intent sent = shadowOf(main).getNextStartedActivity();
		assertEquals("", sent.getStringExtra("dataBab"));
		assertEquals("", sent.getStringExtra("dataSubbab"));
		assertEquals("", sent.getStringExtra("dataUrla"));
	}
}
