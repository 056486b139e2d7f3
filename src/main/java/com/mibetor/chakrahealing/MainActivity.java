/*
 * Launcher activity showing the chant list through ChantAdapter, plus handlers for links, the
 * about screen and the privacy policy. The static chantId is the hand-off to Chakra, which reads
 * it on start; testChakra sets it to 0 before launching. about also shows a throttled interstitial
 * through AdManager's shared fields.
 */
package com.mibetor.chakrahealing;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdLoadCallback;
import app.ads.AdManager;
import app.ads.AlertClickListener;
import app.ads.ChantAdapter;

public class MainActivity extends AppCompatActivity{

    private static final String TAG = "MainActivity";

    /**
     * Static, so it outlives activity instances and starts at 0; Chakra clamps values outside 0–6
     * back to 0.
     */
    public static int chantId;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		try {
			Log.d(TAG, "MainActivity onCreate started");
			
			// Keep screen on
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			// Must precede setContentView; window features cannot be requested after content is
			// set.
			getWindow().requestFeature(Window.FEATURE_NO_TITLE); // Hide the title bar
			
			setContentView(R.layout.activity_main);

			ListView list = findViewById(R.id.list);
			try {
				list.setAdapter(new ChantAdapter(this, this));
				Log.d(TAG, "ListView setup completed successfully");
			} catch (Exception e) {
				Log.e(TAG, "Error setting up ListView", e);
				throw e;
			}
			
			Log.d(TAG, "MainActivity onCreate completed successfully");
		} catch (Exception e) {
			Log.e(TAG, "Error in MainActivity onCreate", e);
			// Unlike Chakra, failures here propagate out of onCreate rather than finishing
			// quietly.
			throw e;
		}

		// Загружаем рекламу на главном экране
		AdManager.getInstance().loadInterstitial(this);

		// Загружаем рекламу на главном экране
		AdManager.getInstance().loadInterstitial(this);

		// Native Banner ads в контейнере
		ViewGroup container = findViewById(R.id.banner_ad_container);
		// Banner loading is skipped when the layout has no banner_ad_container.
		if (container != null) {
			AdManager.getInstance().loadNativeBanner(this, container);
		}
	}

    /**
     * Определяет код языка с fallback на английский
     * @return код языка для использования в ресурсах
     */
    public final String getLanguageCode() {
        // Configuration.locale is the primary locale; only its language part is matched.
        String currentLanguage = getResources().getConfiguration().locale.getLanguage();

        // Список поддерживаемых языков
        switch (currentLanguage) {
            case "hi":
            case "ru":
            case "zh":
            case "de":
            case "fr":
            case "id":
            case "bn":
            case "vi":
            case "bo":
            case "th":
            case "tr":
            case "es":
                // Listed codes pass through; any other, such as pt, maps to en, whose policy asset
                // is also the fallback in privacyPolicy.
                return currentLanguage;
            default:
                return "en"; // Fallback на английский
        }
    }

	public void youtube(View v){
		try {
			String id = getString(R.string.youtube_id);
			Intent youtube = new Intent(Intent.ACTION_VIEW);
			youtube.setData(Uri.parse("https://www.youtube.com/channel/" + id));
			startActivity(youtube);
		} catch (ActivityNotFoundException e) {
			Intent youtube = new Intent(Intent.ACTION_VIEW);
			youtube.setData(Uri.parse("https://www.youtube.com/channel/" + getString(R.string.youtube_id)));
			startActivity(Intent.createChooser(youtube, null));
		} catch (Exception e) {
			Log.e(TAG, "Error opening YouTube", e);
		}
    }

	public void about(View v){
		try {
			startActivity(new Intent(this, About.class));
		} catch (Exception e) {
			Log.e(TAG, "Error starting About activity", e);
		}
		// Показать interstitial, если готов (не чаще раза в 2 минуты и не более 10 раз), и загрузить следующий
		AdManager adManager = AdManager.getInstance();
		// Shows only with an ad loaded, at least 120000 ms since lastShowTime and fewer than 10
		// shows: a show at t=1,000,000 blocks the next until 1,120,000, and after ten shows the
		// count check blocks every later one.
		if (adManager.interstitialAd != null) {
			long currentTimeMillis = System.currentTimeMillis();
			if (currentTimeMillis - adManager.lastShowTime >= 120000L && adManager.showCount < 10) {
				adManager.interstitialAd.show(this);
				adManager.showCount++;
				adManager.lastShowTime = currentTimeMillis;
				// The next load is requested only on the branch that showed an ad; a throttled tap
				// requests nothing.
				u2.f_2 requestConfig = new u2.f_2(3);
				u2.g request = new u2.g(requestConfig);
				g3.a_2.a(this, getString(R.string.admob_interstitial_id), request, new AdLoadCallback(adManager));
			}
		}
	}

	public void privacyPolicy(View v) {
		try {
			String languageCode = getLanguageCode();
			// For a Russian locale this gives privacy/privacy_policy_ru.html.
			String assetPath = "privacy/privacy_policy_" + languageCode + ".html";

			// Проверяем доступность файла с fallback на английский
			try {
				// Opening and closing the asset just probes that it exists; a failure switches to
				// the English file.
				getAssets().open(assetPath).close();
			} catch (Exception e) {
				Log.w(TAG, "Privacy policy not found for language: " + languageCode + ", using English");
				assetPath = "privacy/privacy_policy_en.html";
			}

			WebView webView = new WebView(this);
			// JavaScript is off; zoom works by pinch with the on-screen zoom buttons hidden.
			webView.getSettings().setJavaScriptEnabled(false);
			webView.getSettings().setSupportZoom(true);
			webView.getSettings().setBuiltInZoomControls(true);
			webView.getSettings().setDisplayZoomControls(false);
			// A plain WebViewClient keeps any link navigation inside this WebView instead of
			// handing it to a browser.
			webView.setWebViewClient(new WebViewClient());
			webView.loadUrl("file:///android_asset/" + assetPath);

			AlertDialog.Builder alertDialog = new AlertDialog.Builder(this, R.style.ChakraDialogTheme)
					.setTitle(R.string.privacy_policy)
					.setView(webView)
					.setPositiveButton(android.R.string.ok, new AlertClickListener(2));

			alertDialog.create().show();

			Log.d(TAG, "Privacy policy dialog displayed successfully");
		} catch (Exception e) {
			Log.e(TAG, "Error showing privacy policy", e);
		}
	}

	public void testChakra(View v) {
		try {
			Log.d(TAG, "Testing Chakra activity start");
			// Forces the first chakra regardless of any earlier selection.
			chantId = 0;
			startActivity(new Intent(this, Chakra.class));
			Log.d(TAG, "Chakra activity test started successfully");
		} catch (Exception e) {
			Log.e(TAG, "Error in test Chakra activity", e);
			android.widget.Toast.makeText(this, "Error: " + e.getMessage(), android.widget.Toast.LENGTH_SHORT).show();
		}
	}
}
