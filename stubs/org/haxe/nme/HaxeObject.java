// Stand-in for the NME engine's HaxeObject: a call into the game is only logged.
package org.haxe.nme;

import android.util.Log;

import java.util.Arrays;

public class HaxeObject {
	public Object call(String function, Object[] args) {
		Log.i("HaxeObject", function + Arrays.toString(args));
		return null;
	}
}
