/*
 * Records each fragment as the pager attaches it and drops it when the pager destroys it, so
 * getRegisteredFragment returns the instance in use. An entry exists only for a position between
 * an instantiateItem and the matching destroyItem.
 */
package com.garmetia.nextivaapp.android.adapters;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Keeps the fragments the pager currently holds by position, so the host can reach the live page
 * (not a fresh one from getItem).
 */
public abstract class RegisteredFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * SparseArray maps int positions without boxing the keys.
     */
    private final SparseArray<Fragment> mRegisteredFragments = new SparseArray<>();

    public RegisteredFragmentStatePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Also returns fragments restored from saved state, which getItem never built.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // put overwrites any earlier fragment at this position.
        mRegisteredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removed before the superclass destroys the page, so lookups stop returning it from this
        // point on.
        mRegisteredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    /**
     * Null while the page at position is not instantiated.
     */
    public Fragment getRegisteredFragment(int position) {
        return mRegisteredFragments.get(position);
    }
}
