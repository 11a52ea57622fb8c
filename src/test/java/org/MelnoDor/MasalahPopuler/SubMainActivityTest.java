/*
 * Follows one tap from the list to the chapter screen. It checks the extras that MainActivity
 * sends for position 9, then starts SubMainActivity with that same intent. It then checks the
 * headings, the URL the WebView loaded, and that the asset page exists and names the chapter.
 */
package org.MelnoDor.MasalahPopuler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubMainActivityTest
{
	@Test
	public void tappedRowOpensItsChapter() throws Exception
	{
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView lv = main.lv;
		// Position 9 holds _id 10, so urla is populer10: positions run one below _id.
		lv.performItemClick(lv.getAdapter().getView(9, null, lv), 9, lv.getItemIdAtPosition(9));
		Intent sent = shadowOf(main).getNextStartedActivity();
		assertEquals(SubMainActivity.class.getName(), sent.getComponent().getClassName());
		assertEquals("Masalah Ke-9", sent.getStringExtra("dataBab"));
		assertEquals("Duduk Di Atas Kubur", sent.getStringExtra("dataSubbab"));
		assertEquals("populer10", sent.getStringExtra("dataUrla"));

		SubMainActivity sub = Robolectric.buildActivity(SubMainActivity.class, sent).setup().get();
		assertEquals("Masalah Ke-9", ((TextView)sub.findViewById(R.id.textBab)).getText().toString());
		assertEquals("Duduk Di Atas Kubur", ((TextView)sub.findViewById(R.id.textSubbab)).getText().toString());
		WebView wv = sub.findViewById(R.id.webView);
		assertEquals("file:///android_asset/populer10.html", shadowOf(wv).getLastLoadedUrl());
		// Opening the asset shows that the file named by urla is packaged, since open throws if it
		// is absent.
		try (InputStream page = sub.getAssets().open("populer10.html"))
		{
			assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("Duduk Di Atas Kubur"));
		}
	}
}
