/*
 * Inflates every generated binding class found in the app's databinding source folder, calling
 * each class's static inflate by reflection; inflation errors are collected so one failing binding
 * does not hide the rest.
 */
package com.garmetia.nextivaapp.android.shell;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.garmetia.nextivaapp.android.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * Every view binding inflates its layout in the app's theme: each view it binds is there, of the
 * class it casts to.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesInTheAppTheme() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // Resolved against the test's working directory; File.list returns null if that directory
        // is absent, and the loop then throws.
        String[] files = new File("src/main/java/com/garmetia/nextivaapp/android/databinding").list();
        List<String> failures = new ArrayList<>();
        for (String file : files) {
            // Strips the .java or .kt suffix, so FooBinding.kt becomes the class
            // databinding.FooBinding.
            Class<?> binding = Class.forName("com.garmetia.nextivaapp.android.databinding." + file.replaceAll("\\.(java|kt)$", ""));
            try {
                // Bindings without inflate(LayoutInflater) get the two-argument form with a fresh
                // FrameLayout as parent; if neither form exists, NoSuchMethodException fails the
                // test at once.
                try {
                    binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException e) {
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, new FrameLayout(activity));
                }
            } catch (InvocationTargetException e) {
                // getCause is the exception inflate itself threw, not the reflection wrapper.
                failures.add(file + ": " + e.getCause());
            }
        }
        // Keeps a listing that finds few or no files from passing unnoticed.
        assertTrue(files.length > 100);
        assertTrue(failures.toString(), failures.isEmpty());
    }
}
