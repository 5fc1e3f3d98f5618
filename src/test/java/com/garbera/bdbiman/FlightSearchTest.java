/*
 * Robolectric tests fill MainActivity's flight-status and schedule forms, press their buttons, and
 * check the started Intent's extras and the URL the result screen's WebView loads. Each test runs
 * on a new instance with a freshly set-up MainActivity, which starts on the status form;
 * ScreensTest.tapDrawerRow with row 9 switches to the schedule form. Date entry is checked through
 * the form's DatePickerDialog.
 */
package com.garbera.bdbiman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;

import com.garbera.bangladeshbiman.model.Dest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FlightSearchTest {
	/**
	 * The flight number follows this prefix directly; route and date parameters are appended after
	 * it.
	 */
	private static final String STATUS = "http://app-server.example/biman/status.php?FL=";

	/**
	 * JUnit makes a new test instance per test, so each test gets its own activity.
	 */
	private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

	// Fills the form on screen (spinner positions, 0 is the first one shown) and presses its button
	private Intent search(int from, int to, String number, String date, int button) {
		// The form is found in frame_container, so the helper works on whichever form the drawer
		// last showed.
		View form = main.getFragmentManager().findFragmentById(R.id.frame_container).getView();
		((Spinner) form.findViewById(R.id.spFrom)).setSelection(from);
		((Spinner) form.findViewById(R.id.spTo)).setSelection(to);
		// null leaves etFlightNumber untouched.
		if (number != null)
			((EditText) form.findViewById(R.id.etFlightNumber)).setText(number);
		((EditText) form.findViewById(R.id.etDate)).setText(date);
		form.findViewById(button).performClick();
		// Returns the Intent the button started, or null when the form refused and started
		// nothing.
		return shadowOf(main).getNextStartedActivity();
	}

	private static String loadedUrl(Class<? extends Activity> screen, Intent intent) {
		// Starts the result screen with the form's Intent; a null result means its wbTarrif never
		// had a URL loaded.
		Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
		return shadowOf((WebView) activity.findViewById(R.id.wbTarrif)).getLastLoadedUrl();
	}

	@Test
	public void statusFormSendsItsFieldsAndLoadsTheStatusPage() {
		// Status spinner position 1 is DAC and 2 is CGP, and the trailing space in "BG147 " is
		// trimmed before it goes into the NUMBER extra.
		Intent byRoute = search(1, 2, "BG147 ", "05-11-2014", R.id.btnViewStatus);
		assertEquals(FlightStatusActivity.class.getName(), byRoute.getComponent().getClassName());
		assertEquals("DAC", ((Dest) byRoute.getSerializableExtra("FR")).getCode());
		assertEquals("CGP", ((Dest) byRoute.getSerializableExtra("TO")).getCode());
		assertEquals("05-11-2014", byRoute.getStringExtra("DATE"));
		assertEquals("BG147", byRoute.getStringExtra("NUMBER"));
		// The date 05-11-2014 (day-month-year) becomes AM=2014-11 and AD=05, and the two route
		// codes become DC and AC.
		assertEquals(STATUS + "BG147&DC=DAC&AC=CGP&AM=2014-11&AD=05",
				loadedUrl(FlightStatusActivity.class, byRoute));

		Intent byNumber = search(0, 0, "BG147", "05-11-2014", R.id.btnViewStatus);
		// With both spinners on position 0, DC and AC are left out and only the number and date
		// remain.
		assertEquals(STATUS + "BG147&AM=2014-11&AD=05", loadedUrl(FlightStatusActivity.class, byNumber));
	}

	@Test
	public void statusWithoutRouteOrNumberFindsNothing() {
		Intent nothing = search(0, 0, "", "05-11-2014", R.id.btnViewStatus);
		// No route and an empty number: the status screen loads nothing and shows a toast instead.
		assertNull(loadedUrl(FlightStatusActivity.class, nothing));
		assertEquals("no result found", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void statusRefusesTheSameOriginAndDestination() {
		// Position 3 on both spinners: no activity is started at all.
		assertNull(search(3, 3, "", "05-11-2014", R.id.btnViewStatus));
		assertEquals("Origin & Destination not should be same", ShadowToast.getTextOfLatestToast());
	}

	// Picks 5 November 2014 in the form's date dialog, then opens the dialog again
	private DatePicker pickDateAndReopen() {
		View form = main.getFragmentManager().findFragmentById(R.id.frame_container).getView();
		form.findViewById(R.id.btnGetDate).performClick();
		DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// DatePicker months start at 0, so 10 means November.
		dialog.updateDate(2014, 10, 5);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs the queued main-thread work so the dialog's result reaches the date field.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("05-11-2014", ((EditText) form.findViewById(R.id.etDate)).getText().toString());
		form.findViewById(R.id.btnGetDate).performClick();
		return ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker();
	}

	@Test
	public void dateDialogsShowAndKeepThePickedDate() {
		DatePicker status = pickDateAndReopen();
		// The reopened dialog opens on the stored date rather than today; the month is still
		// 0-based, hence 10.
		assertEquals("2014-10-5", status.getYear() + "-" + status.getMonth() + "-" + status.getDayOfMonth());
		ScreensTest.tapDrawerRow(main, 9);
		DatePicker schedule = pickDateAndReopen();
		assertEquals("2014-10-5", schedule.getYear() + "-" + schedule.getMonth() + "-" + schedule.getDayOfMonth());
	}

	@Test
	public void scheduleSearchLoadsTheSchedulePage() {
		ScreensTest.tapDrawerRow(main, 9);
		// Unlike the status form, position 0 of the schedule form is already DAC, and position 3
		// is CCU.
		Intent schedule = search(0, 3, null, "05-11-2014", R.id.btnViewSchedule);
		assertEquals(FlightScheduleViewActivity.class.getName(), schedule.getComponent().getClassName());
		assertEquals("http://app-server.example/biman/index.php?DC=DAC&AC=CCU&AM=2014-11&AD=05",
				loadedUrl(FlightScheduleViewActivity.class, schedule));
	}
}
