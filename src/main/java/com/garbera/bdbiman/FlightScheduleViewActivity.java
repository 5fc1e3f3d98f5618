/*
 * Loads a flight schedule page for one route and date into a WebView, building the query from the
 * origin, destination and date passed in the starting intent. A progress bar stays up until a page
 * finishes loading, and then the WebView is shown. The home button and the back key close the
 * screen with a slide animation.
 */
package com.garbera.bdbiman;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.garbera.bangladeshbiman.model.Dest;

public class FlightScheduleViewActivity extends Activity {
	private WebView wbTarrif = null;
	private ProgressBar prSplash = null;
	private String date = null;
	private Dest df = null;
	private Dest dt = null;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.flight_schedule_view_layout);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setDisplayShowHomeEnabled(true);
		df = (Dest) getIntent().getSerializableExtra("FR");
		dt = (Dest) getIntent().getSerializableExtra("TO");
		date = getIntent().getStringExtra("DATE");
		prSplash = (ProgressBar) findViewById(R.id.prSplash);
		wbTarrif = (WebView) findViewById(R.id.wbTarrif);
		wbTarrif.setWebViewClient(new TarrifWebClient());
		wbTarrif.getSettings().setJavaScriptEnabled(true);
		wbTarrif.getSettings().setBuiltInZoomControls(false);
		// The DATE extra must hold at least three dash-separated parts. For example, "15-08-2014"
		// gives am "2014-08" and AD "15": the last two parts form the month value and the first
		// part is the day.
		String[] dates = date.split("-");
		String am = dates[2] + "-" + dates[1];
		// Both the FR and TO extras must be non-null Dest objects, because their codes go straight
		// into the query.
		String url = "http://app-server.example/biman/index.php?DC=" + df.getCode()
				+ "&AC=" + dt.getCode()
				+ "&AM=" + am
				+ "&AD=" + dates[0];
		wbTarrif.loadUrl(url);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			finish();
			overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			return true;
		} else
			return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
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
			// Loading the link here and returning true keeps every followed link inside this
			// WebView instead of handing it to another app.
			view.loadUrl(url);
			return true;
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			// Runs after every finished page, so pages loaded later leave the bar hidden and the
			// view shown.
			prSplash.setVisibility(View.GONE);
			wbTarrif.setVisibility(View.VISIBLE);
		}
	}
}
