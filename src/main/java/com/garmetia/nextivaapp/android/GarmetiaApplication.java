/*
 * Owns the process-wide dependency graph and a count of started screens. onCreate builds the
 * component from the app and network modules before any activity is created. That is why each
 * activity can fetch it through getGarmetiaComponent and inject itself at the start of its own
 * onCreate. The lifecycle callbacks raise the count on start and lower it on stop, and
 * isAppInBackground reads it.
 */
package com.garmetia.nextivaapp.android;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.garmetia.nextivaapp.android.di.DaggerGarmetiaComponent;
import com.garmetia.nextivaapp.android.di.GarmetiaComponent;
import com.garmetia.nextivaapp.android.di.modules.AppModule;
import com.garmetia.nextivaapp.android.di.modules.NetModule;

/**
 * Builds the dependency graph once for the process and tells whether any screen is showing.
 */
public class GarmetiaApplication extends Application implements Configuration.Provider {

    private GarmetiaComponent mGarmetiaComponent;

    /**
     * Started minus stopped activities; only the start and stop callbacks change it.
     */
    private int mStartedActivities = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        mGarmetiaComponent = DaggerGarmetiaComponent.builder()
                .appModule(new AppModule(this))
                .netModule(new NetModule(this))
                .build();
        // Registered once for the process; of all the callbacks, only start and stop do anything.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                mStartedActivities++;
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                mStartedActivities--;
            }

            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    public GarmetiaComponent getGarmetiaComponent() {
        return mGarmetiaComponent;
    }

    /**
     * True when no activity is started, including before the first one starts. For example, A
     * starts (1) and B starts (2), then A stops (1), giving false; when B stops (0) it gives true.
     * A new screen starts before the old one stops, so moving between screens does not pass
     * through zero.
     */
    public boolean isAppInBackground() {
        return mStartedActivities <= 0;
    }

    // WorkManager initialises itself on first use with this configuration.
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
