/*
 * Shows the bundled SeatingInfo.html page in a WebView with JavaScript and built-in zoom enabled,
 * keeping a progress bar up until a page finishes. It is a support-library Fragment built on the
 * shared airport_service_fragment layout. The inner client loads links in place and switches the
 * bar for the WebView on each finished page.
 */
package com.garbera.bangladeshbiman.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.garbera.bdbiman.R;

public class SeatingInfoFragment extends Fragment {
	private ProgressBar prSplash;
	private WebView wbTarrif;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.airport_service_fragment,
				container, false);
		prSplash = (ProgressBar) view.findViewById(R.id.prSplash);
		wbTarrif = (WebView) view.findViewById(R.id.wbTarrif);

		// The client goes in before loadUrl so the first page's completion is reported to it.
		wbTarrif.setWebViewClient(new TarrifWebClient());
		wbTarrif.getSettings().setJavaScriptEnabled(true);
		wbTarrif.getSettings().setBuiltInZoomControls(true);
		wbTarrif.loadUrl("file:///android_asset/public_html/SeatingInfo.html");

		return view;
	}

	private class TarrifWebClient extends WebViewClient {
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// The URL is loaded into the same WebView and true is returned, so links never open
			// elsewhere.
			view.loadUrl(url);
			return true;
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			// This runs on every finish; it only hides the bar, so later page loads show no
			// progress.
			prSplash.setVisibility(View.GONE);
			wbTarrif.setVisibility(View.VISIBLE);
		}
	}

}
