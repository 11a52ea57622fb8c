// Stand-in for the ads SDK's AdView: the SDK is not served here, and no ad service is reached.
// Every request "loads" at once; the listener hears of it from the view's message queue.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View
{
	private AdListener adListener;

	/**
	 * Reads no ad size or ad unit id, which the SDK's AdView requires before loadAd.
	 */
	public AdView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public void setAdListener(AdListener listener)
	{
		adListener = listener;
	}

	/** Posted, so that a listener set right after this call still hears of the ad. */
	public void loadAd(AdRequest request)
	{
		post(new Runnable()
			{
				public void run()
				{
					if (adListener != null)
						adListener.onAdLoaded();
				}
			});
	}
}
