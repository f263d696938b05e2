/*
 * Application subclass that starts the ad and push-notification libraries at launch and keeps a
 * static reference to itself. It also stores one boolean flag in shared preferences through
 * saveClick and getClick.
 */
package com.lannotro.englishtensesrules;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.StrictMode;

import androidx.multidex.MultiDex;

import com.facebook.ads.AudienceNetworkAds;
import com.onesignal.OneSignal;

public class MyApplication extends Application {


    /**
     * Set in onCreate, so getInstance returns null before the application has been created.
     */
    private static MyApplication singleton;
    private SharedPreferences preferences;
    public String prefName = "Click";
    private SharedPreferences mPrefs;

    @Override
    public void onCreate() {
        super.onCreate();
        singleton = this;
        AudienceNetworkAds.initialize(this);
        // Notifications that arrive while the app is in the foreground are shown as system
        // notifications.
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .init();
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2){
            builder.detectFileUriExposure();
        }
        preferences = getSharedPreferences("app", MODE_PRIVATE);


    }


    public static MyApplication getInstance() {
        return singleton;
    }

    /**
     * Writes the flag under "clickads" in the preferences file named by prefName; commit writes
     * synchronously before returning.
     */
    public void saveClick(boolean Etat) {
        mPrefs = getSharedPreferences(prefName, MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = mPrefs.edit();
        prefsEditor.putBoolean("clickads", Etat);
        prefsEditor.commit();

    }

    /**
     * Yields true until saveClick has stored a value, because true is the default for a missing
     * key.
     */
    public boolean getClick() {
        mPrefs = getSharedPreferences(prefName, MODE_PRIVATE);
        boolean Etat = false;

        if (mPrefs != null) {
            Etat = mPrefs.getBoolean("clickads", true);
        }

        return Etat;
    }



    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so classes in secondary dex files can be loaded when the libraries
        // start.
        MultiDex.install(this);

    }
}
