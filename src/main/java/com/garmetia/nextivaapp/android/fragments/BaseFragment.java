/*
 * Common base for the app's fragments: an injected DialogManager, the host's toolbar when the host
 * implements ToolbarListener, and a CompositeDisposable that subclasses fill and that is cleared
 * on destroy.
 */
package com.garmetia.nextivaapp.android.fragments;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.garmetia.nextivaapp.android.interfaces.ToolbarListener;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the app's fragments: the dialog manager, the host's toolbar when the host offers one,
 * and the disposables that live as long as the fragment.
 */
public abstract class BaseFragment extends Fragment {

    @Inject
    protected DialogManager mDialogManager;

    protected ToolbarListener mToolbarListener;

    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Hosts that don't implement ToolbarListener leave it null, so subclasses check before
        // use.
        if (context instanceof ToolbarListener) {
            mToolbarListener = (ToolbarListener) context;
        }
    }

    @Override
    public void onDetach() {
        // Dropped on detach so the fragment keeps no reference to a host it has left.
        mToolbarListener = null;
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        // clear disposes every added subscription but leaves the container usable.
        mCompositeDisposable.clear();
        super.onDestroy();
    }
}
