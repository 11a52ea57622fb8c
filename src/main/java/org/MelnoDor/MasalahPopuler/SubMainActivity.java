/*
 * Shows one chapter: the two headings take the bab and subbab strings from the starting intent,
 * and the WebView loads the asset page that urla names.
 */
package org.MelnoDor.MasalahPopuler;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

/**
 * Shows the chapter that MainActivity.detail sends: its bab and subbab, and the page in the app's
 * assets that urla names.
 */
public class SubMainActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The layout must be set first, because findViewById returns null until it is.
		setContentView(R.layout.sub_main);
		((TextView)findViewById(R.id.textBab)).setText(getIntent().getStringExtra("dataBab"));
		((TextView)findViewById(R.id.textSubbab)).setText(getIntent().getStringExtra("dataSubbab"));
		// urla is "populer" followed by the row's _id, and each chapter is the page of that name.
		WebView wv = findViewById(R.id.webView);
		wv.loadUrl("file:///android_asset/" + getIntent().getStringExtra("dataUrla") + ".html");
	}
}
