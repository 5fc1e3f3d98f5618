/*
 * Shows flight status in a WebView, building the query from intent extras for origin, destination,
 * flight number and date. When both ends of the route carry the "-1" placeholder, the lookup needs
 * a flight number. When at least one end is a real place, the route codes are always sent and the
 * number is optional. A progress bar covers the screen until a page finishes loading, and home or
 * back closes the screen with a slide animation.
 */
package com.garbera.bdbiman;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.garbera.bangladeshbiman.model.Dest;

public class FlightStatusActivity extends Activity {
	private WebView wbTarrif = null;
	private ProgressBar prSplash = null;
	private String date = null;
	private Dest df = null;
	private Dest dt = null;
	private String number = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.flight_status_view_fragment);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setDisplayShowHomeEnabled(true);
		df = (Dest) getIntent().getSerializableExtra("FR");
		dt = (Dest) getIntent().getSerializableExtra("TO");
		number = getIntent().getStringExtra("NUMBER");
		date = getIntent().getStringExtra("DATE");
		prSplash = (ProgressBar) findViewById(R.id.prSplash);
		wbTarrif = (WebView) findViewById(R.id.wbTarrif);
		wbTarrif.setWebViewClient(new TarrifWebClient());
		wbTarrif.getSettings().setJavaScriptEnabled(true);
		wbTarrif.getSettings().setBuiltInZoomControls(false);
		// As in the schedule screen, the date is split on dashes and needs three parts:
		// "15-08-2014" becomes AM "2014-08" and AD "15".
		String[] dates = date.split("-");
		String am = dates[2] + "-" + dates[1];
		// "-1" as name on both ends means no route was chosen; search by flight number only
		if (df.getName().equalsIgnoreCase("-1")
				&& dt.getName().equalsIgnoreCase("-1")) {
			if (!TextUtils.isEmpty(number)) {
				String url = "http://app-server.example/biman/status.php?FL="
						+ (!TextUtils.isEmpty(number) ? number : "")
						+ "&AM=" + am
						+ "&AD=" + dates[0];
				wbTarrif.loadUrl(url);
			} else {
				// With neither a route nor a number there is nothing to query, so the spinner is
				// removed, a toast reports no result and no page is loaded.
				prSplash.setVisibility(View.GONE);
				Toast.makeText(FlightStatusActivity.this, "no result found", Toast.LENGTH_LONG).show();
			}
		} else {
			// Reached whenever at least one end is a real place, even if the other end is "-1". A
			// missing number leaves FL empty, so the route, month and day alone drive the lookup.
			String url = "http://app-server.example/biman/status.php?FL="
					+ (!TextUtils.isEmpty(number) ? number : "")
					+ "&DC=" + df.getCode()
					+ "&AC=" + dt.getCode()
					+ "&AM=" + am
					+ "&AD=" + dates[0];
			wbTarrif.loadUrl(url);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			finish();
			overridePendingTransition(android.R.anim.slide_in_left,
					android.R.anim.slide_out_right);
			return true;
		} else
			return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			overridePendingTransition(android.R.anim.slide_in_left,
					android.R.anim.slide_out_right);
			return true;
		} else
			return super.onKeyDown(keyCode, event);
	}

	private class TarrifWebClient extends WebViewClient {
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Returning true after loading the link here keeps all navigation inside this WebView.
			view.loadUrl(url);
			return true;
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			prSplash.setVisibility(View.GONE);
			wbTarrif.setVisibility(View.VISIBLE);
		}
	}
}
