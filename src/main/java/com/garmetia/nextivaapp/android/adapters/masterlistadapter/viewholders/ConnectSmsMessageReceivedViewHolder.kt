/*
 * Binds a received SMS message to a chat bubble row. It works out the other participants from the
 * message's comma-separated group value, minus the current user's own number. For bubble types 0
 * and 3 it shows the sender's name and avatar, and for every bubble it builds one attachment view
 * per attachment, shows the body text when there is one and picks a bubble background. Views are
 * looked up and dependencies injected once in init. bind runs on each reuse and sets the
 * visibility of each view it touches. displayAvatarView reads participantNumbers, so bind must
 * compute them before calling it.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders

import android.content.Context
import android.telephony.PhoneNumberUtils
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.SmsMessageListItem
import com.garmetia.nextivaapp.android.databinding.ListItemConnectChatMessageReceivedBinding
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager
import com.garmetia.nextivaapp.android.managers.interfaces.GarmetiaMediaPlayer
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager
import com.garmetia.nextivaapp.android.models.AvatarInfo
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider
import com.garmetia.nextivaapp.android.util.CallUtil
import com.garmetia.nextivaapp.android.util.extensions.makeLinkable
import com.garmetia.nextivaapp.android.view.AvatarView
import com.garmetia.nextivaapp.android.view.ConnectChatMessageAttachmentView
import java.util.Locale
import javax.inject.Inject

/**
 * The private constructor takes an already inflated row view, and the secondary constructor below
 * does the inflating.
 */
class ConnectSmsMessageReceivedViewHolder private constructor(
    view: View,
    context: Context,
    masterListListener: MasterListListener?
) : BaseViewHolder<SmsMessageListItem>(view, context, masterListListener) {
    /**
     * The injected fields are filled by the application component's inject call in init and must
     * not be read before it runs.
     */
    @Inject
    lateinit var mSettingsManager: SettingsManager

    @Inject
    lateinit var garmetiaMediaPlayer: GarmetiaMediaPlayer

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var dbManager: DbManager

    @Inject
    lateinit var mAvatarManager: AvatarManager

    @Inject
    lateinit var schedulerProvider: SchedulerProvider
    // Views
    var mTopSpacer: LinearLayout? = null
    var mBubbleSpacer: LinearLayout? = null
    var mSentLayout: LinearLayout? = null
    var mAvatarView: AvatarView? = null
    var mDatetimeTextView: TextView? = null
    var mUINameTextView: TextView? = null
    /**
     * Assigned in bindViews, so reading it before init finishes throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAttachmentListContainer: LinearLayout
    lateinit var mMessageContainer: ConstraintLayout
    lateinit var mMessageTextView: TextView
    /**
     * Recomputed on every bind and null when the item has no group value; displayAvatarView
     * branches on its size.
     */
    private var participantNumbers: List<String>? = null

    /**
     * mMasterItemView is the item view passed into the constructor.
     */
    private val mMasterItemView: View

    init {
        // Runs first so the lateinit view fields exist before anything else touches them.
        bindViews(view)
        (context.applicationContext as GarmetiaApplication)
            .garmetiaComponent.inject(this)

        mMasterItemView = view

        (context.applicationContext as GarmetiaApplication).garmetiaComponent.inject(this)
    }

    override fun bind(listItem: SmsMessageListItem) {
        removeItemViewFromParent()
        mListItem = listItem

        // Uses mMessageTextView, which works only because bindViews already ran in init.
        setContentDescriptions()

        val participantsidd = mListItem?.data?.groupValue

        // Splits on commas and trims each entry, so "a, b,c" becomes [a, b, c].
        participantNumbers = participantsidd?.split(",")?.map { it.trim() }
        val countryCode = CallUtil.getCountryCode()
        // The country code and the user's number are joined as plain strings, so a participant is
        // dropped only when it equals that exact concatenation.
        val contacttoremove =
            countryCode + sessionManager.userDetails?.telephoneNumber

        // Drop the current user's own number from the participants
        participantNumbers = participantNumbers?.filter { it != contacttoremove }

        // Only types 0 and 3 show the name and avatar header, and these types get the start and
        // standalone backgrounds below.
        if (listItem.bubbleType == 0 || listItem.bubbleType == 3) {

            // The sender's number is stripped before the database lookup, which may return null
            // when no name is stored.
            val senderPhoneNumber = listItem.data.sender?.firstOrNull()?.phoneNumber
            // A missing sender number yields an empty string rather than null, so the
            // formatted-number fallback below is skipped and the name shows as blank.
            val senderuiname: String? = if (senderPhoneNumber != null) {
                dbManager.getConnectUiNameFromPhoneNumber(
                    CallUtil.getStrippedPhoneNumber(senderPhoneNumber)
                )
            } else {
                ""
            }

            mTopSpacer?.visibility = View.VISIBLE
            mAvatarView?.visibility = View.VISIBLE
            mUINameTextView?.visibility = View.VISIBLE
            displayAvatarView(senderuiname)

            mUINameTextView?.let { uiNameTextView ->
                var uiName = senderuiname
                // Only a null lookup falls back to the sender's number, formatted for the device's
                // default country.
                if (uiName == null) {
                    uiName = PhoneNumberUtils.formatNumber(
                        listItem.data.sender?.get(0)?.phoneNumber,
                        Locale.getDefault().country
                    )
                }
                uiNameTextView.text = uiName
            }
        } else {
            mTopSpacer?.visibility = View.GONE
            // INVISIBLE rather than GONE keeps the avatar's space, so follow-on bubbles stay
            // indented like the first one.
            mAvatarView?.visibility = View.INVISIBLE
            mUINameTextView?.visibility = View.GONE
        }

        // Clears attachment views left from an earlier bind of this recycled holder before new
        // ones are added.
        mAttachmentListContainer.removeAllViews()
        val attachments = listItem.data.attachments
        if (!attachments.isNullOrEmpty()) {
            mAttachmentListContainer.visibility = View.VISIBLE
            for (attachment in attachments) {
                // Each bind creates a fresh attachment view for each attachment, all sharing the
                // injected player, database and avatar managers.
                val attachmentView = ConnectChatMessageAttachmentView(mContext)
                attachmentView.setAttachment(
                    attachment,
                    listItem.data.messageState,
                    garmetiaMediaPlayer,
                    dbManager,
                    mAvatarManager,
                    schedulerProvider
                )
                mAttachmentListContainer.addView(attachmentView)
            }
        } else {
            mAttachmentListContainer.visibility = View.GONE
        }

        // The body is hidden when it is empty or equals the shared-an-image string, leaving the
        // attachment views to carry the message.
        if (TextUtils.isEmpty(listItem.data.body) ||
            TextUtils.equals(listItem.data.body, mContext.getString(R.string.chat_details_shared_an_image))
        ) {
            mMessageTextView.visibility = View.GONE
        } else {
            mMessageTextView.visibility = View.VISIBLE
            mMessageTextView.text = listItem.data.body
            // Called after the text is set so link detection runs on the current body.
            mMessageTextView.makeLinkable()
        }

        mMessageTextView.setLinkTextColor(
            ContextCompat.getColor(mContext, R.color.connectPrimaryBlue)
        )

        // The correct background drawable depends on the bubbleType.
        when (listItem.bubbleType) {
            // Types 0 to 3 map to start, middle, end and standalone bubble shapes, and any other
            // value leaves the background from the previous bind.
            0 -> {
                val marginTopPx = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 16f, mContext.resources.displayMetrics
                )
                mMessageContainer.setBackgroundResource(R.drawable.shape_connect_message_received_start)
            }
            1 -> {
                mMessageContainer.setBackgroundResource(R.drawable.shape_connect_message_received_middle)
            }
            2 -> {
                mMessageContainer.setBackgroundResource(R.drawable.shape_connect_message_received_end)
            }
            3 -> {
                mMessageContainer.setBackgroundResource(R.drawable.shape_connect_message_received)
            }
        }
        mMessageTextView.setElevation(4f)

        mDatetimeTextView?.text = listItem.humanReadableTime

        // Display the Date and Time above the received message
        if (listItem.showHumanReadableTime || mUINameTextView?.visibility == View.VISIBLE) {
            mDatetimeTextView?.visibility = View.VISIBLE
            mBubbleSpacer?.visibility = View.VISIBLE
        } else {
            // Reached only when the name row is hidden, so the top spacer is collapsed along with
            // the time.
            mDatetimeTextView?.visibility = View.GONE
            mTopSpacer?.visibility = View.GONE
            mBubbleSpacer?.visibility = View.GONE
        }
    }

    /**
     * Inflates against the parent for layout params without attaching, so the RecyclerView can add
     * the row itself.
     */
    constructor(
        parent: ViewGroup,
        context: Context,
        masterListListener: MasterListListener?
    ) : this(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_connect_chat_message_received, parent, false),
        context,
        masterListListener
    )

    /**
     * Reads every view from the generated binding in one pass, and the lateinit fields rely on
     * this running before bind.
     */
    fun bindViews(view: View) {
        val listItemConnectChatMessageReceivedBinding: ListItemConnectChatMessageReceivedBinding =
            ListItemConnectChatMessageReceivedBinding.bind(view)

        mTopSpacer = listItemConnectChatMessageReceivedBinding.topSpacer
        mBubbleSpacer = listItemConnectChatMessageReceivedBinding.bubbleSpacer
        mAvatarView = listItemConnectChatMessageReceivedBinding.listItemChatMessageAvatarView
        mMessageTextView = listItemConnectChatMessageReceivedBinding.listItemChatMessageTextView
        mMessageContainer = listItemConnectChatMessageReceivedBinding.listItemMessageContainer
        mDatetimeTextView =
            listItemConnectChatMessageReceivedBinding.listItemChatMessageDatetimeTextView
        mUINameTextView = listItemConnectChatMessageReceivedBinding.listItemChatMessageUserTextView
        mAttachmentListContainer =
            listItemConnectChatMessageReceivedBinding.listItemChatMessageAttachmentList
    }

    /**
     * Builds the avatar from the item's photo data and picks a display name based on how many
     * other participants remain.
     */
    private fun displayAvatarView(senderuiname: String?) {
        val avatarInfoBuilder = AvatarInfo.Builder()
            .setFontAwesomeIconResId(R.string.fa_user)
            .isConnect(true)
            .build()
        // Photo data is set on the already built AvatarInfo, so it applies to whichever branch
        // below sets the avatar.
        avatarInfoBuilder.setPhotoData(mListItem.data.photoData)

        val messageCount = participantNumbers?.size

        // For example, group "a,b,c" where c is the user leaves two entries and takes the else
        // branch. A null list also falls to else, because no case matches null.
        when (messageCount) {
            // With no other participants left, only the sender's own name from the message is
            // used.
            0 -> {
                // The first sender is read with firstOrNull, so an empty sender list leaves the
                // display name unset.
                if (!mListItem.data.sender?.firstOrNull()?.name.isNullOrEmpty()) {
                    avatarInfoBuilder.setDisplayName(
                        mListItem.data.sender?.firstOrNull()?.name
                    )
                }
                mAvatarView?.setAvatar(avatarInfoBuilder)
            }
            // With one other participant, the name looked up from the database is used and the
            // sender's name field is ignored.
            1 -> {
                if (!senderuiname.isNullOrEmpty()) {
                    avatarInfoBuilder.setDisplayName(senderuiname)
                }
                mAvatarView?.setAvatar(avatarInfoBuilder)
            }
            else -> {
                // In groups the sender's own name wins, and the database name is used only when
                // that is empty.
                if (mListItem.data.sender != null) {
                    val firstSender = mListItem.data.sender?.firstOrNull()
                    if (!firstSender?.name.isNullOrEmpty()) {
                        avatarInfoBuilder.setDisplayName(firstSender?.name)
                    } else if (!senderuiname.isNullOrEmpty()) {
                        avatarInfoBuilder.setDisplayName(senderuiname)
                    }
                }
                mAvatarView?.setAvatar(avatarInfoBuilder)
            }
        }
    }

    /**
     * Both strings come from resources on each bind, so they follow the current locale.
     */
    private fun setContentDescriptions() {
        mMasterItemView.contentDescription =
            mContext.getString(R.string.chat_message_list_item_received_content_description)
        mMessageTextView.contentDescription =
            mContext.getString(R.string.chat_message_list_item_message_content_description)
    }
}
