/*
 * Exchanges SMS and MMS with the platform. It can fetch all messages into local storage, look up
 * one message by id, send text as a posted body or media as a multipart upload, and change a
 * message's read state.
 */
package com.garmetia.nextivaapp.android.managers.apimanagers.repositories;

import com.garmetia.nextivaapp.android.models.net.platform.SendMessagePostBody;
import com.garmetia.nextivaapp.android.models.net.platform.SendMessageResponse;
import com.garmetia.nextivaapp.android.models.net.platform.SmsMessages;
import com.garmetia.nextivaapp.android.models.net.platform.UserMessageState;

import io.reactivex.Single;
import okhttp3.MultipartBody;

public interface SmsManagementRepository {
    /**
     * Fetches the user's messages and stores them; emits once they are saved.
     */
    Single<Boolean> getAllSmsMessages();

    Single<SmsMessages> getSmsMessageWithMessageId(String messageId);

    Single<SendMessageResponse> sendSmsMessage(SendMessagePostBody sendMessagePostBody);

    /**
     * Each text field is its own argument here because the media travels as a multipart part, not
     * inside a single post body like sendSmsMessage.
     */
    Single<SendMessageResponse> sendMmsMessage(MultipartBody.Part file, String destination, String message, String source, String tempMessageId);

    /**
     * Emits whether the server accepted the new state.
     */
    Single<Boolean> updateUserMessageReadStatus(UserMessageState userMessageState, String messageId);
}
