/*
 * Runs the game as a GameActivity subclass, checks the APK signing certificate at creation, and
 * ties the Batch SDK to the activity lifecycle. onCreate sets the Batch config. onStart registers
 * this activity as the unlock listener before calling Batch.onStart, and onStop and onDestroy
 * notify Batch before the superclass. Automatically redeemed offers arrive in
 * onRedeemAutomaticOffer, which stores the last feature and resource references in public fields
 * that getResourcesBatch reads back.
 */
package com.dalsara.core.robertpremium;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Log;

import com.batch.android.Batch;
import com.batch.android.BatchUnlockListener;
import com.batch.android.Config;
import com.batch.android.Feature;
import com.batch.android.Offer;
import com.batch.android.Resource;

import org.haxe.nme.GameActivity;
import org.haxe.nme.HaxeObject;

public class MainActivity extends GameActivity implements BatchUnlockListener 
{
	/**
	 * These hold the reference of the last feature and the last resource seen in an automatic
	 * offer; testBatchResources is set to "none" in onCreate.
	 */
	public String testBatchFeature ;
	public String testBatchResources ;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		//protection signature
		verifySignature();
		
	    // This runs only after verifySignature, so an install with a mismatching signature is
	    // killed before the game activity initialises.
	    super.onCreate(savedInstanceState);
	    Log.i("MyTrace","onCreate"); 
		testBatchResources = "none";
	    
	    Log.i("MyTrace","BatchSetConfig"); 
	    // The config is set here, before onStart calls Batch.onStart.
	    Batch.setConfig(new Config("YOUR_BATCH_API_KEY"));
	  
	  }
	
	
	// Kills the process when the APK is not signed with the expected certificate
	private void verifySignature() {
		String correctSign = "3082024d308201b6020900e40b12fbd1c5d6f5300d06092a864886f70d0101050500306b310b300906035504061302434e310b300906035504081302626a310b300906035504071302626a310b3009060355040a13027363310b3009060355040b13027363310b3009060355040313027363311b301906092a864886f70d010901160c736340676d61696c2e636f6d301e170d3131313230323032313032395a170d3339303431383032313032395a306b310b300906035504061302434e310b300906035504081302626a310b300906035504071302626a310b3009060355040a13027363310b3009060355040b13027363310b3009060355040313027363311b301906092a864886f70d010901160c736340676d61696c2e636f6d30819f300d06092a864886f70d010101050003818d0030818902818100ac059a3fcbe1cba6aeba3ce8daeec3cb7fd2707d6f2fb83a591558cf843ae96e9c8a4df2da28487309a0ef0a48d45e35e04b99ee3b47454639d27181de8ea22738a769efaa9331cec940a8ad0aa9a7f39a0149ffd19a1b2f25a3c88ae413028a99b2764a34da0b11411929a23cd9e5b8f910309fd80f24a1b6069595445b91090203010001300d06092a864886f70d01010505000381810083636688bb623b001db110d03b9ace093b4b7fec8a5c55874e978b9ae9ec1ff74f0f4c8ab404d5aaec0ea7fbcf6fc2c4cb18abba2e50c84096c2146084eb83547ea1daa7cc2be020880de962aa9d1ae44219e032edaacebc208341fbc487db61a87b4b1a3d830829c91a62e28590baf19f4dc26e990d95491d72b5a73f05b3ac";
		 try {
			 PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
	         Signature[] sigs = packageInfo.signatures;
	         for(Signature sig:sigs){
	                 // Every signature must equal the expected string exactly; the first mismatch
	                 // kills the process, while an empty signature array passes without any check.
	                 if(!sig.toCharsString().equals(correctSign)){
	                         android.os.Process.killProcess(android.os.Process.myPid());
	                         return;
	                 }
	         }
	 } catch (Throwable x) {
	         // A failure while reading package info is only printed, and the app keeps running.
	         x.printStackTrace();
	 }
	};
	
	@Override
	public void onPause() {
		super.onPause();
	} 
	      
	
	@Override
	public void onResume() {
		super.onResume();
  } 
	
	public static void showAdColonyStuff() {
	}
	
	public static void showRevMob() {
	}
	public static void showAdColonyForGold() {
	}
	public static void showAdColonyInterstitial() {
	}
	public static void getBatchCode(HaxeObject callback) {
	}
	@Override protected void onStart()
	{
	    super.onStart();
	    
	    // This activity is registered for automatic offer callbacks before Batch.onStart is
	    // called.
	    Batch.Unlock.setUnlockListener(this);
	    
	    Batch.onStart(this);
	    Log.i("MyTrace","BatchOnStart");
	}
	@Override protected void onStop()
	{
	    // Batch is notified before super.onStop, the reverse of onStart, where Batch.onStart
	    // follows super.onStart.
	    Batch.onStop(this);
	    Log.i("MyTrace","BatchOnStop");
	    super.onStop();
	}
	 
	@Override protected void onDestroy()
	{
	    Batch.onDestroy(this);
	    Log.i("MyTrace","BatchOndestroy");
	    super.onDestroy();
	}
	
	
	@Override
	public void onRedeemAutomaticOffer(Offer offer)
	{
	    Log.i("MyTrace","hihi --------------- onRedeemAutomaticOffer"); 
	    for (Feature item : offer.getFeatures())
	    {
	    	Log.i("trace","new feature");
	        String reference = item.getReference();
	        item.getValue();
	        testBatchFeature = reference;
	    }
	    // Each loop overwrites its field, so for resources A then B only B remains in
	    // testBatchResources.
	    for (Resource item : offer.getResources())
	    {
	        String reference = item.getReference();
	        int quantity = item.getQuantity();
	        Log.i("MyTrace","new resource");
	        Log.i("MyTrace",reference);
	        Log.i("MyTrace",String.valueOf(quantity));
	        testBatchResources = reference;
	    }
	}
	/**
	 * Returns "none" until an automatic offer containing at least one resource has arrived.
	 */
	public String getResourcesBatch() {
		Log.i("MyTrace",testBatchResources);
		return testBatchResources;
	}
}
