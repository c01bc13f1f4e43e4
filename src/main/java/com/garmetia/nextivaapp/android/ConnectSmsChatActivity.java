/*
 * Hosts both steps of starting an SMS conversation, a contact picker and the conversation itself,
 * each shown as a fragment in one container. The launch intent drives everything. onCreate reads
 * its extras, rewriting them first for a SENDTO link, and picks the conversation or the picker by
 * the screen extra. A later title tap reads the participants and group value back from the same
 * intent. The shared view model carries the toolbar title and avatar, the current screen, the
 * selection and whether the start-chat item shows. From the picker, the start-chat item builds a
 * sorted group value, writes it onto the intent and swaps in the conversation.
 */
package com.garmetia.nextivaapp.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.garmetia.nextivaapp.android.databinding.ActivityConnectSmsChatBinding;
import com.garmetia.nextivaapp.android.fragments.ConnectChatConversationFragment;
import com.garmetia.nextivaapp.android.fragments.NewChatFragment;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetSmsDetails;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager;
import com.garmetia.nextivaapp.android.models.AvatarInfo;
import com.garmetia.nextivaapp.android.models.CallInfo;
import com.garmetia.nextivaapp.android.models.JidList;
import com.garmetia.nextivaapp.android.models.GarmetiaContact;
import com.garmetia.nextivaapp.android.util.CallUtil;
import com.garmetia.nextivaapp.android.util.fontawesome.FontDrawable;
import com.garmetia.nextivaapp.android.view.AvatarView;
import com.garmetia.nextivaapp.android.viewmodels.ChatSMSViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Implements TextWatcher itself so the picker's search box can report edits straight into the view
 * model.
 */
public class ConnectSmsChatActivity extends BaseActivity implements TextWatcher {
    protected Toolbar mChatSmsToolbar;
    protected TextView mTitleTextView;
    protected AvatarView mConnectSmsAvatarView;
    private ChatSMSViewModel mViewModel;
    /**
     * Set only on the path that opens a conversation from the intent; the picker-to-conversation
     * path creates its own fragment without storing it.
     */
    private ConnectChatConversationFragment mCurrentFragment;
    @Inject
    protected ViewModelProvider.Factory mViewModelFactory;
    /**
     * Chat type taken from the intent; gotoConversationScreen acts only when it equals
     * MESSAGE_TYPE, ignoring case.
     */
    private String conversationType = "";
    /**
     * Values of the CHAT_SCREEN extra: onCreate opens the conversation only for
     * CONVERSATION_SCREEN, and any other or missing value opens the picker.
     */
    private static final String CONVERSATION_SCREEN = "conversation";
    private static final String PARTICIPANT_SCREEN = "participant";

    @Inject
    protected CallManager mCallManager;

    @Inject
    protected AnalyticsManager mAnalyticsManager;

    /**
     * Builds the intent for a known conversation or the picker. CLEAR_TOP closes any activities
     * above an instance of this activity already in the task, and NO_ANIMATION suppresses the
     * transition.
     */
    public static Intent newIntent(final Context context, final ArrayList<String> participants, final String groupValue, final Boolean isNewChat, final String chatType, final String chatScreen) {
        final Intent intent = new Intent(context, ConnectSmsChatActivity.class);
        intent.putExtra("PARAMS_PARTICIPANTS", participants);
        intent.putExtra("CHAT_TYPE", chatType);
        intent.putExtra("PARAMS_GROUP_VALUE", groupValue);
        intent.putExtra("PARAMS_IS_NEW_CHAT", isNewChat);
        intent.putExtra("CHAT_SCREEN", chatScreen);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        return intent;
    }

    /**
     * Same as above plus a message id, which chatConversationOnCreate puts into the conversation
     * fragment's arguments. The if unboxes isNewChat, so it must not be null in this overload.
     */
    public static Intent newIntent(final Context context, final ArrayList<String> participants, final String groupValue, final Boolean isNewChat, final String chatType, final String messageId, final String chatScreen) {
        final Intent intent = new Intent(context, ConnectSmsChatActivity.class);
        intent.putExtra("PARAMS_PARTICIPANTS", participants);
        intent.putExtra("CHAT_TYPE", chatType);
        intent.putExtra("PARAMS_GROUP_VALUE", groupValue);
        intent.putExtra("PARAMS_MESSAGE_ID", messageId);
        intent.putExtra("PARAMS_IS_NEW_CHAT", isNewChat);
        intent.putExtra("CHAT_SCREEN", chatScreen);
        intent.putExtra("CHAT_SCREEN", chatScreen);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        if (isNewChat) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        }
        return intent;
    }

    /**
     * Minimal launch with only the chat type and screen and no flags; it carries no participants
     * or group value, so a title tap finds nothing to show until the picker writes them.
     */
    public static Intent newIntent(final Context context, final String conversationType, final String chatScreen) {
        final Intent intent = new Intent(context, ConnectSmsChatActivity.class);
        intent.putExtra("CHAT_TYPE", conversationType);
        intent.putExtra("CHAT_SCREEN", chatScreen);
        return intent;
    }

    /**
     * Inflates the layout through view binding and keeps the three views the activity updates; the
     * returned root becomes the content view.
     */
    public View bindViews() {
        final ActivityConnectSmsChatBinding binding = ActivityConnectSmsChatBinding.inflate(getLayoutInflater());
        mChatSmsToolbar = binding.chatSmsToolbar;
        mTitleTextView = binding.chatSmsTitleTextView;
        mConnectSmsAvatarView = binding.connectSmsAvatarView;
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set first so the bound views exist before observers and listeners
        // touch them; injection follows and must precede the first use of the factory further
        // down.
        setContentView(bindViews());
        ((GarmetiaApplication) getApplication()).getGarmetiaComponent().inject(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.connectGrey01));
        // Only a launch that carries an action, such as a SENDTO link, is rewritten; intents built
        // by newIntent carry no action and pass through unchanged.
        if (getIntent() != null && getIntent().getAction() != null) {
            // Needs a non-empty scheme-specific part, the recipient number of the SENDTO URI.
            if (getIntent().getAction().equalsIgnoreCase(Intent.ACTION_SENDTO) && getIntent().getData() != null && !TextUtils.isEmpty(getIntent().getData().getSchemeSpecificPart())) {
                // Without a logged-in user there is no own number to build the group value from,
                // so the login screen opens instead.
                if (mSessionManager.getUserDetails() != null) {
                    ArrayList<String> mParticipants = new ArrayList<>();
                    // The recipient number is cleaned by CallUtil, then prefixed with the same
                    // country code that precedes the user's own number below, so both parts of the
                    // group value take one form.
                    String smsNumber = CallUtil.getCountryCode() + CallUtil.cleanPhoneNumberAndRemoveUSCountryCode(CallUtil.getStrippedPhoneNumber(getIntent().getData().getSchemeSpecificPart()));
                    mParticipants.add(smsNumber);
                    // Group value is the user's and the recipient's numbers, sorted and comma-separated
                    String groupValue = new StringBuilder(CallUtil.getCountryCode()).append(Objects.requireNonNull(mSessionManager.getUserDetails()).getTelephoneNumber()).append(",").append(smsNumber).toString();
                    // Whitespace is removed because each comma-separated part must parse as a long
                    // in the comparator below; a part holding other characters would throw there.
                    groupValue = Objects.requireNonNull(groupValue).replaceAll("\\s", "");
                    List myList = Arrays.asList(groupValue.split(","));
                    ArrayList<String> groupValueList = new ArrayList<>(myList);
                    // Sorting numerically makes the group value independent of which number came
                    // first. With a country code of 1, own number 5550002 and recipient 5550001
                    // give 15550002,15550001, which sorts to 15550001,15550002. Numeric rather
                    // than text order also puts 9 before 10.
                    Collections.sort(groupValueList, new Comparator<String>() {
                        public int compare(String o1, String o2) {
                            return Long.compare(Long.parseLong(o1.trim()), Long.parseLong(o2.trim()));
                        }
                    });
                    groupValue = TextUtils.join(",", groupValueList);
                    groupValue = groupValue.trim();
                    // The rewritten extras make this launch look like one from newIntent for an
                    // existing conversation, so the code below and the title tap read them the
                    // same way.
                    getIntent().putExtra("PARAMS_PARTICIPANTS", mParticipants);
                    getIntent().putExtra("CHAT_TYPE", "sms");
                    getIntent().putExtra("PARAMS_GROUP_VALUE", groupValue);
                    getIntent().putExtra("PARAMS_IS_NEW_CHAT", false);
                    getIntent().putExtra("CHAT_SCREEN", CONVERSATION_SCREEN);
                } else {
                    startActivity(LoginActivity.newIntent(ConnectSmsChatActivity.this, "ChatSms"));
                    finish();
                }
            }
        }

        // Read after the SENDTO rewrite so that a link opens the conversation screen.
        String chatScreen = getIntent().getStringExtra("CHAT_SCREEN");
        mViewModel = new ViewModelProvider(this, mViewModelFactory).get(ChatSMSViewModel.class);

        // The saved state is handed to the view model before any of its values are set or
        // observed.
        mViewModel.setup(savedInstanceState);
        // The toolbar holds the title too (its own title view gets no room beside the custom one):
        // the conversation's title tap reads a number that is no contact from there.
        mViewModel.getToolbarTitle().observe(this, s -> {
            mTitleTextView.setText(s);
            mChatSmsToolbar.setTitle(s);
        });
        // The observed value is cast to AvatarInfo, so only that type may be posted to it.
        mViewModel.getToolbarAvatar().observe(this, avatarInfo -> mConnectSmsAvatarView.setAvatar((AvatarInfo) avatarInfo));
        // Without the extra the literal CHAT_TYPE is used, so gotoConversationScreen, which needs
        // MESSAGE_TYPE, does nothing.
        if (getIntent() != null && getIntent().hasExtra("CHAT_TYPE")) {
            conversationType = getIntent().getStringExtra("CHAT_TYPE");
        } else {
            conversationType = "CHAT_TYPE";
        }
        mViewModel.setConversationType(conversationType);
        // A null or empty screen leaves the view model's screen as it was; the picker branch below
        // sets it anyway.
        if (chatScreen != null && !chatScreen.isEmpty()) {
            mViewModel.setChatScreen(chatScreen);
        }
        if (mChatSmsToolbar != null) {
            // through the view model, so the title view shows it too
            mViewModel.toolbarTitle(getString(R.string.new_sms_title));
        }
        if (chatScreen != null && chatScreen.equals(CONVERSATION_SCREEN)) {
            chatConversationOnCreate();
        } else {
            newChatOnCreate(savedInstanceState);
        }

        // The toolbar becomes the action bar, so onCreateOptionsMenu inflates the start-chat menu
        // into it.
        setSupportActionBar(mChatSmsToolbar);
        // The back arrow is a font-icon drawable tinted and sized to match the title text.
        FontDrawable backArrow = new FontDrawable(this, R.string.fa_arrow_left, 0)
                .withColor(ContextCompat.getColor(this, R.color.connectGrey09))
                .withSize(R.dimen.material_text_title);
        mChatSmsToolbar.setNavigationIcon(backArrow);
        mChatSmsToolbar.setNavigationContentDescription(R.string.back_button_accessibility_id);
        // Logs an analytics event, then runs the same back handling as the system back button.
        mChatSmsToolbar.setNavigationOnClickListener(view -> {
            mAnalyticsManager.logEvent("new_call_main_screen", "back_button_pressed");
            onBackPressed();
        });
        mChatSmsToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.connectGrey01));

        if (mTitleTextView != null) {
            mTitleTextView.setOnClickListener(view -> {
                // Participants are read from the intent at tap time, not at creation, so numbers
                // written back by gotoConversationScreen or the SENDTO rewrite are seen.
                ArrayList<String> participants =
                        getIntent().getStringArrayListExtra("PARAMS_PARTICIPANTS");
                if (participants != null) {
                    // Several participants open the details bottom sheet with the group value. One
                    // participant opens that contact's details only if the number maps to a known
                    // contact. No participants does nothing.
                    if (participants.size() > 1) {
                        BottomSheetSmsDetails sheet = new BottomSheetSmsDetails(getIntent().getStringExtra("PARAMS_GROUP_VALUE"),
                                getIntent().getStringArrayListExtra("PARAMS_PARTICIPANTS"), true);
                        sheet.show(getSupportFragmentManager(), null);
                    } else if (!participants.isEmpty()) {
                        GarmetiaContact contact = mViewModel.getContactFromPhoneNumber(participants.get(0));
                        if (contact != null) {
                            startActivity(ConnectContactDetailsActivity.Companion.newIntent(ConnectSmsChatActivity.this, contact));
                        }
                    }
                }
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the inflated menu be displayed.
        getMenuInflater().inflate(R.menu.menu_connect_sms_chat, menu);
        return true;
    }

    // The start-chat item shows while the picker has a selection.
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Boolean.TRUE.equals treats a null flag as hidden.
        menu.findItem(R.id.action_start_chat).setVisible(Boolean.TRUE.equals(mViewModel.getShouldShowStartMenuIcon()));
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The super call still runs for every item, start-chat included.
        if (menuItem != null) {
            if (menuItem.getItemId() == R.id.action_start_chat) {
                gotoConversationScreen();
            }
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onBackPressed() {
        // Set before either branch, so the flag is raised on both back paths.
        ConnectMainActivity.Companion.setShouldShowMessagingTab(true);
        // When this activity was started without the main activity underneath, for example from a
        // SENDTO link, back launches the main activity instead of leaving the app. Opened from
        // a screen of the app (MainActivity's messages tab), back returns to it.
        if (ConnectMainActivity.Companion.getCreated() || !isTaskRoot()) {
            super.onBackPressed();
        } else {
            startMainActivityAndFinishThis();
        }
    }

    /**
     * Starts the main activity from the application context, then finishes this one so it is not
     * left on the back stack.
     */
    private void startMainActivityAndFinishThis() {
        Intent intent = ConnectMainActivity.Companion.newIntent(getApplicationContext());
        getApplicationContext().startActivity(intent);
        finish();
    }

    /**
     * Goes to the main activity only while the application reports being in the background;
     * otherwise it does nothing.
     */
    private void shouldLaunchMainActivity() {
        if (((GarmetiaApplication) getApplication()).isAppInBackground()) {
            startMainActivityAndFinishThis();
        }
    }

    /**
     * Places the picker fragment only on a first creation; after recreation the fragment manager
     * has restored the container, and that restored fragment is kept.
     */
    private void newChatOnCreate(Bundle savedInstanceState) {
        Boolean isNewChat = true;
        if (savedInstanceState == null) {
            JidList jidList = (JidList) getIntent().getSerializableExtra("EXTRA_JID_LIST");
            // A JID list extra passes its JIDs with isNewChat false. An SMS list passes the
            // numbers and any JIDs with isNewChat true. With neither, an empty picker opens as a
            // new chat.
            if (getIntent().getSerializableExtra("EXTRA_JID_LIST") != null && getIntent().getSerializableExtra("EXTRA_JID_LIST") instanceof ArrayList) {
                if (jidList != null) {
                    // commitNow attaches the fragment synchronously, and the findFragmentById
                    // check below depends on that.
                    getSupportFragmentManager().beginTransaction().replace(R.id.container, NewChatFragment
                                    .newInstance(getIntent().getStringExtra("EXTRA_JID"),
                                            jidList.getJidList(), null, false, conversationType))
                            .commitNow();
                }
            } else if (getIntent().getSerializableExtra("EXTRA_SMS_LIST") != null) {
                ArrayList<String> smsList = (ArrayList<String>) getIntent().getSerializableExtra("EXTRA_SMS_LIST");
                getSupportFragmentManager().beginTransaction().replace(R.id.container, NewChatFragment
                                .newInstance(getIntent().getStringExtra("EXTRA_JID"),
                                        jidList != null ? jidList.getJidList() : null, smsList, isNewChat, conversationType))
                        .commitNow();
            } else {
                getSupportFragmentManager().beginTransaction().replace(R.id.container, NewChatFragment
                                .newInstance(getIntent().getStringExtra("EXTRA_JID"),
                                        null, null, true, conversationType))
                        .commitNow();
            }
        }
        // Runs on every creation, restored or not, so the view model records the picker screen
        // even when no fragment was placed here.
        mViewModel.setChatScreen(PARTICIPANT_SCREEN);
        // the picker's search box filters its contacts (none over the conversation it started, restored on rotation)
        EditText searchEditText = findViewById(R.id.connect_sms_chat_search_edit_text);
        searchEditText.setVisibility(getSupportFragmentManager().findFragmentById(R.id.container) instanceof NewChatFragment ? View.VISIBLE : View.GONE);
        // The activity is the watcher, so each edit reaches afterTextChanged and from there the
        // view model's search.
        searchEditText.addTextChangedListener(this);
        // The start-chat item shows only when the view model's base JID list is non-empty.
        setStartChatMenuItemVisibility(mViewModel.getBaseJidList().size() > 0 ? true : false);
    }

    /**
     * Returns the bound title view, which is null until bindViews has run.
     */
    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    /**
     * Opens the conversation from the intent extras. Without a chat type no fragment is placed,
     * but the new-chat flag is still stored and the start-chat item hidden.
     */
    private void chatConversationOnCreate() {
        if (!TextUtils.isEmpty(getIntent().getStringExtra("CHAT_TYPE"))) {
            // isNewChat defaults to false when the extra is missing.
            mCurrentFragment = ConnectChatConversationFragment.Companion.newInstance(
                    getIntent().getStringExtra("CHAT_TYPE"), getIntent().getStringArrayListExtra("PARAMS_PARTICIPANTS"), getIntent().getStringExtra("PARAMS_GROUP_VALUE"), false, getIntent().getBooleanExtra("PARAMS_IS_NEW_CHAT", false));
            // The conversation's view model reads the message to fetch from the fragment's arguments.
            mCurrentFragment.requireArguments().putString("PARAMS_MESSAGE_ID", getIntent().getStringExtra("PARAMS_MESSAGE_ID"));
            // A plain commit runs asynchronously, unlike the commitNow calls elsewhere; nothing
            // here reads the container right afterwards.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, mCurrentFragment)
                    .commit();
            mViewModel.setChatScreen(CONVERSATION_SCREEN);
        }
        mViewModel.setNewChat(getIntent().getBooleanExtra("PARAMS_IS_NEW_CHAT", false));
        setStartChatMenuItemVisibility(false);
    }

    /**
     * Turns the picker's selection into a conversation. Each selected contact contributes the
     * stripped form of its first phone number, and contacts without one are skipped. Nothing
     * happens for other chat types, an empty selection, or a selection with no usable number.
     */
    private void gotoConversationScreen() {
        if (conversationType.equalsIgnoreCase("MESSAGE_TYPE")) {
            ArrayList<String> mParticipants = new ArrayList<>();
            if (mViewModel.getSelectedContacts() != null && mViewModel.getSelectedContacts().size() > 0) {
                for (GarmetiaContact i : mViewModel.getSelectedContacts()) {
                    if (i != null && i.getAllPhoneNumbers() != null && i.getAllPhoneNumbers().size() > 0 && !TextUtils.isEmpty(i.getAllPhoneNumbers().get(0).getStrippedNumber())) {
                        mParticipants.add(i.getAllPhoneNumbers().get(0).getStrippedNumber());
                    }
                }
                String groupValue = "";
                // If the user's own number is unknown, the group value starts empty. The builder
                // then begins with a leading comma, which is dropped before the parts are split.
                if (mSessionManager != null && mSessionManager.getUserDetails() != null && !TextUtils.isEmpty(mSessionManager.getUserDetails().getTelephoneNumber())) {
                    groupValue = CallUtil.getCountryCode() + mSessionManager.getUserDetails().getTelephoneNumber();
                }
                if (mParticipants.size() >= 1) {
                    StringBuilder groupValueBuilder = new StringBuilder(groupValue);
                    for (String number : mParticipants) {
                        // A number without a country code gets 1 prepended, and the space before
                        // it is removed below. With no own number, 5550002 and 5550001 give ",
                        // 15550002, 15550001", then 15550002,15550001 once spaces and the leading
                        // comma go, sorted to 15550001,15550002.
                        if (CallUtil.isCountryCodeAdded(number)) {
                            groupValueBuilder.append(",").append(number);
                        } else {
                            groupValueBuilder.append(",").append(" 1").append(number);
                        }
                    }
                    groupValue = groupValueBuilder.toString();
                    groupValue = groupValue.trim();
                    groupValue = groupValue.replaceAll("\\s", "");
                    if (groupValue.startsWith(",")) groupValue = groupValue.substring(1);
                    ArrayList<String> myList = new ArrayList<>(Arrays.asList(groupValue.split(",")));
                    Collections.sort(myList, (o1, o2) -> Long.compare(Long.parseLong(o1.trim()), Long.parseLong(o2.trim())));
                    groupValue = TextUtils.join(",", myList);
                    groupValue = groupValue.trim();
                    // The own number is dropped from the list, which then holds only the other
                    // participants, while the group value keeps it. The removal matches only the
                    // exact string built as above.
                    if (mSessionManager.getUserDetails() != null) {
                        myList.remove(CallUtil.getCountryCode() + mSessionManager.getUserDetails().getTelephoneNumber());
                    }
                    // Written back onto the intent, as for a SENDTO link, where the title tap reads them.
                    getIntent().putExtra("PARAMS_PARTICIPANTS", myList);
                    getIntent().putExtra("PARAMS_GROUP_VALUE", groupValue);
                    // Opened as an sms conversation marked new, with the other participants and
                    // the full group value.
                    ConnectChatConversationFragment conversationFragment = ConnectChatConversationFragment.Companion.newInstance(
                            "sms", myList, groupValue, false, true);
                    // Synchronous, so the conversation is in place before the screen state below
                    // is updated.
                    getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.container, conversationFragment)
                            .commitNow();
                    overridePendingTransition(0, 0);
                    setStartChatMenuItemVisibility(false);
                    // The search box belongs to the picker and is hidden along with it.
                    findViewById(R.id.connect_sms_chat_search_edit_text).setVisibility(View.GONE);
                    mViewModel.setChatScreen(CONVERSATION_SCREEN);
                }
            }
        }
    }

    /**
     * Overrides the two-argument form, which Activity's one-argument startActivity also calls. A
     * tel: view intent started from this screen therefore places a call through the call manager
     * instead of being started, and every other intent starts normally.
     */
    @Override
    public void startActivity(Intent intent, @Nullable Bundle options) {
        if (TextUtils.equals(intent.getAction(), Intent.ACTION_VIEW) && !TextUtils.isEmpty(intent.getDataString()) && intent.getDataString().startsWith("tel:")) {
            CallInfo callInfo = new CallInfo.Builder()
                    .setNumberToCall(CallUtil.getStrippedPhoneNumber(intent.getDataString()))
                    .build();
            mCallManager.makeCall(ConnectSmsChatActivity.this, "chat_details_screen", callInfo, mCompositeDisposable);
        } else {
            super.startActivity(intent, options);
        }
    }

    /**
     * Stores the flag in the view model; invalidateOptionsMenu then makes the system call
     * onPrepareOptionsMenu again, which reads it.
     */
    private void setStartChatMenuItemVisibility(boolean isVisible) {
        mViewModel.setShouldShowStartMenuIcon(isVisible);
        invalidateOptionsMenu();
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        // Every edit sends the whole current text, not just the changed part.
        if (editable != null) {
            mViewModel.onSearchTermUpdated(editable.toString());
        }
    }

    /**
     * Both callbacks stay empty because the search reacts only in afterTextChanged; TextWatcher
     * requires them.
     */
    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int start, final int oldStart, final int
            count) {
    }
}
