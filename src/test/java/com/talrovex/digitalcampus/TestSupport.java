package com.talrovex.digitalcampus;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import campusserver.CampusServer;

import com.talrovex.digitalcampus.utils.AppConfig;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** What the tests share: the server stand-in, waiting for the app's background work, and the way in. */
public final class TestSupport {

	/** Starts the campus server stand-in (once per JVM) with its data as the file gives it. */
	public static void startServer() {
		try {
			CampusServer.start();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Runs the main looper until the condition holds, while background threads do their work. */
	public static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 15000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) return;
			if (System.currentTimeMillis() > end) fail("timed out");
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/** Waits for a toast with this text. */
	public static void waitForToast(String text) {
		waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	/** The activity that the app started last, checked against the expected class. */
	public static Intent nextStarted(Class<? extends Activity> expected) {
		Intent intent = null;
		for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;) {
			intent = next;
		}
		if (intent == null || !intent.getComponent().getClassName().equals(expected.getName())) {
			fail("expected " + expected.getSimpleName() + ", got " + intent);
		}
		return intent;
	}

	/** Fills the login form and taps the button. */
	public static void submitLogin(LoginActivity login, String name, String password) {
		((EditText) login.findViewById(R.id.et_login_name)).setText(name);
		((EditText) login.findViewById(R.id.et_login_password)).setText(password);
		login.findViewById(R.id.login_button_submit).performClick();
	}

	/** Logs in as the stand-in's first pupil through the login screen, its school chosen, and opens Home. */
	public static HomeActivity loginToHome() {
		AppConfig.setStringConfig("schoolUrl", "http://localhost:7080");
		AppConfig.setStringConfig("schoolCode", "NJ001");
		LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
		submitLogin(login, "zhangsan", "123456");
		waitFor(login::isFinishing);
		HomeActivity home = launch(nextStarted(HomeActivity.class));
		// Home's own start-up work (chat login, contacts) ends before the test goes on, so none of it
		// reaches a later test.
		waitFor(AppConfig::getFinish);
		return home;
	}

	/** Logs in, taps the Home tile with this label and shows the screen that it starts. */
	public static <T extends Activity> T openTile(String label, Class<T> screen) {
		HomeActivity home = loginToHome();
		ArrayList<View> found = new ArrayList<>();
		home.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
		((View) found.get(0).getParent()).performClick();
		return launch(nextStarted(screen));
	}

	/** Starts, resumes and shows the activity that the intent names. */
	@SuppressWarnings("unchecked")
	public static <T extends Activity> T launch(Intent intent) {
		try {
			Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
			ActivityController<T> controller = Robolectric.buildActivity(type, intent);
			return controller.setup().get();
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}
}
