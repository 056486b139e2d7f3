/*
 * Activity behind the about screen: on creation it shows the about layout, loads an interstitial
 * and, when the layout has a container for it, a native banner. Its public View-taking methods
 * each run one action: opening a web page, a share or email chooser, or a dialog. rate and
 * vermoreapps hand a fresh StoreHelper to DialogClickListener, with 1 and 0 respectively, and
 * nothing is kept between calls.
 */
package com.mibetor.chakrahealing;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.ads.AdManager;
import app.ads.AlertClickListener;
import ads.DialogClickListener;
import ads.StoreHelper;

import com.google.android.material.datepicker.m_2;

public class About extends FragmentActivity{

	public static final int ZERO = 0;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		
		getRequestedOrientation();
		
		findViewById(R.id.fb_like).setOnClickListener(new m_2(4, this));
		
		AdManager.getInstance().loadInterstitial(this);
		
		//Native Banner ads в контейнере
		ViewGroup container = findViewById(R.id.banner_ad_container);
		// A layout without banner_ad_container simply skips the banner instead of failing.
		if (container != null) {
			AdManager.getInstance().loadNativeBanner(this, container);
		}
		
	}

	 public void youtube(View v){   
		 // The channel id comes from a string resource, so changing it needs no code change.
		 String id = getResources().getString(R.string.youtube_id);
		 Intent youtube = new Intent(Intent.ACTION_VIEW,
		 Uri.parse("https://www.youtube.com/channel/" + id));
		 startActivity(youtube);
	    }  

	 public void vermoreapps (View v){
		 StoreHelper storeHelper = new StoreHelper(this);
		 // Inflated with a null parent, so the layout root's own size params are ignored and the
		 // popup's WRAP_CONTENT size applies.
		 View dialogView = LayoutInflater.from(this).inflate(R.layout.more_dialog, null);
		 PopupWindow popup = new PopupWindow(dialogView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		 TextView title = dialogView.findViewById(R.id.title);
		 TextView message = dialogView.findViewById(R.id.message);
		 Button yesButton = dialogView.findViewById(R.id.button_yes);
		 Button noButton = dialogView.findViewById(R.id.button_no);
		 title.setText(R.string.moreapps);
		 message.setText(R.string.formoreapps);
		 yesButton.setText(R.string.yes);
		 noButton.setText(R.string.no);
		 yesButton.setOnClickListener(new DialogClickListener(storeHelper, 0, popup));
		 noButton.setOnClickListener(new m_2(5, popup));
		 // A background drawable plus outside-touchable and focusable lets a tap outside the popup
		 // or the back key dismiss it; the transparent color keeps the layout's own look.
		 popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		 popup.setOutsideTouchable(true);
		 popup.setFocusable(true);
		 // Anchored to the content root and centered with no offset, so it appears mid-screen
		 // whichever view was tapped.
		 popup.showAtLocation((View) findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
	    }

	    @SuppressWarnings("deprecation")
		public void share (View v){
	    	// The shared text is the extra_text string, a newline, then the store listing URL
	    	// ending in this app's package name.
	    	String extraText = getString(R.string.extra_text) + "\n" + "http://play.google.com/store/apps/details?id=" + getPackageName();
	    	
	    	Intent sendIntent = new Intent(Intent.ACTION_SEND);
	    	sendIntent.setAction(Intent.ACTION_SEND);
	    	sendIntent.setType("text/plain");
	    	sendIntent.putExtra(Intent.EXTRA_SUBJECT, (getString(R.string.app_name) + " - " + "Sample Studio"));
	    	sendIntent.putExtra(Intent.EXTRA_TEXT, extraText);
			// Wrapping in createChooser shows the app picker, titled by share_via, every time
			// rather than using a remembered default.
			startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.share_via)));
	    }

	    @SuppressWarnings("deprecation")

	    public void feedback (View v){
	    	// ACTION_SENDTO with a mailto URI limits the handlers to email apps; fromParts builds
	    	// the URI without manual escaping.
	    	Intent myIntent=new Intent(Intent.ACTION_SENDTO,Uri.fromParts(
	                "mailto","support@mail.example",null));
	    	myIntent.putExtra(Intent.EXTRA_SUBJECT,getResources().
	             getString(R.string.apps_support));
	    	myIntent.putExtra(Intent.EXTRA_TEXT,"Body" );
	    	
	    	startActivity(Intent.createChooser(myIntent, getResources().getString(R.string.email_client)));
	    }
	    
	    public void rate (View v){
			StoreHelper storeHelper = new StoreHelper(this);
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			View dialogView = LayoutInflater.from(this).inflate(R.layout.rate_dialog, null);
			builder.setView(dialogView);
			// The dialog is created before the buttons' listeners so each listener can be given
			// that dialog instance.
			AlertDialog dialog = builder.create();
			Button yesButton = dialogView.findViewById(R.id.buttonYes);
			Button laterButton = dialogView.findViewById(R.id.buttonLater);
			yesButton.setOnClickListener(new DialogClickListener(storeHelper, 1, dialog));
			laterButton.setOnClickListener(new m_2(storeHelper, dialog));
			dialog.show();
	    }

	    public void Intro (View v){
	        // Uses the AppCompat dialog builder, unlike rate, which uses the platform one.
	        androidx.appcompat.app.AlertDialog.Builder alert_dialog = new androidx.appcompat.app.AlertDialog.Builder( this);
	        alert_dialog.setTitle(getResources().getText(R.string.intro_title));
	        alert_dialog.setMessage(getResources().getText(R.string.intro_text));
	        alert_dialog.setPositiveButton(android.R.string.ok, new AlertClickListener(0));
	        androidx.appcompat.app.AlertDialog alert = alert_dialog.create();
	        alert.show();
	    }  
	    public void Medium (View v){
	    	 Intent medium = new Intent(Intent.ACTION_VIEW,
	    		 Uri.parse("https://medium.com/@sampleauthor"));
 	    	 startActivity(medium);
	      }
	    public void instagram (View v){
	   	 Intent store = new Intent(Intent.ACTION_VIEW,
	   	 Uri.parse("https://www.instagram.com/sampleshop/"));
	   	 startActivity(store);
	     }
	
	}
