/*
 * Drives a contact picker for chat and SMS conversations: it turns the DbManager contacts LiveData
 * into list items, tracks the contacts the user picks, and relays XMPP bus events to the screen as
 * LiveData. Contacts go from DbManager through a MediatorLiveData source into
 * ContactsSearchFilter, come back through onContactSearchFilterResults, are converted by
 * mRosterContactListItemsFunction and reach the screen through a second mediator. conversationType
 * picks the mode: "CHAT_TYPE" matches contacts by JID, other values by phone number and user id.
 * mSelectedContacts is shared by the pick methods and the list builder, so conversationType must
 * be set before contacts or a search term arrive.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BaseListItem;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ContactListItem;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.db.model.PhoneNumber;
import com.garmetia.nextivaapp.android.filters.ContactsSearchFilter;
import com.garmetia.nextivaapp.android.models.AvatarInfo;
import com.garmetia.nextivaapp.android.models.AvatarStateChange;
import com.garmetia.nextivaapp.android.models.ChatContactChipState;
import com.garmetia.nextivaapp.android.models.GarmetiaContact;
import com.garmetia.nextivaapp.android.models.SingleEvent;
import com.garmetia.nextivaapp.android.net.buses.RxBus;
import com.garmetia.nextivaapp.android.net.buses.RxEvents;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;
import com.garmetia.nextivaapp.android.util.CallUtil;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the filter callback so the ContactsSearchFilter built in the constructor with this
 * instance can hand its results to onContactSearchFilterResults.
 */
public class ChatSMSViewModel extends BaseViewModel implements ContactsSearchFilter.ContactSearchFilterCallback {

    /**
     * Starts as true so a screen observing from the start sees a loading state until a roster
     * response, an XMPP user response or a non-empty item list clears it.
     */
    private final MutableLiveData<SingleEvent<Boolean>> mRefreshingMutableLiveData = new MutableLiveData<>(new SingleEvent<>(true));

    private final MutableLiveData<String> toolbarTitleLiveData = new MutableLiveData<>();
    private final MutableLiveData<AvatarInfo> toolbarAvatarLiveData = new MutableLiveData<>();
    private final MutableLiveData<AvatarStateChange> mNotifyMessageItemChangedObserver = new MutableLiveData<>();
    private final MutableLiveData<AvatarStateChange> mNotifyItemChangedObserver = new MutableLiveData<>();
    private final MutableLiveData<ChatContactChipState> mAddContactChipLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mIsShowToLayoutObserver = new MutableLiveData<>();
    private final MutableLiveData<SingleEvent<Boolean>> mErrorMutableLiveData = new MutableLiveData<>();


    private final MutableLiveData<SingleEvent<Boolean>> mChatParticipantsInvitedMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<SingleEvent<RxEvents.ChatConversationStartedEvent>> mGroupChatStartedLiveData = new MutableLiveData<>();
    /**
     * Holds the built item list; its DbManager source is removed and re-added by refreshContacts
     * whenever the search term changes.
     */
    private final MediatorLiveData<ArrayList<BaseListItem>> mAllRosterContactsListMediatorLiveData = new MediatorLiveData<>();
    private final MutableLiveData<SingleEvent<RxEvents.XmppErrorEvent>> mXmppErrorEventMutableLiveData = new MutableLiveData<>();
    /**
     * The list the screen observes; it only mirrors mAllRosterContactsListMediatorLiveData through
     * mBaseListItemsObserver, so both always carry the same list object.
     */
    private final MediatorLiveData<ArrayList<BaseListItem>> mBaseListItemsListMediatorLiveData = new MediatorLiveData<>();
    /**
     * Used as a bare pulse: the value is always null, and each setValue tells observers to adjust
     * the scroll position.
     */
    private final MutableLiveData<Void> changeScrollPosition = new MutableLiveData<>();
    private final Observer<ArrayList<BaseListItem>> mBaseListItemsObserver = mBaseListItemsListMediatorLiveData::setValue;
    /**
     * Kept in the order contacts were picked; addContact does not reject duplicates, so callers
     * check isContactAlreadyAdded or isMessageContactAlreadyAdded first.
     */
    private final ArrayList<GarmetiaContact> mSelectedContacts = new ArrayList<>();
    /**
     * Starts empty but setup can replace it with null when the bundle lacks the key.
     */
    private String toJid = "";
    private Boolean isCallOptionsDisabled = true;
    private Boolean isNewChat = true;
    private String chatType = "participant";
    private Boolean shouldShowStartMenuIcon = false;
    private XMPPConnectionActionManager mXMPPConnectionActionManager;

    /**
     * Both base lists are handed out by reference, so callers fill them directly; removeContact
     * prunes at most one entry from one of them per call.
     */
    private ArrayList<String> mBaseJidList = new ArrayList<>();
    private ArrayList<String> mBasePhoneNumberList = new ArrayList<>();
    private String mMucJid;

    private ArrayList<String> participantJids = new ArrayList<>();
    /**
     * Compared case-insensitively with "CHAT_TYPE" and "MESSAGE_TYPE" in the list code, but with
     * an exact, null-tolerant match in removeContact.
     */
    public String conversationType;
    private ArrayList<String> membersUiNames = new ArrayList<>();
    private ArrayList<String> pendingChatMessages = new ArrayList<>();
    private final ContactsSearchFilter mContactsSearchFilter;
    private String mChatScreen;


    /**
     * Stays null until the first onSearchTermUpdated call, and while null refreshContacts always
     * takes its plain filtering branch.
     */
    private final MutableLiveData<String> mSearchTermMutableLiveData = new MutableLiveData<>();

    private DbManager mDbManager;
    /**
     * Converts filtered contacts into rows and flags each as "SELECTED" or "NOT_SELECTED" against
     * mSelectedContacts, so a picked contact keeps its mark after every re-filter.
     */
    private final Function<ArrayList<GarmetiaContact>, ArrayList<BaseListItem>> mRosterContactListItemsFunction = garmetiaContactsList -> {
        ArrayList<BaseListItem> baseListItemsList = new ArrayList<>();
        ArrayList<BaseListItem> childrenListItemsList = new ArrayList<>();
        // The term is read once per build and passed into every ContactListItem created below.
        String currentSearchTerm = mSearchTermMutableLiveData.getValue();

        // An empty or null input returns an empty list without calling addListItems, so the
        // refreshing flag and the scroll pulse are left untouched.
        if (garmetiaContactsList == null || garmetiaContactsList.isEmpty()) {
            return baseListItemsList;
        }
        // conversationType is dereferenced here, so it must be non-null before the first filter
        // result arrives.
        if (conversationType.equalsIgnoreCase("CHAT_TYPE")) {
            for (GarmetiaContact garmetiaContact : garmetiaContactsList) {
                if (garmetiaContact != null && !TextUtils.isEmpty(garmetiaContact.getJid())) {
                    String contactSelectedType = "NOT_SELECTED";
                    // The loop does not stop at the first match; the result is the same, since any
                    // matching JID marks the row.
                    for (GarmetiaContact selectedUserContact : mSelectedContacts) {
                        if (TextUtils.equals(garmetiaContact.getJid(), selectedUserContact.getJid())) {
                            contactSelectedType = "SELECTED";
                        }
                    }
                    // Rows in chat mode are built without conversationType, unlike the
                    // phone-number branch below.
                    childrenListItemsList.add(
                            new ContactListItem(garmetiaContact, currentSearchTerm, (garmetiaContact.getContactType() == 2) || (garmetiaContact.getContactType() == 3), contactSelectedType));
                }
            }
            addListItems(baseListItemsList, childrenListItemsList);
        } else {
            // Contacts with several numbers are first split into one entry per number, so each
            // number can be matched and picked on its own.
            ArrayList<GarmetiaContact> contacts = new ArrayList<>(modifyDuplicateContacts(garmetiaContactsList));

            for (GarmetiaContact garmetiaContact : contacts) {
                String contactSelectedType = "NOT_SELECTED";
                // Only entries with at least one number can be marked; others still become rows
                // below, always unselected.
                if (garmetiaContact != null && garmetiaContact.getPhoneNumbers() != null && garmetiaContact.getAllPhoneNumbers() != null && garmetiaContact.getAllPhoneNumbers().size() > 0) {
                    for (GarmetiaContact selectedUserContact : mSelectedContacts) {
                        // A picked contact counts only if it has a non-empty first stripped
                        // number, and the next check also needs a non-empty user id, so a picked
                        // contact without a user id never marks a row here.
                        if (selectedUserContact != null && selectedUserContact.getAllPhoneNumbers() != null && selectedUserContact.getAllPhoneNumbers().size() > 0 &&
                                !TextUtils.isEmpty(selectedUserContact.getAllPhoneNumbers().get(0).getStrippedNumber())) {
                            if (garmetiaContact.getAllPhoneNumbers() != null && garmetiaContact.getAllPhoneNumbers().size() > 0) {
                                // Both the first stripped numbers (ignoring case) and the user ids
                                // must agree; with user id "u" and first numbers "1234567890" on
                                // both sides, the row becomes "SELECTED".
                                if (!TextUtils.isEmpty(selectedUserContact.getUserId()))
                                    if (selectedUserContact.getAllPhoneNumbers().get(0).getStrippedNumber().equalsIgnoreCase(garmetiaContact.getAllPhoneNumbers().get(0).getStrippedNumber())
                                            && selectedUserContact.getUserId().equalsIgnoreCase(garmetiaContact.getUserId())) {
                                        contactSelectedType = "SELECTED";
                                    }
                            }
                        }
                    }
                }
                // Null entries are dropped here rather than earlier, so they never produce a row.
                if (garmetiaContact != null)
                    childrenListItemsList.add(

                            new ContactListItem(garmetiaContact, currentSearchTerm, (garmetiaContact.getContactType() == 2) || (garmetiaContact.getContactType() == 3), contactSelectedType, conversationType));
            }
            addListItems(baseListItemsList, childrenListItemsList);
        }
        return baseListItemsList;
    };
    private SchedulerProvider mSchedulerProvider;

    // Splits contacts with several phone numbers into one entry per unique valid number
    private Collection<? extends GarmetiaContact> modifyDuplicateContacts(ArrayList<GarmetiaContact> connectContacts) {
        List<GarmetiaContact> removeDuplicatesContacts = new ArrayList<>();
        for (GarmetiaContact contact : connectContacts) {
            List<String> strippedPhoneNumbers = new ArrayList<>();
            // Null contacts and contacts without numbers are dropped entirely, so they never reach
            // the list in this mode.
            if (contact != null && contact.getAllPhoneNumbers() != null && contact.getAllPhoneNumbers().size() > 0) {
                // A contact with exactly one number is passed on as the same object; only contacts
                // with two or more are cloned.
                if (contact.getAllPhoneNumbers().size() > 1) {
                    for (PhoneNumber phoneNumber : contact.getAllPhoneNumbers()) {
                        // Repeated stripped numbers are skipped, so the first occurrence of each
                        // number decides whether a clone is made.
                        if (phoneNumber != null && strippedPhoneNumbers.contains(phoneNumber.getStrippedNumber())) {
                            continue;
                        }
                        strippedPhoneNumbers.add(phoneNumber.getStrippedNumber());

                        // With a user id set and numbers "1234567890", "1234567890" and "123", one
                        // clone is made: the duplicate is skipped and "123" fails the 10-or-11
                        // length check.
                        if (isValidContactNumber(phoneNumber.getStrippedNumber(), contact.getUserId(), contact.getJid())) {
                            try {
                                // The clone keeps every other field of the contact and is then
                                // narrowed to the single current number.
                                GarmetiaContact newUserContact = (GarmetiaContact) contact.clone();
                                ArrayList<PhoneNumber> duplicatedPhoneNumbers = new ArrayList<>();
                                duplicatedPhoneNumbers.add(phoneNumber);
                                newUserContact.setAllPhoneNumbers(duplicatedPhoneNumbers);
                                removeDuplicatesContacts.add(newUserContact);
                            } catch (CloneNotSupportedException e) {
                                // If cloning fails, the stack trace is printed and that number is
                                // left out; the other numbers still go on.
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    removeDuplicatesContacts.add(contact);
                }

            }
        }

        return removeDuplicatesContacts;
    }

    /**
     * Wires the contacts pipeline and subscribes to the bus at construction, so events can arrive
     * before setup or any setter has run.
     */
    @Inject
    public ChatSMSViewModel(final Application application, XMPPConnectionActionManager xmppConnectionActionManager, DbManager dbManager, SchedulerProvider schedulerProvider) {
        super(application);
        mXMPPConnectionActionManager = xmppConnectionActionManager;
        mDbManager = dbManager;
        mSchedulerProvider = schedulerProvider;

        mContactsSearchFilter = new ContactsSearchFilter(this);
        // Every emission of the contacts LiveData is re-filtered with whatever search term is
        // current at that moment.
        mAllRosterContactsListMediatorLiveData.addSource(mDbManager.getContactsLiveData(0),
                garmetiaContactList -> mContactsSearchFilter.filter(garmetiaContactList, mSearchTermMutableLiveData.getValue()));
        // Forwards every built list unchanged to the LiveData the screen observes.
        mBaseListItemsListMediatorLiveData.addSource(mAllRosterContactsListMediatorLiveData, mBaseListItemsObserver);

        initRxEventListeners();
    }

    /**
     * A null bundle keeps the field defaults; with a bundle, missing string keys become null and
     * missing boolean keys become false.
     */
    public void setup(Bundle bundle) {
        if (bundle != null) {
            toJid = bundle.getString("PARAMS_TO_JID");
            isCallOptionsDisabled = bundle.getBoolean("PARAMS_IS_CALL_OPTIONS_DISABLED");
            chatType = bundle.getString("CHAT_TYPE");
            isNewChat = bundle.getBoolean("PARAMS_IS_NEW_CHAT");
        }

    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public void toolbarTitle(String title) {
        toolbarTitleLiveData.setValue(title);
    }

    public LiveData<String> getToolbarTitle() {
        return toolbarTitleLiveData;
    }

    /**
     * Uses postValue, so the value lands later on the main thread and can be called from any
     * thread.
     */
    public void toolbarAvatar(AvatarInfo info) {
        toolbarAvatarLiveData.postValue(info);
    }

    /**
     * Each call resets the avatar to an empty display name before returning, so a value set by
     * toolbarAvatar earlier is replaced; a post still pending runs afterwards and wins.
     */
    public LiveData<AvatarInfo> getToolbarAvatar() {
        toolbarAvatarLiveData.setValue(new AvatarInfo.Builder().setDisplayName("").build());
        return toolbarAvatarLiveData;
    }

    public String getToJid() {
        return toJid;
    }

    public void setToJid(String toJid) {
        this.toJid = toJid;
    }

    public Boolean isNewChat() {
        return isNewChat;
    }

    public void setNewChat(Boolean newChat) {
        isNewChat = newChat;
    }

    public String getChatType() {
        return chatType;
    }

    public void setChatType(String chatType) {
        this.chatType = chatType;
    }

    public String getConversationType() {
        return conversationType;
    }

    public void setConversationType(String conversationType) {
        this.conversationType = conversationType;
    }

    public ArrayList<String> getParticipantJids() {
        return participantJids;
    }

    private ArrayList<String> participantsList = new ArrayList<>();

    public ArrayList<String> getParticipantsList() {
        return participantsList;
    }

    public void setParticipantsList(ArrayList<String> participantsList) {
        this.participantsList = participantsList;
    }


    public LiveData<ArrayList<BaseListItem>> getBaseListItemsListLiveData() {
        return mBaseListItemsListMediatorLiveData;
    }

    public LiveData<SingleEvent<Boolean>> getChatParticipantsInvitedLiveData() {
        return mChatParticipantsInvitedMutableLiveData;
    }

    public LiveData<SingleEvent<RxEvents.ChatConversationStartedEvent>> getChatStartedLiveData() {
        return mGroupChatStartedLiveData;
    }

    public LiveData<SingleEvent<RxEvents.XmppErrorEvent>> getXmppErrorEventLiveData() {
        return mXmppErrorEventMutableLiveData;
    }

    public LiveData<String> getSearchTermMutableLiveData() {
        return mSearchTermMutableLiveData;
    }

    /**
     * Adds without checking for duplicates; a null contact is ignored.
     */
    public void addContact(GarmetiaContact contact) {
        if (contact != null) {
            mSelectedContacts.add(contact);
        }
    }

    /**
     * Removes every picked entry that matches by the same rule the add checks use, then drops at
     * most one matching value from the base lists.
     */
    public void removeContact(GarmetiaContact contact) {
        if (contact != null) {
            // A search rebuilds the rows as new contacts: the pick goes by the match that found it added.
            mSelectedContacts.removeIf(selected -> "MESSAGE_TYPE".equals(conversationType)
                    ? isMessageContactAlreadyAdded(contact, Collections.singletonList(selected))
                    : isContactAlreadyAdded(contact, Collections.singletonList(selected)));
            // Compares the first number from getPhoneNumbers, not getAllPhoneNumbers, against each
            // base phone value.
            if (mBasePhoneNumberList.size() > 0) {
                for (String value : mBasePhoneNumberList) {
                    if (contact.getPhoneNumbers() != null && contact.getPhoneNumbers().size() > 0) {
                        if (contact.getPhoneNumbers().get(0).getStrippedNumber().equals(value)) {
                            mBasePhoneNumberList.remove(value);
                            // Returning right after the removal keeps the for-each loop from
                            // advancing over the changed list, and it also means the JID list is
                            // not pruned when a phone value matched.
                            return;
                        }
                    }
                }
            }
            // The null check is needed because setBaseJidList can store null.
            if (mBaseJidList != null && mBaseJidList.size() > 0) {
                for (String value : mBaseJidList) {
                    if (contact.getJid() != null && !contact.getJid().isEmpty() && contact.getJid().equals(value)) {
                        mBaseJidList.remove(value);
                        return;
                    }
                }
            }
        }
    }

    public ArrayList<String> getBasePhoneNumberList() {
        return mBasePhoneNumberList;
    }

    public ArrayList<String> getBaseJidList() {
        return mBaseJidList;
    }

    public void setBaseJidList(ArrayList<String> baseJidList) {
        mBaseJidList = baseJidList;
    }


    public String getMucJid() {
        return mMucJid;
    }

    public void setMucJid(String mucJid) {
        this.mMucJid = mucJid;
    }

    /**
     * Only the picked contacts' JIDs are invited, not the base JIDs; mMucJid must be set first
     * through setMucJid.
     */
    public void sendMucInvites() {
        mXMPPConnectionActionManager.inviteChatParticipants(mMucJid, getSelectedJidList());
    }

    /**
     * Builds a fresh list with one entry per picked contact in pick order, so null JIDs and
     * duplicates carry over.
     */
    public ArrayList<String> getSelectedJidList() {
        ArrayList<String> jidList = new ArrayList<>();
        for (GarmetiaContact garmetiaContact : mSelectedContacts) {
            jidList.add(garmetiaContact.getJid());
        }
        return jidList;
    }

    /**
     * Picked JIDs come first, then base JIDs not already present: picked [a, b] and base [b, c]
     * give [a, b, c]. Only base entries are checked for duplicates.
     */
    public ArrayList<String> getCompleteJidList() {
        ArrayList<String> jidList = getSelectedJidList();
        if (mBaseJidList != null) {
            for (String jid : mBaseJidList) {
                if (!jidList.contains(jid)) {
                    jidList.add(jid);
                }
            }
        }
        return jidList;
    }

    public ArrayList<GarmetiaContact> getSelectedContacts() {
        return mSelectedContacts;
    }

    /**
     * The term must be stored before refreshContacts runs, because the refresh reads it to choose
     * its branch and its filter text.
     */
    public void onSearchTermUpdated(String updatedSearchTerm) {
        mSearchTermMutableLiveData.setValue(updatedSearchTerm);
        refreshContacts();
    }

    /**
     * Appends rows only when there are some, and only then clears the refreshing flag and pulses
     * the scroll position.
     */
    private void addListItems(
            final ArrayList<BaseListItem> baseListItemsList,
            final ArrayList<BaseListItem> childrenListItemsList
    ) {
        if (!childrenListItemsList.isEmpty()) {
            baseListItemsList.addAll(childrenListItemsList);
            mRefreshingMutableLiveData.setValue(new SingleEvent<>(false));
            changeScrollPosition.setValue(null);
        }
    }

    /**
     * Re-adding the source makes the mediator deliver the source's current contacts again when it
     * is being observed, so the list is rebuilt with the new term without a new database emission.
     */
    private void refreshContacts() {
        LiveData<ArrayList<GarmetiaContact>> contactsLiveData = mDbManager.getContactsLiveData(0);
        // MediatorLiveData rejects adding a source that is already attached with a different
        // observer, so the old link is removed before the new lambda is added.
        mAllRosterContactsListMediatorLiveData.removeSource(contactsLiveData);

        // A non-null term, including an empty one, selects the phone-number branch in message
        // mode.
        if (conversationType.equalsIgnoreCase("MESSAGE_TYPE") && mSearchTermMutableLiveData.getValue() != null) {

            mAllRosterContactsListMediatorLiveData.addSource(contactsLiveData,
                    garmetiaContactList -> {
                        List<GarmetiaContact> garmetiaContactsList = new ArrayList<>();
                        for (GarmetiaContact contact : garmetiaContactList) {
                            List<String> strippedPhoneNumbers = new ArrayList<>();
                            if (contact != null && contact.getAllPhoneNumbers() != null && contact.getAllPhoneNumbers().size() > 0) {
                                // Same splitting as modifyDuplicateContacts; entries built here
                                // hold one number each, so that method keeps them unchanged if the
                                // filter passes them on as they are.
                                if (contact.getAllPhoneNumbers().size() > 1) {
                                    for (PhoneNumber phoneNumber : contact.getAllPhoneNumbers()) {
                                        if (phoneNumber != null && strippedPhoneNumbers.contains(phoneNumber.getStrippedNumber())) {
                                            continue;
                                        }
                                        strippedPhoneNumbers.add(phoneNumber.getStrippedNumber());
                                        if (isValidContactNumber(phoneNumber.getStrippedNumber(), contact.getUserId(), contact.getJid())) {
                                            try {
                                                GarmetiaContact newGarmetiaContact = (GarmetiaContact) contact.clone();
                                                ArrayList<PhoneNumber> duplicatedPhoneNumbers = new ArrayList<>();
                                                duplicatedPhoneNumbers.add(phoneNumber);
                                                newGarmetiaContact.setAllPhoneNumbers(duplicatedPhoneNumbers);
                                                garmetiaContactsList.add(newGarmetiaContact);
                                            } catch (CloneNotSupportedException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                } else {
                                    garmetiaContactsList.add(contact);
                                }
                            }
                        }

                        String filter = mSearchTermMutableLiveData.getValue();
                        // String.matches must match the whole term, so "+12345" or "12345" qualify
                        // while "12-345" keeps the raw term as the filter.
                        if (!TextUtils.isEmpty(mSearchTermMutableLiveData.getValue()) && mSearchTermMutableLiveData.getValue().matches("\\+?[0-9]+$")) {
                            boolean isNumberPresent = isNumberAlreadyPresent(garmetiaContactsList, mSearchTermMutableLiveData.getValue());
                            // A numeric term is filtered in stripped form, so it matches the
                            // stripped numbers of the contacts.
                            filter = CallUtil.getStrippedPhoneNumber(mSearchTermMutableLiveData.getValue());
                            if (!isNumberPresent) {
                                // When no contact already holds the typed number, a new contact
                                // for it is put at index 0, so the typed number itself shows first
                                // and can be picked.
                                garmetiaContactsList.add(0, new GarmetiaContact(mSearchTermMutableLiveData.getValue(), ""));
                            }
                        }

                        // The expanded list is filtered, so the emitted list stays as it is.
                        mContactsSearchFilter.filter(garmetiaContactsList, filter);
                        // Pulses the scroll position after every filter pass in this branch, even
                        // when no rows result.
                        changeScrollPosition.setValue(null);
                    });

        } else {
            // In chat mode, or before any term is set, the raw contacts are filtered with the raw
            // term.
            mAllRosterContactsListMediatorLiveData.addSource(contactsLiveData,
                    garmetiaContactList -> mContactsSearchFilter.filter(garmetiaContactList, mSearchTermMutableLiveData.getValue()));
        }

    }

    /**
     * Compares each non-empty stripped number of each contact with the stripped search value,
     * ignoring case, and stops at the first match.
     */
    private boolean isNumberAlreadyPresent(List<GarmetiaContact> garmetiaContactsList, String searchValue) {

        if (garmetiaContactsList != null && garmetiaContactsList.size() > 0) {
            for (GarmetiaContact connectContact : garmetiaContactsList) {
                if (connectContact != null && connectContact.getAllPhoneNumbers() != null && connectContact.getAllPhoneNumbers().size() > 0) {
                    for (PhoneNumber number : connectContact.getAllPhoneNumbers()) {
                        if (number != null && !TextUtils.isEmpty(number.getStrippedNumber()) && (number.getStrippedNumber()).equalsIgnoreCase(CallUtil.getStrippedPhoneNumber(searchValue))) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Contacts without both user id and JID accept any number, even null; contacts with either
     * need a stripped number of 10 or 11 characters.
     */
    private boolean isValidContactNumber(String strippedNumber, String userId, String jid) {
        if (TextUtils.isEmpty(userId) && TextUtils.isEmpty(jid)) {
            return true;
        } else {
            return strippedNumber != null && (strippedNumber.length() == 10 || strippedNumber.length() == 11);
        }
    }

    /**
     * Marks the list as refreshing and asks the manager to reload the roster; the flag is cleared
     * by a roster or user response on the bus, or by a non-empty item list.
     */
    public void fetchContacts(Activity activity, String screenName, boolean forceFetching) {
        mRefreshingMutableLiveData.setValue(new SingleEvent<>(true));
        mXMPPConnectionActionManager.refreshRoster(forceFetching);
    }

    public boolean isContactAlreadyAdded(GarmetiaContact newContact) {
        return isContactAlreadyAdded(newContact, mSelectedContacts);
    }

    /**
     * JIDs are compared trimmed and lower-cased, so "A@x " matches "a@x"; a null JID on either
     * side never matches.
     */
    private static boolean isContactAlreadyAdded(GarmetiaContact newContact, List<GarmetiaContact> selectedContacts) {
        for (GarmetiaContact contact : selectedContacts) {
            if (contact.getJid() != null && newContact.getJid() != null &&
                    TextUtils.equals(contact.getJid().toLowerCase().trim(), newContact.getJid().toLowerCase().trim())) {
                return true;
            }
        }
        return false;
    }

    public boolean isMessageContactAlreadyAdded(GarmetiaContact newContact) {
        return isMessageContactAlreadyAdded(newContact, mSelectedContacts);
    }

    /**
     * Uses one of two rules per picked entry, depending on whether both sides lack user id and
     * JID, and returns true at the first picked entry that matches.
     */
    private static boolean isMessageContactAlreadyAdded(GarmetiaContact newContact, List<GarmetiaContact> selectedContacts) {
        for (GarmetiaContact contact : selectedContacts) {
            // When both sides have neither user id nor JID, only their first stripped numbers
            // count, compared ignoring case and both non-empty.
            if (TextUtils.isEmpty(contact.getUserId()) && TextUtils.isEmpty(contact.getJid()) && TextUtils.isEmpty(newContact.getUserId()) && TextUtils.isEmpty(newContact.getJid())) {
                if (contact.getAllPhoneNumbers() != null && contact.getAllPhoneNumbers().size() > 0 && newContact.getAllPhoneNumbers() != null && newContact.getAllPhoneNumbers().size() > 0) {
                    if (!TextUtils.isEmpty(contact.getAllPhoneNumbers().get(0).getStrippedNumber()) && !TextUtils.isEmpty(newContact.getAllPhoneNumbers().get(0).getStrippedNumber()))
                        if (newContact.getAllPhoneNumbers().get(0).getStrippedNumber().equalsIgnoreCase(contact.getAllPhoneNumbers().get(0).getStrippedNumber())) {
                            return true;
                        }
                }
            } else {
                // Otherwise both user ids must be non-empty and equal ignoring case, and the first
                // raw numbers, not stripped ones, must be equal, so a phone-only entry never
                // matches one with a user id.
                if (contact.getAllPhoneNumbers() != null && contact.getAllPhoneNumbers().size() > 0 && contact.getAllPhoneNumbers().get(0).getNumber() != null) {
                    if (!TextUtils.isEmpty(newContact.getUserId()) && !TextUtils.isEmpty(contact.getUserId()))
                        if (newContact.getAllPhoneNumbers() != null && newContact.getAllPhoneNumbers().size() > 0 && TextUtils.equals(contact.getAllPhoneNumbers().get(0).getNumber(), newContact.getAllPhoneNumbers().get(0).getNumber())) {
                            if (contact.getUserId().equalsIgnoreCase(newContact.getUserId())) {
                                return true;
                            }
                        }
                }
            }

        }
        return false;
    }

    public void setSmsMessageGroupValue(String smsMessageGroupValue) {
        this.smsMessageGroupValue = smsMessageGroupValue;
    }

    private String smsMessageGroupValue = "";


    public Boolean getShouldShowStartMenuIcon() {
        return shouldShowStartMenuIcon;
    }

    public void setShouldShowStartMenuIcon(Boolean shouldShowStartMenuIcon) {
        this.shouldShowStartMenuIcon = shouldShowStartMenuIcon;
    }


    public MutableLiveData<AvatarStateChange> getNotifyMessageItemChangedObserver() {
        return mNotifyMessageItemChangedObserver;
    }

    public void setNotifyMessageItemChangedObserver(AvatarStateChange notifyMessageItemChangedObserver) {
        mNotifyMessageItemChangedObserver.setValue(notifyMessageItemChangedObserver);
    }

    public MutableLiveData<AvatarStateChange> getNotifyItemChangedObserver() {
        return mNotifyItemChangedObserver;
    }

    public void setNotifyItemChangedObserver(AvatarStateChange notifyItemChangedObserver) {
        mNotifyItemChangedObserver.setValue(notifyItemChangedObserver);
    }

    public MutableLiveData<ChatContactChipState> getAddContactChipLiveData() {
        return mAddContactChipLiveData;
    }

    public void setAddContactChipObserver(ChatContactChipState addChatContactChipState) {
        mAddContactChipLiveData.setValue(addChatContactChipState);
    }

    public MutableLiveData<Boolean> getIsShowToLayoutObserver() {
        return mIsShowToLayoutObserver;
    }

    public void setIsShowToLayoutObserver(Boolean isShowToLayout) {
        mIsShowToLayoutObserver.setValue(isShowToLayout);
    }

    public String getChatScreen() {
        return mChatScreen;
    }

    public void setChatScreen(String chatScreen) {
        mChatScreen = chatScreen;
    }

    public GarmetiaContact getContactFromPhoneNumber(String phoneNumber) {
        // Reads the LiveData's current value at once, which is null if no value is set yet; a null
        // result falls back to a new contact built from the number.
        GarmetiaContact userContact = mDbManager.getConnectContactFromPhoneNumberInThread(phoneNumber).getValue();
        return userContact == null ?
                new GarmetiaContact(phoneNumber, 8)
                : userContact;
    }

    @Override
    public void onContactSearchFilterResults(List<GarmetiaContact> garmetiaContactsList, boolean fullList) {
        if (garmetiaContactsList == null) {
            garmetiaContactsList = new ArrayList<>();
        }

        // A null result is turned into an empty list, and the contacts are copied into a new
        // ArrayList because the build function takes one; setValue here needs the main thread.
        mAllRosterContactsListMediatorLiveData.setValue(mRosterContactListItemsFunction.apply(new ArrayList<>(garmetiaContactsList)));

    }

    /**
     * Each bus stream is subscribed on the io scheduler and observed on the ui scheduler, so the
     * setValue calls below run on the UI scheduler's thread; every subscription is kept in
     * mCompositeDisposable.
     */
    private void initRxEventListeners() {
        mCompositeDisposable.addAll(
                RxBus.INSTANCE.listen(RxEvents.XmppUserResponseEvent.class)
                        .subscribeOn(mSchedulerProvider.io())
                        .observeOn(mSchedulerProvider.ui())
                        .subscribe(xmppUserResponseEvent -> {
                            // A user response ends the loading state and raises the error flag as
                            // a one-shot event.
                            mRefreshingMutableLiveData.setValue(new SingleEvent<>(false));
                            mErrorMutableLiveData.setValue(new SingleEvent<>(true));
                        }),
                RxBus.INSTANCE.listen(RxEvents.RosterResponseEvent.class)
                        .subscribeOn(mSchedulerProvider.io())
                        .observeOn(mSchedulerProvider.ui())
                        .subscribe(rosterResponseEvent -> mRefreshingMutableLiveData.setValue(new SingleEvent<>(false))),
                RxBus.INSTANCE.listen(RxEvents.ChatConversationStartedEvent.class)
                        .subscribeOn(mSchedulerProvider.io())
                        .observeOn(mSchedulerProvider.ui())
                        .subscribe(chatConversationStartedEvent -> mGroupChatStartedLiveData.setValue(new SingleEvent<>(chatConversationStartedEvent))),
                RxBus.INSTANCE.listen(RxEvents.XmppErrorEvent.class)
                        .subscribeOn(mSchedulerProvider.io())
                        .observeOn(mSchedulerProvider.ui())
                        .subscribe(xmppErrorEvent -> mXmppErrorEventMutableLiveData.setValue(new SingleEvent<>(xmppErrorEvent))),
                RxBus.INSTANCE.listen(RxEvents.ChatConversationParticipantsInvitedEvent.class)
                        .subscribeOn(mSchedulerProvider.io())
                        .observeOn(mSchedulerProvider.ui())
                        .subscribe(chatConversationParticipantsInvitedEvent -> mChatParticipantsInvitedMutableLiveData.setValue(new SingleEvent<>(chatConversationParticipantsInvitedEvent.isSuccessful())))
        );
    }

}
