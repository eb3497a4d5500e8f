// Stand-in for the Batch SDK's Batch class. Its servers cannot be reached: the unlock service answers
// unpaid, every code fails with a network error and no automatic offer is delivered.
package com.batch.android;

import android.app.Activity;

public final class Batch {
	public static void setConfig(Config config) {
	}

	public static void onStart(Activity activity) {
	}

	public static void onStop(Activity activity) {
	}

	public static void onDestroy(Activity activity) {
	}

	public static final class Unlock {
		public static void setUnlockListener(BatchUnlockListener listener) {
		}

		public static void redeemCode(String code, BatchCodeListener listener) {
			// Fails at once; the Batch SDK calls back once its server answers.
			listener.onRedeemCodeFailed(code, FailReason.NETWORK_ERROR, new CodeErrorInfo());
		}
	}
}
