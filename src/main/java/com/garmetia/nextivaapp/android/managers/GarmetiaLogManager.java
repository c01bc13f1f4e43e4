/*
 * Routes every log call through one private method. Each public entry point first resolves its
 * text, from a string resource when given an id, and finds the calling stack frame. log() then
 * prints to logcat at a level picked from the level string, saves a row through the lazily
 * obtained DbManager on the caller's thread, and queues the file line on the single background
 * thread. File I/O errors are reported to logcat only.
 */
package com.garmetia.nextivaapp.android.managers;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.db.model.DbLogging;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import dagger.Lazy;

/**
 * Writes every line to logcat and appends it to a log file in the app's files folder (logs/app.log,
 * SIP lines to logs/sip.log), and stores it in the database's Logging table for upload. Each line
 * names the class and method that logged it. A file over MAX_FILE_SIZE is moved to <name>.1 and
 * started afresh.
 */
public class GarmetiaLogManager implements LogManager {

    private static final String TAG = "Garmetia";
    private static final String LOG_FOLDER = "logs";
    private static final String APP_LOG_FILE = "app.log";
    private static final String SIP_LOG_FILE = "sip.log";
    /**
     * 2 * 1024 * 1024 = 2,097,152 bytes. The size is checked before each write, so a file can grow
     * a little past this limit before it is rotated.
     */
    private static final long MAX_FILE_SIZE = 2 * 1024 * 1024;

    private final Application mApplication;
    private final SettingsManager mSettingsManager;
    // Lazy: the database manager logs through this manager
    private final Lazy<DbManager> mDbManager;
    // One writer thread keeps the lines in order and off the caller's thread.
    private final ExecutorService mFileExecutor = Executors.newSingleThreadExecutor();
    private final SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    @Inject
    public GarmetiaLogManager(Application application, SettingsManager settingsManager, Lazy<DbManager> dbManager) {
        mApplication = application;
        mSettingsManager = settingsManager;
        mDbManager = dbManager;
    }

    @Override
    public void logToFile(String level, String message) {
        log(APP_LOG_FILE, level, message, getCaller());
    }

    @Override
    public void logToFile(String level, @StringRes int messageResId) {
        // The resource is resolved on the caller's thread before anything is logged, so an unknown
        // id throws here and no line is written.
        log(APP_LOG_FILE, level, mApplication.getString(messageResId), getCaller());
    }

    @Override
    public void logToFile(String level, @StringRes int messageResId, String argument) {
        log(APP_LOG_FILE, level, mApplication.getString(messageResId, argument), getCaller());
    }

    @Override
    public void sipLogToFile(String level, String message) {
        log(SIP_LOG_FILE, level, message, getCaller());
    }

    @Override
    public void sipLogToFile(String level, @StringRes int messageResId) {
        log(SIP_LOG_FILE, level, mApplication.getString(messageResId), getCaller());
    }

    @Override
    public void sipLogToFile(String level, String message, @Nullable StackTraceElement stackTraceElement) {
        // A frame passed in by the caller names the source of the line; a null frame falls back to
        // the usual stack lookup.
        log(SIP_LOG_FILE, level, message, stackTraceElement != null ? stackTraceElement : getCaller());
    }

    private void log(String fileName, String level, String message, @Nullable StackTraceElement caller) {
        String source = caller != null ?
                caller.getClassName().substring(caller.getClassName().lastIndexOf('.') + 1) + "." + caller.getMethodName() + ":" + caller.getLineNumber() :
                "";
        String text = source + " " + message;

        // Levels match without regard to case. ERROR and FAILURE go to Log.e, WARNING goes to
        // Log.w, and anything else, including null, goes to Log.i. A null level is still written
        // as null in the file line.
        if (level != null && (level.equalsIgnoreCase("ERROR") || level.equalsIgnoreCase("FAILURE"))) {
            Log.e(TAG, text);
        } else if (level != null && level.equalsIgnoreCase("WARNING")) {
            Log.w(TAG, text);
        } else {
            Log.i(TAG, text);
        }

        // The time is taken once, so the database row and the file line carry the same moment,
        // even though the file line is formatted later on the writer thread.
        long time = System.currentTimeMillis();
        mDbManager.get().saveLog(new DbLogging(null, time, level, text));
        // The date format is used on the writer thread only (it is not thread-safe)
        mFileExecutor.execute(() -> appendToFile(fileName, mDateFormat.format(new Date(time)) + " " + level + " " + text + "\n"));
    }

    private void appendToFile(String fileName, String line) {
        File folder = new File(mApplication.getFilesDir(), LOG_FOLDER);
        // If the folder is missing and cannot be created, the line is dropped without any logcat
        // message.
        if (!folder.exists() && !folder.mkdirs()) {
            return;
        }

        File file = new File(folder, fileName);
        // length() is 0 for a missing file, so a fresh file never rotates. Rotation keeps just one
        // older file, because any previous .1 is deleted before the rename.
        if (file.length() > MAX_FILE_SIZE) {
            File oldFile = new File(folder, fileName + ".1");
            oldFile.delete();
            file.renameTo(oldFile);
        }

        try (Writer writer = new FileWriter(file, true)) {
            writer.write(line);
        } catch (IOException e) {
            Log.e(TAG, "Could not write to " + file.getPath() + ": " + e.getMessage());
        }
    }

    /**
     * The first stack frame outside this class, i.e. the code that asked to log.
     */
    @Nullable
    private static StackTraceElement getCaller() {
        // The array starts with the innermost frames, where the stack-capturing calls of Thread
        // and VMStack appear. Those frames and this class's own are skipped, so the first
        // remaining frame is the code that called a public log method.
        for (StackTraceElement element : Thread.currentThread().getStackTrace()) {
            String className = element.getClassName();
            if (!className.equals(GarmetiaLogManager.class.getName())
                    && !className.startsWith("java.lang.Thread")
                    && !className.startsWith("dalvik.system.VMStack")) {
                return element;
            }
        }
        // Reached only when every frame is skipped; log() then uses an empty source.
        return null;
    }
}
