/*
 * Lists the seeded populer rows by their bab and subbab, and opens SubMainActivity with the tapped
 * row's bab, subbab and urla as extras. onCreate opens the database and a cursor, both kept in
 * fields until onDestroy closes them, and detail reads from that cursor. An ad banner is loaded
 * only when the enableAds resource is true.
 */
package org.MelnoDor.MasalahPopuler;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity 
{	
	SQLiteDatabase db;
	Cursor cursor;
	protected ListView lv;
	protected ListAdapter adapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main1);
		db = new DB_Resep(this).getWritableDatabase();
		lv=findViewById(R.id.lv);
		try
		{
			// The cursor stays open in a field until onDestroy because detail reads the tapped row
			// from it. ORDER BY _id keeps list positions equal to cursor positions.
			cursor = db.rawQuery("SELECT * FROM populer ORDER BY _id ASC", null);
			// SimpleCursorAdapter needs a column named _id, which SELECT * supplies. The two
			// arrays pair up by index, bab to textBab and subbab to textSubbab.
			adapter = new SimpleCursorAdapter(this, R.layout.isi_lv, cursor,
				new String[]{"bab", "subbab"}, 
				new int[]{R.id.textBab, R.id.textSubbab});
			lv.setAdapter(adapter);
			lv.setTextFilterEnabled(true);
			lv.setOnItemClickListener (new AdapterView.OnItemClickListener() 
				{
					public void onItemClick(AdapterView<?> parent, View v, int position, long id) 
					{						
						detail(position);
					}
				});
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// Show ads only if the enableAds flag is true
		if(getResources().getBoolean(R.bool.enableAds)) {
			final AdView mAdView = findViewById(R.id.adView);
			mAdView.loadAd(new AdRequest.Builder().build());
			mAdView.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					super.onAdLoaded();
					mAdView.setVisibility(View.VISIBLE);
				}
			});
		}
	}
	
	public void detail(int position)
	{
				String bab = "";
				String subbab = "";
				String urla = "";
				
				// On an empty cursor moveToFirst fails, the three strings stay empty, and
				// SubMainActivity still opens with empty extras.
				if (cursor.moveToFirst()) {
				    cursor.moveToPosition(position);
				    bab = cursor.getString(cursor.getColumnIndex("bab"));  
				    subbab = cursor.getString(cursor.getColumnIndex("subbab"));
				    urla = cursor.getString(cursor.getColumnIndex("urla"));			    
				}
				
				Intent iIntent = new Intent(this, SubMainActivity.class);
				iIntent.putExtra("dataBab",bab);
				iIntent.putExtra("dataSubbab",subbab);
				iIntent.putExtra("dataUrla",urla);
	            setResult(RESULT_OK,iIntent);
	            startActivityForResult(iIntent,99);
	        }
	public void btnBackmenu(View v){
		this.finish();
	}
	@Override
	public void onBackPressed() {
		this.finish();
	}
	@Override
	protected void onDestroy() {
		// cursor is null when the query threw, hence the check. The cursor is closed before the
		// database it reads from.
		if (cursor != null) cursor.close();
		db.close();
		super.onDestroy();
	}
}
