/*
 * Supplies the positional data sources behind the paged contact list. Each create() builds a new
 * ContactsDataSource and keeps it, so invalidate() can end the current one; the paging library
 * then calls create() again, and the new source reads the database afresh. A source loads every
 * contact from mDbManager once and keeps those that matches() accepts for mSearchTerm. It then
 * serves slices of that list, first for the initial load and then for each later range.
 */
package com.garmetia.nextivaapp.android.adapters.pagedlistadapters.datasources;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.DataSource;
import androidx.paging.PositionalDataSource;

import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ContactListItem;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.db.model.PhoneNumber;
import com.garmetia.nextivaapp.android.models.GarmetiaContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Pages of the directory: every contact in the database whose name or number holds the search
 * term (all of them without one), by name. invalidate() reloads the pages, as after a refresh.
 */
public class ContactsDataSourceFactory extends DataSource.Factory<Integer, ContactListItem> {

    /**
     * Set by the injection call in the constructor; until then it is null.
     */
    @Inject
    DbManager mDbManager;

    @Nullable
    private final String mSearchTerm;
    /**
     * Only the latest source is kept, and invalidate() acts on that one alone.
     */
    @Nullable
    private ContactsDataSource mDataSource;

    public ContactsDataSourceFactory(Application application, @Nullable String searchTerm) {
        ((GarmetiaApplication) application).getGarmetiaComponent().inject(this);
        mSearchTerm = searchTerm;
    }

    @NonNull
    @Override
    public DataSource<Integer, ContactListItem> create() {
        mDataSource = new ContactsDataSource();
        return mDataSource;
    }

    public void invalidate() {
        // Before the first create() there is nothing to invalidate, so the call does nothing.
        if (mDataSource != null) {
            mDataSource.invalidate();
        }
    }

    private boolean matches(GarmetiaContact contact) {
        // A null or empty term matches every contact.
        if (TextUtils.isEmpty(mSearchTerm)) {
            return true;
        }
        // Names are compared without regard to case, in the default locale; for example, the term
        // "Ann" matches "Joanne".
        String term = mSearchTerm.toLowerCase(Locale.getDefault());
        if (contact.getUiName() != null && contact.getUiName().toLowerCase(Locale.getDefault()).contains(term)) {
            return true;
        }
        if (contact.getAllPhoneNumbers() != null) {
            for (PhoneNumber phoneNumber : contact.getAllPhoneNumbers()) {
                // Numbers are matched against the term as typed, with no lowercasing and no
                // removal of punctuation. So "555-12" matches "555-1234", but "5551" does not.
                if (phoneNumber.getNumber() != null && phoneNumber.getNumber().contains(mSearchTerm)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reads the matching contacts once, on the paging thread, and hands them out page by page.
     */
    private class ContactsDataSource extends PositionalDataSource<ContactListItem> {

        @Nullable
        private List<ContactListItem> mListItems;

        /**
         * The list is read on the first load and reused for every later range, so one source
         * serves a fixed list and count. Fresh data needs a new source.
         */
        private List<ContactListItem> getListItems() {
            if (mListItems == null) {
                List<ContactListItem> listItems = new ArrayList<>();
                for (GarmetiaContact contact : mDbManager.getContactsInThread(0)) {
                    if (matches(contact)) {
                        // Each item carries mSearchTerm, which the adapter's diff also compares,
                        // and starts as NOT_SELECTED.
                        listItems.add(new ContactListItem(contact, mSearchTerm, contact.getContactType() == 2 || contact.getContactType() == 3, "NOT_SELECTED"));
                    }
                }
                mListItems = listItems;
            }
            return mListItems;
        }

        @Override
        public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<ContactListItem> callback) {
            List<ContactListItem> listItems = getListItems();
            int totalCount = listItems.size();
            // The library helpers keep position and loadSize within totalCount, so position +
            // loadSize never passes the list end and subList stays in range.
            int position = computeInitialLoadPosition(params, totalCount);
            int loadSize = computeInitialLoadSize(params, position, totalCount);
            // With no matching contacts, an empty page is reported with a total of zero.
            callback.onResult(totalCount == 0 ? Collections.emptyList() : listItems.subList(position, position + loadSize), position, totalCount);
        }

        @Override
        public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<ContactListItem> callback) {
            List<ContactListItem> listItems = getListItems();
            // The end is capped at the list size. For example, with 45 items, start 40 and size 20
            // give end 45, and the five items 40 to 44 are returned. A start at or past the end
            // returns an empty list instead of letting subList throw.
            int end = Math.min(params.startPosition + params.loadSize, listItems.size());
            callback.onResult(params.startPosition >= end ? Collections.emptyList() : listItems.subList(params.startPosition, end));
        }
    }
}
