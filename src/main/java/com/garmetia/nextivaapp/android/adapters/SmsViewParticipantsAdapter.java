/*
 * Binds two parallel lists by index into Android's built-in two-line list row. text1 holds the
 * name or, for an unnamed participant, the number, and text2 holds the number. The numbers list
 * sets the row count, and every number shown goes through CallUtil.getFormattedNumber.
 */
package com.garmetia.nextivaapp.android.adapters;

import android.telephony.PhoneNumberUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmetia.nextivaapp.android.util.CallUtil;

import java.util.List;
import java.util.Locale;

/**
 * The participants of a group SMS conversation, two lines each: the name, and the number under
 * it. A participant without a name shows the number alone.
 */
public class SmsViewParticipantsAdapter extends RecyclerView.Adapter<SmsViewParticipantsAdapter.ParticipantViewHolder> {

    private final List<String> mNames;
    private final List<String> mNumbers;

    public SmsViewParticipantsAdapter(List<String> names, List<String> numbers) {
        mNames = names;
        mNumbers = numbers;
    }

    @NonNull
    @Override
    public ParticipantViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new ParticipantViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ParticipantViewHolder holder, int position) {
        String number = CallUtil.getFormattedNumber(mNumbers.get(position));
        // A names list shorter than the numbers list leaves the later rows nameless: with one name
        // and two numbers, row 1 gets null.
        String name = position < mNames.size() ? mNames.get(position) : null;
        // the conversation names an unnamed member by its number formatted for the locale
        String raw = mNumbers.get(position);
        // A name that is only the raw number, or that number formatted for the default locale's
        // country, counts as no name, so the number is not shown twice.
        if (name == null || name.isEmpty() || name.equals(raw) || name.equals(PhoneNumberUtils.formatNumber(raw, Locale.getDefault().getCountry()))) {
            holder.mNameTextView.setText(number);
            // Both branches set the visibility, because a recycled holder may come from a row of
            // the other kind.
            holder.mNumberTextView.setVisibility(View.GONE);
        } else {
            holder.mNameTextView.setText(name);
            holder.mNumberTextView.setText(number);
            holder.mNumberTextView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Rows follow the numbers list; extra entries in a longer names list are ignored.
        return mNumbers.size();
    }

    static class ParticipantViewHolder extends RecyclerView.ViewHolder {

        final TextView mNameTextView;
        final TextView mNumberTextView;

        ParticipantViewHolder(View itemView) {
            super(itemView);
            mNameTextView = itemView.findViewById(android.R.id.text1);
            mNumberTextView = itemView.findViewById(android.R.id.text2);
        }
    }
}
