/*
 * Checks what Billing.purchaseSomething calls back into the game, with MainActivity set up before
 * each test. Unpaid redeems reach the Batch stub, whose redeemCode fails; paid ones use a static
 * mock of Batch.Unlock that succeeds with a chosen offer.
 */
package com.dalsara.core.robertpremium;

import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mockStatic;

import com.batch.android.Batch;
import com.batch.android.BatchCodeListener;
import com.batch.android.Offer;
import com.batch.android.Resource;

import org.haxe.nme.HaxeObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
	/** The game's side: records each call that the Java side makes into it. */
	private final List<String> calls = new ArrayList<>();
	private final HaxeObject game = new HaxeObject() {
		@Override
		public Object call(String function, Object[] args) {
			// A call to onSuccessDataBatch with args {500} is kept as onSuccessDataBatch[500], so
			// tests compare exact calls in order.
			calls.add(function + Arrays.toString(args));
			return null;
		}
	};

	@Before
	public void launch() {
		Robolectric.buildActivity(MainActivity.class).setup();
	}

	@Test
	public void redeemingWithoutPaymentFails() {
		Billing.purchaseSomething(game);
		// The failed redeem gives exactly one onFailedDataBatch call, whose single argument prints
		// as 0.
		assertEquals(List.of("onFailedDataBatch[0]"), calls);
	}

	@Test
	public void aPaidRedeemCallsBackOncePerResource() {
		redeemPaid(new Offer(List.of(), List.of(new Resource("gold", 500), new Resource("gems", 3))));
		// One success call per resource, in list order, carrying only its quantity and not its
		// reference.
		assertEquals(List.of("onSuccessDataBatch[500]", "onSuccessDataBatch[3]"), calls);

		calls.clear();
		redeemPaid(new Offer(List.of(), List.of()));
		// An offer with no resources produces no call at all, not a failure.
		assertEquals(List.of(), calls);
	}

	/** Sets Batch's unlock service to paid for this redeem, in the test alone. */
	private void redeemPaid(Offer offer) {
		// Closing the mock restores the stub; while it is open, a code other than MOREGOLD gets no
		// callback.
		try (MockedStatic<Batch.Unlock> unlock = mockStatic(Batch.Unlock.class)) {
			unlock.when(() -> Batch.Unlock.redeemCode(eq("MOREGOLD"), any())).thenAnswer(invocation -> {
				// The success arrives before purchaseSomething returns, so the assertions can
				// follow it directly.
				invocation.<BatchCodeListener>getArgument(1).onRedeemCodeSuccess("MOREGOLD", offer);
				return null;
			});
			Billing.purchaseSomething(game);
		}
	}
}
