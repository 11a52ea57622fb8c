/*
 * Drives the app as a launcher would: it resolves the manifest's launch intent, runs that activity
 * through its lifecycle and prints each list row's bab and subbab. When the tap property is set,
 * it clicks that row and starts whichever activity the click queued. It then prints that
 * activity's headings and the URL its WebView last loaded.
 */
package org.MelnoDor.MasalahPopuler;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start on this machine, where Robolectric is the host: does what the launcher does and
 * prints what the screen shows. With -Dtap=N it taps row N and prints the screen that opens.
 * Not a test: it asserts nothing, and the plain test run skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp
{
	@Test
	public void start() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity main = start(launch);
		ListView lv = main.findViewById(R.id.lv);
		for (int i = 0; i < lv.getCount(); i++)
		{
			// getView with a null convertView builds a fresh row, so every position is read even
			// though no rows are laid out on a screen.
			View row = lv.getAdapter().getView(i, null, lv);
			System.out.println(i + "\t" + text(row, R.id.textBab) + "\t" + text(row, R.id.textSubbab));
		}
		String tap = System.getProperty("tap");
		if (tap == null)
			return;
		// The value must be a row position from 0 to lv.getCount() - 1; text that is not a number
		// throws NumberFormatException.
		int n = Integer.parseInt(tap);
		lv.performItemClick(lv.getAdapter().getView(n, null, lv), n, lv.getItemIdAtPosition(n));
		Activity sub = start(shadowOf(main).getNextStartedActivity());
		System.out.println(sub.getClass().getSimpleName() + ":");
		System.out.println(text(sub.getWindow().getDecorView(), R.id.textBab));
		System.out.println(text(sub.getWindow().getDecorView(), R.id.textSubbab));
		System.out.println(shadowOf((WebView)sub.findViewById(R.id.webView)).getLastLoadedUrl());
	}

	private static Activity start(Intent intent) throws Exception
	{
		// The class is looked up by name from the intent, so the activity built is whichever one
		// the manifest or the click names.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static CharSequence text(View view, int id)
	{
		return ((TextView)view.findViewById(id)).getText();
	}
}
