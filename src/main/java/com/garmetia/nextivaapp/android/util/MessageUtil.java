/*
 * Decides from a MIME type or a file name whether an attachment can be shown or sent, and reads
 * names, extensions, MIME types and audio lengths from a URI or path. getFileName and getExtension
 * are the shared base. Content URIs are asked of the ContentResolver, other URIs fall back to
 * their last path segment, and getExtension lowercases what it finds. createAudioCacheFile writes
 * message audio into the app cache, and dpToPx converts layout sizes.
 */
package com.garmetia.nextivaapp.android.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.TypedValue;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import io.reactivex.Single;

/**
 * Helpers for SMS/MMS attachments: which files can be sent and shown, and their names, types and
 * durations.
 */
public final class MessageUtil {

    private static final List<String> SUPPORTED_AUDIO_EXTENSIONS = Arrays.asList("mp3", "m4a", "aac", "amr", "wav", "3gp", "ogg");
    private static final List<String> SUPPORTED_IMAGE_EXTENSIONS = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp");

    private MessageUtil() {
    }

    public static boolean isAudioFile(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio");
    }

    public static boolean isImageFile(String mimeType) {
        return mimeType != null && mimeType.startsWith("image");
    }

    /**
     * Images and audio can be shown; everything else (video, documents) cannot.
     */
    public static boolean isFileTypeSupported(String mimeType) {
        return isAudioFile(mimeType) || isImageFile(mimeType);
    }

    public static boolean isFileExtensionSMSSupportedAudioType(String fileName) {
        // The check is made on the lowercased extension, so "Voice.M4A" passes. A name without a
        // dot gives "" and fails.
        return SUPPORTED_AUDIO_EXTENSIONS.contains(getExtension(fileName));
    }

    public static boolean isFileExtensionSMSSupportedImageType(String fileName) {
        return SUPPORTED_IMAGE_EXTENSIONS.contains(getExtension(fileName));
    }

    public static String getMimeType(Uri uri, Context context) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return context.getContentResolver().getType(uri);
        }
        // For file and other URIs the type comes from the extension in the URI text; an unknown
        // extension gives null.
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.US));
    }

    /**
     * The extension of the file, from its name or else from its MIME type, e.g. "jpg".
     */
    public static String getFileExtension(Uri uri, String mimeType, Context context) {
        // Takes the extension from the name when there is one: "Photo.JPG" gives "jpg". A name
        // with no dot and the MIME type "image/png" gives "png" from the MIME table.
        String extension = getExtension(getFileName(uri, context));
        if (TextUtils.isEmpty(extension) && mimeType != null) {
            extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        }
        return extension;
    }

    public static String getFileNameWithOutExtension(Uri uri, Context context) {
        String fileName = getFileName(uri, context);
        if (fileName == null) {
            return null;
        }
        int dot = fileName.lastIndexOf('.');
        // dot > 0 keeps a name that starts with its only dot whole, so ".nomedia" stays as it is,
        // while "a.b.mp3" gives "a.b".
        return dot > 0 ? fileName.substring(0, dot) : fileName;
    }

    /**
     * The length of an audio file in milliseconds, 0 when it cannot be read. The path may be a
     * file path or a URI string.
     */
    public static long getAudioFileDuration(String path, Context context) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (path.startsWith(ContentResolver.SCHEME_CONTENT) || path.startsWith(ContentResolver.SCHEME_FILE)) {
                retriever.setDataSource(context, Uri.parse(path));
            } else {
                retriever.setDataSource(path);
            }
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A non-numeric value throws NumberFormatException, which is a RuntimeException, so it
            // also ends in 0.
            return duration != null ? Long.parseLong(duration) : 0L;
        } catch (RuntimeException e) {
            return 0L;
        } finally {
            try {
                // release() is wrapped because on newer platform levels it declares an
                // IOException.
                retriever.release();
            } catch (Exception ignored) {
                // nothing left to free
            }
        }
    }

    /**
     * Writes the audio of a message to the cache, named after the message so the player finds it
     * again, e.g. "<messageId>.mp3".
     */
    public static Single<File> createAudioCacheFile(Context context, String messageId, String mimeType, byte[] contentData) {
        // fromCallable defers the write until subscription and delivers an IOException to onError.
        // The work runs on whichever scheduler the subscriber picks. A second call for the same
        // message overwrites the same file.
        return Single.fromCallable(() -> {
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
            File file = new File(context.getCacheDir(), messageId + (TextUtils.isEmpty(extension) ? "" : "." + extension));
            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                outputStream.write(contentData);
            }
            return file;
        });
    }

    public static float dpToPx(Context context, float dp) {
        // For example, 16 dp at density 2.0 gives 32 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    private static String getFileName(Uri uri, Context context) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            // try-with-resources closes the cursor. A null or empty cursor falls through to the
            // last path segment.
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(0);
                }
            }
        }
        return uri.getLastPathSegment();
    }

    private static String getExtension(String fileName) {
        if (fileName == null) {
            return "";
        }
        int dot = fileName.lastIndexOf('.');
        // Here the test is dot >= 0, unlike in getFileNameWithOutExtension, so ".nomedia" yields
        // "nomedia" and "file." yields "".
        return dot >= 0 ? fileName.substring(dot + 1).toLowerCase(Locale.US) : "";
    }
}
