/*
 * Holds a contact's ids, type, names, numbers, presence, vcard, groups and dates, all changeable
 * through setters. Three constructors cover a contact keyed by type id, one known only by a
 * number, and one made from a typed number and a name, which is always type 8. getPhoneNumbers
 * filters the stored numbers to those with digits, getAvatarInfo derives the avatar inputs, and
 * convertToConnect clears the ids so the contact carries only its new type. clone copies the
 * number list but shares every other object.
 */
package com.garmetia.nextivaapp.android.models;

import android.text.TextUtils;

import com.garmetia.nextivaapp.android.db.model.DbDate;
import com.garmetia.nextivaapp.android.db.model.DbGroup;
import com.garmetia.nextivaapp.android.db.model.DbPresence;
import com.garmetia.nextivaapp.android.db.model.DbVCard;
import com.garmetia.nextivaapp.android.db.model.PhoneNumber;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A contact with its numbers, photo and presence, as the screens use it. contactType tells its
 * source (e.g. 4 a chat user not in the contacts, 5/6 a personal/shared Connect contact, 8 an
 * unknown number).
 */
public class GarmetiaContact implements Serializable, Cloneable {

    /**
     * Boxed so it can be null; convertToConnect sets it back to null.
     */
    private Long mDbId;
    private String mContactTypeId;
    /**
     * Stays 0 when built from a type id alone; only the number constructors and the setters set
     * it.
     */
    private int mContactType;
    private String mDisplayName;
    private String mFirstName;
    private String mLastName;
    private String mUiName;
    private String mUserId;
    private String mJid;
    private boolean mIsFavorite;
    /**
     * Starts as an empty list so the number constructor can add to it; setAllPhoneNumbers can
     * still replace it with null, which getPhoneNumbers and clone both allow for.
     */
    private ArrayList<PhoneNumber> mAllPhoneNumbers = new ArrayList<>();
    private DbPresence mPresence;
    private DbVCard mVCard;
    private ArrayList<DbGroup> mGroups = new ArrayList<>();
    private ArrayList<DbDate> mDates = new ArrayList<>();
    // The business form's other fields, posted as typed; of them only the job title is stored.
    private String mCompany;
    private String mJobTitle;
    private String mDepartment;
    private String mDescription;
    private String mFaxNumber;
    private String mWebsite;
    /**
     * The three typed lists are kept by reference from setBusinessDetails.
     */
    private ArrayList<TypedValue> mEmails;
    private ArrayList<TypedValue> mAddresses;
    private ArrayList<TypedValue> mSocialProfiles;

    /**
     * Sets only the type id; numbers stay empty, names null and the type 0.
     */
    public GarmetiaContact(String contactTypeId) {
        mContactTypeId = contactTypeId;
    }

    /**
     * A contact known only by its number.
     */
    public GarmetiaContact(String phoneNumber, int contactType) {
        mContactType = contactType;
        // A null or empty number adds nothing, leaving getPhoneNumbers empty.
        if (!TextUtils.isEmpty(phoneNumber)) {
            mAllPhoneNumbers.add(new PhoneNumber(-1, phoneNumber));
        }
    }

    /**
     * A contact made from a typed number and the name to show for it.
     */
    public GarmetiaContact(String phoneNumber, String uiName) {
        // Example: ("5551234567", "") sets both names to "5551234567", while ("5551234567", "Front
        // desk") sets both to "Front desk".
        this(phoneNumber, 8);
        // With a null number and an empty name, both names end up null.
        mUiName = TextUtils.isEmpty(uiName) ? phoneNumber : uiName;
        mDisplayName = mUiName;
    }

    public Long getDbId() {
        return mDbId;
    }

    public void setDbId(Long dbId) {
        mDbId = dbId;
    }

    public String getContactTypeId() {
        return mContactTypeId;
    }

    public void setContactTypeId(String contactTypeId) {
        mContactTypeId = contactTypeId;
    }

    public int getContactType() {
        return mContactType;
    }

    public void setContactType(int contactType) {
        mContactType = contactType;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    public String getUiName() {
        return mUiName;
    }

    public void setUiName(String uiName) {
        mUiName = uiName;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    public String getJid() {
        return mJid;
    }

    public void setJid(String jid) {
        mJid = jid;
    }

    public boolean isFavorite() {
        return mIsFavorite;
    }

    public void setFavorite(boolean favorite) {
        mIsFavorite = favorite;
    }

    /**
     * Returns the live list, unfiltered; changes to it change the contact.
     */
    public ArrayList<PhoneNumber> getAllPhoneNumbers() {
        return mAllPhoneNumbers;
    }

    public void setAllPhoneNumbers(ArrayList<PhoneNumber> allPhoneNumbers) {
        mAllPhoneNumbers = allPhoneNumbers;
    }

    /**
     * The numbers that can be called or texted, i.e. those with digits.
     */
    public ArrayList<PhoneNumber> getPhoneNumbers() {
        // A null list gives null rather than an empty list.
        if (mAllPhoneNumbers == null) {
            return null;
        }
        ArrayList<PhoneNumber> phoneNumbers = new ArrayList<>();
        for (PhoneNumber phoneNumber : mAllPhoneNumbers) {
            // Skips null entries and entries whose stripped number is empty; the result is a new
            // list, so editing it leaves the contact unchanged.
            if (phoneNumber != null && !TextUtils.isEmpty(phoneNumber.getStrippedNumber())) {
                phoneNumbers.add(phoneNumber);
            }
        }
        return phoneNumbers;
    }

    /**
     * The roster groups the contact is in.
     */
    public ArrayList<DbGroup> getGroups() {
        return mGroups;
    }

    public void setGroups(ArrayList<DbGroup> groups) {
        mGroups = groups;
    }

    /**
     * The contact's dates (birthday, ...), by type.
     */
    public ArrayList<DbDate> getDates() {
        return mDates;
    }

    public void setDates(ArrayList<DbDate> dates) {
        mDates = dates;
    }

    /**
     * The business form's fields other than the names, numbers and dates, in the order it shows them.
     */
    public void setBusinessDetails(String company, String jobTitle, String department, String description, String faxNumber,
                                   String website, ArrayList<TypedValue> emails, ArrayList<TypedValue> addresses,
                                   ArrayList<TypedValue> socialProfiles) {
        // Replaces all nine fields on every call, so a null argument clears that field.
        mCompany = company;
        mJobTitle = jobTitle;
        mDepartment = department;
        mDescription = description;
        mFaxNumber = faxNumber;
        mWebsite = website;
        mEmails = emails;
        mAddresses = addresses;
        mSocialProfiles = socialProfiles;
    }

    public String getJobTitle() {
        return mJobTitle;
    }

    public void setJobTitle(String jobTitle) {
        mJobTitle = jobTitle;
    }

    public DbPresence getPresence() {
        return mPresence;
    }

    public void setPresence(DbPresence presence) {
        mPresence = presence;
    }

    public DbVCard getVCard() {
        return mVCard;
    }

    public void setVCard(DbVCard vCard) {
        mVCard = vCard;
    }

    public AvatarInfo getAvatarInfo() {
        // Builds a fresh AvatarInfo on each call with icon id 0 and isConnect false, since those
        // builder fields are never set; an empty ui name falls back to the display name, and no
        // vcard means no photo.
        return new AvatarInfo.Builder()
                .setDisplayName(!TextUtils.isEmpty(mUiName) ? mUiName : mDisplayName)
                .setPhotoData(mVCard != null ? mVCard.getPhotoData() : null)
                .setPresence(mPresence)
                .build();
    }

    /**
     * Turns a local address-book contact into a Connect contact of the given type (5 personal, 6
     * shared), ready to be uploaded.
     */
    public void convertToConnect(int contactType) {
        // Only the type and the two ids change; names, numbers, presence and the rest stay as they
        // were.
        mContactType = contactType;
        mContactTypeId = null;
        mDbId = null;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Cloneable keeps super.clone from throwing; it copies fields shallowly, and only the
        // phone-number list is copied into a new ArrayList, so adding or removing numbers on the
        // clone leaves the original alone, while the PhoneNumber objects, groups, dates, presence,
        // vcard and business lists stay shared.
        GarmetiaContact contact = (GarmetiaContact) super.clone();
        contact.mAllPhoneNumbers = mAllPhoneNumbers != null ? new ArrayList<>(mAllPhoneNumbers) : null;
        return contact;
    }

    /**
     * An email, address or social profile of the business form, with its group's type code.
     */
    public static class TypedValue implements Serializable {
        /**
         * Both values are fixed at construction.
         */
        private final int mType;
        private final String mValue;

        public TypedValue(int type, String value) {
            mType = type;
            mValue = value;
        }
    }
}
