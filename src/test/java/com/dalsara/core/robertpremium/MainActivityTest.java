/*
 * Launches MainActivity under Robolectric and checks its lifecycle trace, logged under MyTrace,
 * the kill of a build whose signatures differ, and the references automatic offers leave behind.
 * Signatures are set in the shadow package manager before launch; a static mock of Batch.Unlock
 * captures the listener the activity registers.
 */
package com.dalsara.core.robertpremium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mockStatic;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;
import android.os.Process;
import android.util.Log;

import com.batch.android.Batch;
import com.batch.android.BatchUnlockListener;
import com.batch.android.Feature;
import com.batch.android.Offer;
import com.batch.android.Resource;

import org.haxe.nme.GameActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Also names the package info whose signatures setSignatures rewrites.
	 */
	private static final String PACKAGE = "com.dalsara.core.robertpremium";

	/** The app as Android launches it; this test is also the README's start. */
	@Test
	public void startsConfiguresAndStopsBatch() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		assertEquals(PACKAGE, activity.getPackageName());
		assertSame(activity, GameActivity.getInstance());
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));
		// setup drives create, start and resume; the config reaches Batch before its onStart.
		assertEquals(List.of("onCreate", "BatchSetConfig", "BatchOnStart"), traces());
		assertEquals("none", activity.getResourcesBatch());

		controller.pause().stop().destroy();
		// getResourcesBatch logs its value under MyTrace, hence the none entry; pause adds no
		// trace, and the destroy message is spelled BatchOndestroy.
		assertEquals(List.of("onCreate", "BatchSetConfig", "BatchOnStart", "none", "BatchOnStop", "BatchOndestroy"),
				traces());
	}

	@Test
	public void aBuildSignedWithAnotherCertificateIsKilled() {
		// An empty signature list does not trigger the kill.
		setSignatures();
		Robolectric.buildActivity(MainActivity.class).setup();
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));

		// Any other signature kills the process during setup.
		setSignatures(new Signature("30820101"));
		Robolectric.buildActivity(MainActivity.class).setup();
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void automaticOffersKeepTheLastReferences() {
		// The mock must be open before setup so the listener set there is captured; the mocked
		// methods do nothing meanwhile.
		try (MockedStatic<Batch.Unlock> unlock = mockStatic(Batch.Unlock.class)) {
			MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
			ArgumentCaptor<BatchUnlockListener> listener = ArgumentCaptor.forClass(BatchUnlockListener.class);
			// Passes only if the listener was set exactly once.
			unlock.verify(() -> Batch.Unlock.setUnlockListener(listener.capture()));

			listener.getValue().onRedeemAutomaticOffer(new Offer(
					List.of(new Feature("noAds", "1"), new Feature("skin", "red")),
					List.of(new Resource("gold", 100), new Resource("gems", 5))));
			// Each later item overwrites the stored reference, so gems replaces gold and skin
			// replaces noAds; quantities and values are not kept.
			assertEquals("gems", activity.getResourcesBatch());
			assertEquals("skin", activity.testBatchFeature);

			listener.getValue().onRedeemAutomaticOffer(new Offer(List.of(), List.of()));
			// An empty offer leaves both references as they were rather than resetting them to
			// none.
			assertEquals("gems", activity.getResourcesBatch());
			assertEquals("skin", activity.testBatchFeature);
		}
	}

	/**
	 * Changes the mutable package info, so it affects activities built afterwards; no arguments
	 * give an empty array.
	 */
	private static void setSignatures(Signature... signatures) {
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.getInternalMutablePackageInfo(PACKAGE).signatures = signatures;
	}

	private static List<String> traces() {
		return ShadowLog.getLogsForTag("MyTrace").stream().map(log -> log.msg).collect(Collectors.toList());
	}
}
