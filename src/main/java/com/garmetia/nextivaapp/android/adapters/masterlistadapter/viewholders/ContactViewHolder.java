/*
 * Binds a contact list item into a row built in code by ListRowLayout. The row shows the name,
 * with matches of the item's search term made bold by highlight, the first phone number, a check
 * mark when the item is selected, and an avatar with the contact's presence. Taps and long presses
 * go to the listener with the item bound last, so nothing is reported until bind has run.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;

import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ContactListItem;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.models.AvatarInfo;
import com.garmetia.nextivaapp.android.models.GarmetiaContact;

import java.util.Locale;

import javax.inject.Inject;

/**
 * A contact row: avatar with presence, the name with the search term in bold, and a check mark
 * when the contact is picked in a contact picker.
 */
public class ContactViewHolder extends BaseViewHolder<ContactListItem> {

    @Inject
    protected AvatarManager mAvatarManager;
    @Inject
    protected SessionManager mSessionManager;
    @Inject
    protected SettingsManager mSettingsManager;

    private final ListRowLayout mRow;

    /**
     * Builds the row in code rather than inflating a layout; the private constructor keeps it
     * typed as ListRowLayout so bind can reach its views.
     */
    public ContactViewHolder(Context context, MasterListListener masterListListener) {
        this(new ListRowLayout(context), context, masterListListener);
    }

    private ContactViewHolder(ListRowLayout row, Context context, MasterListListener masterListListener) {
        super(row, context, masterListListener);
        mRow = row;
        ((GarmetiaApplication) context.getApplicationContext()).getGarmetiaComponent().inject(this);

        itemView.setOnClickListener(v -> {
            if (mMasterListListener != null && mListItem != null) {
                mMasterListListener.onContactListItemClicked(mListItem);
            }
        });
        // The long press is always consumed, even with no listener or no bound item.
        itemView.setOnLongClickListener(v -> {
            if (mMasterListListener != null && mListItem != null) {
                mMasterListListener.onContactListItemLongClicked(mListItem);
            }
            return true;
        });
    }

    @Override
    public void bind(ContactListItem listItem) {
        removeItemViewFromParent();
        mListItem = listItem;
        GarmetiaContact contact = listItem.getData();

        mRow.titleTextView.setText(highlight(contact.getUiName(), listItem.getSearchTerm()));
        // Only the first number is shown; a null or empty list gives null, which also hides the
        // subtitle.
        String number = contact.getPhoneNumbers() != null && !contact.getPhoneNumbers().isEmpty()
                ? contact.getPhoneNumbers().get(0).getNumber() : null;
        mRow.subtitleTextView.setText(number);
        mRow.subtitleTextView.setVisibility(TextUtils.isEmpty(number) ? View.GONE : View.VISIBLE);
        // Setting null when not selected clears a check mark left from the item this recycled row
        // showed before.
        mRow.detailTextView.setText(listItem.isSelected() ? "\u2713" : null);

        // The photo comes from the vCard when there is one; otherwise only the name, presence and
        // icon reach the avatar.
        AvatarInfo avatarInfo = new AvatarInfo.Builder()
                .setDisplayName(contact.getUiName())
                .setPhotoData(contact.getVCard() != null ? contact.getVCard().getPhotoData() : null)
                .setPresence(contact.getPresence())
                .setFontAwesomeIconResId(R.string.fa_user)
                .build();
        mRow.avatarView.setAvatar(avatarInfo);
        itemView.setContentDescription(contact.getUiName());
    }

    /**
     * The name with each occurrence of the search term in bold, ignoring case.
     */
    static CharSequence highlight(String text, String searchTerm) {
        // A null or empty text or term returns the text unchanged, as a plain String with no
        // spans.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(searchTerm)) {
            return text;
        }
        SpannableString spannable = new SpannableString(text);
        String lowerText = text.toLowerCase(Locale.getDefault());
        String lowerTerm = searchTerm.toLowerCase(Locale.getDefault());
        // Example: text Anna Banana and term AN lower to anna banana and an. Matches are found at
        // 0, 6 and 8, and each is bolded over two characters. Each new search starts at the end of
        // the last match, so matches never overlap.
        int start = lowerText.indexOf(lowerTerm);
        while (start >= 0) {
            spannable.setSpan(new StyleSpan(Typeface.BOLD), start, start + lowerTerm.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = lowerText.indexOf(lowerTerm, start + lowerTerm.length());
        }
        return spannable;
    }
}
