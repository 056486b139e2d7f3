/*
 * Activity that runs one chakra session chosen by the static MainActivity.chantId. onCreate clamps
 * that id to 0–6, builds audioManager and animationManager, then binds views, fills them from the
 * matching q5_2 entry, wires controls, starts animations and starts audio, in that order because
 * each step uses what earlier ones set. A failure in the managers, views or chakra data is
 * rethrown to onCreate, which shows a toast and finishes; failures in later steps are only logged.
 * The lifecycle methods pause, resume, stop and release audioManager's player and soundPool.
 */
package com.mibetor.chakrahealing;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.a0_2;

import app.ads.AdManager;
import app.ads.AlertClickListener;
import app.ads.ChakraControlListener;

import com.google.android.gms.internal.ads.nn;
import com.google.android.gms.internal.ads.q5_2;
import com.google.android.gms.internal.ads.re0;

public class Chakra extends AppCompatActivity {

    private static final String TAG = "Chakra";

    /**
     * Set once by setupChakraData; stays null if setup failed before it, which infoDialog's catch
     * covers.
     */
    public q5_2 chakraData;
    public re0 audioManager;
    public nn animationManager;

    public ImageView auraImage, signImage, tisheImage, gromcheImage, animationImage;
    public ToggleButton ps1Toggle;

    public TextView titleView;

    /**
     * Fallback index written back to MainActivity.chantId when the incoming id is outside 0–6.
     */
    public static final int defaultChantId = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            Log.d(TAG, "Chakra onCreate started, chantId: " + MainActivity.chantId);
            
            //Проверяем корректность chantId
            if (MainActivity.chantId < 0 || MainActivity.chantId >= 7) {
                Log.w(TAG, "Invalid chantId: " + MainActivity.chantId + ", setting to default: " + defaultChantId);
                // Writing back to the static field matters because startAudio reads
                // MainActivity.chantId directly; for example an id of 9 becomes 0 for both the
                // displayed data and the chant.
                MainActivity.chantId = defaultChantId;
            }

            // Keep screen on during chakra session
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            // requestFeature must run before setContentView; the platform rejects window features
            // once content is set.
            getWindow().requestFeature(Window.FEATURE_NO_TITLE); // Hide the title bar
            
            setContentView(R.layout.chakra);

            try {
                audioManager = new re0(this);
                Log.d(TAG, "AudioManager initialized successfully");
            } catch (Exception e) {
                Log.e(TAG, "Error initializing AudioManager", e);
                // Rethrown so the outer catch shows the toast and finishes the activity.
                throw e;
            }
            
            try {
                animationManager = new nn(this);
                Log.d(TAG, "AnimationManager initialized successfully");
            } catch (Exception e) {
                Log.e(TAG, "Error initializing AnimationManager", e);
                throw e;
            }
            
            // Order matters: views must be bound before the data, listeners and animations use
            // them.
            initViews();
            setupChakraData();
            setupClickListeners();
            startInitialAnimations();
            startAudio();
            
            // Modern way to handle back press using OnBackPressedCallback
            getOnBackPressedDispatcher().addCallback(this, new a0_2(this));
            
            Log.d(TAG, "Chakra onCreate completed successfully");
            
        } catch (Exception e) {
            Log.e(TAG, "Error in Chakra onCreate", e);
            // Показываем базовое сообщение об ошибке
            try {
                android.widget.Toast.makeText(this, "Error loading chakra. Please try again.", android.widget.Toast.LENGTH_SHORT).show();
            } catch (Exception toastError) {
                Log.e(TAG, "Error showing toast", toastError);
            }
            // finish() only schedules the close; execution continues below, so the ad calls still
            // run after a failed setup.
            finish();
        }
        
        AdManager.getInstance().loadInterstitial(this);

        //Native Banner ads в контейнере
        ViewGroup container = findViewById(R.id.banner_ad_container);
        // A layout without banner_ad_container skips the native banner.
        if (container != null) {
            AdManager.getInstance().loadNativeBanner(this, container);
        }
    }

    public final void initViews() {
        try {
            signImage = findViewById(R.id.imageViewSign);
            titleView = findViewById(R.id.imageViewTitle);
            auraImage = findViewById(R.id.imageViewAura);
            ps1Toggle = findViewById(R.id.imageViewPS1);
            tisheImage = findViewById(R.id.imageViewTishe);
            gromcheImage = findViewById(R.id.imageViewGromche);
            animationImage = findViewById(R.id.imageViewAnimation);
            
            Log.d(TAG, "Views initialized successfully");
        } catch (Exception e) {
            Log.e(TAG, "Error initializing views", e);
            throw e;
        }
    }
    public final void setupChakraData() {
        try {
            //Получаем правильную чакру, при некорректном chantId - первую
            int currentChantId = MainActivity.chantId;
            q5_2[] allChakras = q5_2.all();
            
            // Repeats the range check so this method holds even without onCreate's clamp; ids 0–6
            // pick that entry, anything else entry 0.
            chakraData = currentChantId >= 0 && currentChantId < 7 ? allChakras[currentChantId] : allChakras[0];

            Log.d(TAG, "Chakra data setup for ID: " + MainActivity.chantId);
            
            // Проверяем доступность ресурсов
            testResources();

            // Apply data to UI
            titleView.setText(getString(chakraData.title));
            titleView.setTextColor(getColor(chakraData.color));
            
            // Each image has its own try so one bad drawable falls back to the platform info icon
            // without losing the other image or the title.
            try {
                signImage.setImageResource(chakraData.sign);
                Log.d(TAG, "Dot image set successfully");
            } catch (Exception e) {
                Log.e(TAG, "Error setting dot image", e);
                // Используем fallback изображение
                signImage.setImageResource(android.R.drawable.ic_dialog_info);
            }
            
            try {
                auraImage.setImageResource(chakraData.aura);
                Log.d(TAG, "Aura image set successfully");
            } catch (Exception e) {
                Log.e(TAG, "Error setting aura image", e);
                // Используем fallback изображение
                auraImage.setImageResource(android.R.drawable.ic_dialog_info);
            }

            Log.d(TAG, "Basic chakra data applied successfully");
        } catch (Exception e) {
            Log.e(TAG, "Error setting up basic chakra data", e);
            // Rethrown to onCreate's outer catch, which closes the activity.
            throw e;
        }
    }


    public final void setupClickListeners() {
        try {
            // Each control gets ChakraControlListener with this activity and its own code: 0
            // tishe, 1 gromche, 2 the toggle, 3 the animation image.
            tisheImage.setOnClickListener(new ChakraControlListener(this, 0));
            gromcheImage.setOnClickListener(new ChakraControlListener(this, 1));
            ps1Toggle.setOnClickListener(new ChakraControlListener(this, 2));
            animationImage.setOnClickListener(new ChakraControlListener(this, 3));
            
            Log.d(TAG, "Click listeners setup successfully");
        } catch (Exception e) {
            // Swallowed, so the session keeps running without working controls.
            Log.e(TAG, "Error setting up click listeners", e);
        }
    }

    public final void startAudio() {
        try {
            if (audioManager != null) {
                // Uses the already-clamped static id, the same index setupChakraData used.
                audioManager.startChant(MainActivity.chantId);
                Log.d(TAG, "Audio started for chantId: " + MainActivity.chantId);
            } else {
                Log.e(TAG, "AudioManager is null, cannot start audio.");
            }
        } catch (Exception e) {
            Log.e(TAG, "Error starting audio", e);
        }
    }

    public final void startInitialAnimations() {
        try {
            if (animationManager != null) {
                // The three animation objects are read from animationManager's fields and started
                // on the aura, sign and title views.
                auraImage.startAnimation(animationManager.auraAnimation);
                signImage.startAnimation(animationManager.signSpin);
                titleView.startAnimation(animationManager.titleAnimation);
                Log.d(TAG, "Initial animations started successfully");
            } else {
                Log.e(TAG, "AnimationManager is null, cannot start initial animations.");
            }
        } catch (Exception e) {
            Log.e(TAG, "Error starting initial animations", e);
        }
    }

    public final void testResources() {
        try {
            // Проверяем доступность drawable ресурсов
            int dot1Id = R.drawable.dot1;
            int aura1Id = R.drawable.aura_red;
            
            // Logs the resource ids themselves, which only confirms the generated R constants
            // exist, not that the drawables load.
            Log.d(TAG, "Drawable resources accessible - dot1: " + dot1Id + ", aura_red: " + aura1Id);
            
            // Проверяем доступность строковых и цветовых ресурсов
            String titleRes = getString(R.string.title01);
            int colorRes = getColor(R.color.color01);
            
            Log.d(TAG, "String resource accessible - title01: " + titleRes);
            Log.d(TAG, "Color resource accessible - color01: " + colorRes);
            
        } catch (Exception e) {
            Log.e(TAG, "Error testing resources", e);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        
        // Проверяем, что ps1Toggle и audioManager не null
        if (ps1Toggle != null && !ps1Toggle.isChecked()) {
            if (audioManager != null && audioManager.player != null && !audioManager.player.isPlaying()) {
                audioManager.player.start();
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pauses rather than stops, so onResume's start() can pick it up again.
        if (audioManager != null && audioManager.player != null && audioManager.player.isPlaying()) {
            audioManager.player.pause();
        }
    }

    @Override
    public final void onDestroy() {
        // Null checks cover an onCreate that ended early; stopChant() runs before the SoundPool is
        // released, and both before super.onDestroy.
        if (audioManager != null) {
            audioManager.stopChant();
            if (audioManager.soundPool != null) {
                audioManager.soundPool.release();
            }
        }
        super.onDestroy();
    }
    
    public void infoDialog(View view) {
        // The catch also covers chakraData being null when setup failed before it was set.
        try {
            new AlertDialog.Builder(this)
                .setTitle(getString(chakraData.title))
                .setMessage(chakraData.getText(this))
                .setPositiveButton(android.R.string.ok, new AlertClickListener(1))
                .create()
                .show();
        } catch (Exception e) {
            Log.e(TAG, "Error showing info dialog", e);
        }
    }
}
