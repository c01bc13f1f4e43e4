/*
 * Binds the children of the bottom_sheet_assign_co_host layout to typed final fields under a
 * LinearLayout top view. The inflate overloads build the tree and pass its top view to bind. bind
 * checks six required ids in field order and constructs the binding only when all of them are
 * present. Otherwise it throws with the name of the first missing id. Instances hold no state
 * beyond these view references.
 */
package com.garmetia.nextivaapp.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView;

public final class BottomSheetAssignCoHostBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnAssign;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final FontTextView ftvAssignCohostIcon;

    /**
     * Same type as the root but a separate field found by its own id; getRoot, not this field,
     * returns the top view.
     */
    @NonNull
    public final LinearLayout llAssignCohostErrorContainer;

    @NonNull
    public final RecyclerView rvAssignCohostList;

    @NonNull
    public final AppCompatTextView tvAssignCohostDescription;

    /**
     * Private, so only bind can create a binding, and only after every view was found.
     */
    private BottomSheetAssignCoHostBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnAssign, @NonNull AppCompatButton btnCancel,
            @NonNull FontTextView ftvAssignCohostIcon,
            @NonNull LinearLayout llAssignCohostErrorContainer,
            @NonNull RecyclerView rvAssignCohostList,
            @NonNull AppCompatTextView tvAssignCohostDescription) {
        this.rootView = rootView;
        this.btnAssign = btnAssign;
        this.btnCancel = btnCancel;
        this.ftvAssignCohostIcon = ftvAssignCohostIcon;
        this.llAssignCohostErrorContainer = llAssignCohostErrorContainer;
        this.rvAssignCohostList = rvAssignCohostList;
        this.tvAssignCohostDescription = tvAssignCohostDescription;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetAssignCoHostBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the top view carries no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetAssignCoHostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching through the inflater would make
        // it return the parent, which bind cannot use as the top view.
        View root = inflater.inflate(R.layout.bottom_sheet_assign_co_host, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetAssignCoHostBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // For example, if both buttons exist but ftv_assign_cohost_icon does not, the third check
        // breaks with id still equal to that icon's id, and the later ids are never tried.
        missingId: {
            id = R.id.btn_assign;
            AppCompatButton btnAssign = ViewBindings.findChildViewById(rootView, id);
            if (btnAssign == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.ftv_assign_cohost_icon;
            FontTextView ftvAssignCohostIcon = ViewBindings.findChildViewById(rootView, id);
            if (ftvAssignCohostIcon == null) {
                break missingId;
            }

            id = R.id.ll_assign_cohost_error_container;
            LinearLayout llAssignCohostErrorContainer = ViewBindings.findChildViewById(rootView, id);
            if (llAssignCohostErrorContainer == null) {
                break missingId;
            }

            id = R.id.rv_assign_cohost_list;
            RecyclerView rvAssignCohostList = ViewBindings.findChildViewById(rootView, id);
            if (rvAssignCohostList == null) {
                break missingId;
            }

            id = R.id.tv_assign_cohost_description;
            AppCompatTextView tvAssignCohostDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvAssignCohostDescription == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a LinearLayout; any other type throws
            // a ClassCastException.
            return new BottomSheetAssignCoHostBinding((LinearLayout) rootView, btnAssign, btnCancel,
                    ftvAssignCohostIcon, llAssignCohostErrorContainer, rvAssignCohostList,
                    tvAssignCohostDescription);
        }
        // The resource name, not the raw integer, goes into the message so the missing view can be
        // identified.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
