// Stand-in for the Batch SDK's BatchUnlockListener.
package com.batch.android;

public interface BatchUnlockListener {
	void onRedeemAutomaticOffer(Offer offer);
}
