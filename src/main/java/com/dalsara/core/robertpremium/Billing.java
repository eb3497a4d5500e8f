/*
 * Redeems the fixed Batch Unlock code "MOREGOLD" on the UI thread and reports the result to Haxe
 * through the given callback object. On success it makes one "onSuccessDataBatch" call per
 * resource, carrying that resource's quantity as a string. On failure it makes a single
 * "onFailedDataBatch" call carrying "0".
 */
package com.dalsara.core.robertpremium;

import android.util.Log;

import com.batch.android.Batch;
import com.batch.android.BatchCodeListener;
import com.batch.android.CodeErrorInfo;
import com.batch.android.FailReason;
import com.batch.android.Offer;
import com.batch.android.Resource;

import org.haxe.nme.GameActivity;
import org.haxe.nme.HaxeObject;

public class Billing {

	   public int quantityBatchGold;
	   
	   public static void purchaseSomething(final HaxeObject callback) {
		   // The request is posted through GameActivity.getInstance(), so a game activity must
		   // already exist when this is called.
		   GameActivity.getInstance().runOnUiThread(new Runnable() { 
				public void run() {

					Batch.Unlock.redeemCode("MOREGOLD", new BatchCodeListener()
					{
					    @Override
					    public void onRedeemCodeSuccess(String code, Offer offer)
					    {
					    	 Log.i("MyTrace","CodeSucces");
					    	 
					    		for (Resource item : offer.getResources())
						   		 {
					    			final String reference = item.getReference();
					    			int quantity = item.getQuantity();
					    			Log.i("MyTrace","new resource");
					    			Log.i("MyTrace",reference);
					    			Log.i("MyTrace",String.valueOf(quantity));
					    			// An offer with two resources produces two callbacks, and an
					    			// offer with no resources produces none.
					    			callback.call("onSuccessDataBatch", new Object[]{String.valueOf(quantity)});
						   		 }
					    }
					 
					    @Override
					    public void onRedeemCodeFailed(String code, FailReason reason, CodeErrorInfo info)
					    {
					    	  Log.i("MyTrace","CodeFailed");
					    	  callback.call("onFailedDataBatch", new Object[]{"0"});
					    }
					});
				}
		   });

	   }
	   public int getRessources() {
			return quantityBatchGold;
		}
}
