/*
 * Robolectric tests check that the generated resource IDs, the application's manifest attributes
 * and the video play layout agree with one another; each test reads resources from the simulated
 * application on its own, so they share no state or order.
 */
package ca.pelritix.arcadianfull;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdNamesItsResource() throws Exception {
		// Every nested R class is walked by reflection, and each static int field must map back to
		// the name "package:type/field".
		for (var type : R.class.getClasses())
			for (var field : type.getFields())
				assertEquals("ca.pelritix.arcadianfull:" + type.getSimpleName() + "/" + field.getName(), RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null)));
	}

	@Test
	public void launcherShowsNameIconAndTheme() {
		var info = RuntimeEnvironment.getApplication().getApplicationInfo();
		// Resource IDs are compared, not resolved text or images.
		assertEquals(R.string.app_name, info.labelRes);
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.style.UnityThemeSelector, info.theme);
	}

	@Test
	public void playScreenHoldsItsViews() {
		var play = View.inflate(RuntimeEnvironment.getApplication(), R.layout.unityads_view_video_play, null);
		assertTrue(play.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
		// A missing view yields null, which fails instanceof, so absent and wrongly typed views
		// both fail.
		for (int id : new int[] {R.id.unityAdsVideoSkipText, R.id.unityAdsVideoBufferingText, R.id.unityAdsVideoCountDown, R.id.unityAdsVideoTimeLeftPrefix, R.id.unityAdsVideoTimeLeftText, R.id.unityAdsVideoTimeLeftSuffix})
			assertTrue(play.findViewById(id) instanceof TextView);
		assertTrue(play.findViewById(R.id.unityAdsAudioToggleView) instanceof FrameLayout);
	}
}
