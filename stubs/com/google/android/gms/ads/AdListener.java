// Stand-in for the ads SDK's AdListener: the SDK is not served here.
package com.google.android.gms.ads;

public abstract class AdListener
{
	/** Called by AdView once an ad has loaded. */
	public void onAdLoaded()
	{
	}
}
