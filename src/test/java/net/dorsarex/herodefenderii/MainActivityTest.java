/*
 * Robolectric tests that start MainActivity as the launcher would, call shareit and startActivity1
 * on it, and check the intents these pass to startActivity: a chooser titled with the activity
 * title that wraps a plain-text send, and an intent whose extras let openActivity1 show the given
 * name.
 */
package net.dorsarex.herodefenderii;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	// as Android starts it: the manifest's launcher intent
	private MainActivity launch() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent i = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The cast to MainActivity on the next line fails if the manifest's launcher activity is
		// another class.
		Class<? extends Activity> c = Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class);
		return (MainActivity) Robolectric.buildActivity(c, i).setup().get();
	}

	@Test
	public void shareit() throws Exception {
		MainActivity main = launch();
		main.shareit("some text");
		// Takes the last recorded startActivity intent; nothing is actually launched.
		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(main.getTitle(), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
		// The typed getParcelableExtra overload exists only from API 33.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("some text", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void startActivity1() throws Exception {
		MainActivity main = launch();
		main.startActivity1("Knight");
		Intent started = shadowOf(main).getNextStartedActivity();
		// Feeding the captured intent to a fresh openActivity1 lets its getIntent() read the extra
		// that startActivity1 set.
		openActivity1 screen = Robolectric.buildActivity(openActivity1.class, started).setup().get();
		assertNotNull(screen.getActionBar());
		assertEquals("Knight", ((TextView) screen.findViewById(R.id.textView1)).getText().toString());
		// performClick runs the listener at once, so finish() has set isFinishing before the
		// assert.
		screen.findViewById(R.id.button0).performClick();
		assertTrue(screen.isFinishing());
	}
}
