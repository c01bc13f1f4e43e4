/*
 * Turns integer SIP result codes into PortSipError objects that carry the code, a readable message
 * and a flag, and reports non-zero codes. displayError is the entry point: it calls getError to
 * map the code, records a Crashlytics exception, and writes an error log line tied to the nearest
 * calling frame in the sip package. Outside the production, prodBeta and rc environments it may
 * also post a test notification. Every public method writes start and success entries to the SIP
 * log file, so mLogManager must be set before either public method is called.
 */
package com.garmetia.nextivaapp.android.sip.portSip;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.sip.portSip.interfaces.PortSipErrorsInterface;
import com.garmetia.nextivaapp.android.util.LogUtil;

import javax.inject.Inject;

public class PortSipErrors implements PortSipErrorsInterface {
    /**
     * Read for the environment string resources, and supplies the main looper and context when a
     * toast is shown.
     */
    private final Application mApplication;
    /**
     * Called by displayError, getError and logError alike, so a null value fails the first call
     * into this object.
     */
    @Inject
    protected LogManager mLogManager;
    /**
     * Used only inside the notification branch of displayError, and only after mSettingsManager
     * has been checked for null.
     */
    @Inject
    protected NotificationManager mNotificationManager;
    /**
     * Null is allowed here: displayError then skips the test notification instead of failing.
     */
    @Inject
    protected SettingsManager mSettingsManager;

    /**
     * Sets only the Application; the three manager fields stay null until the members injector
     * fills them after construction.
     */
    @Inject
    public PortSipErrors(Application application) {
        mApplication = application;
    }

    /**
     * Leaves mNotificationManager and mSettingsManager null, so displayError never reaches the
     * notification branch for instances built this way.
     */
    public PortSipErrors(Application application, LogManager logManager) {
        mApplication = application;
        mLogManager = logManager;
    }

    /**
     * Returns the same code it was given, because getError copies its argument into the
     * PortSipError it builds. For example, -60007 maps to "Port Out Of Range" and is reported,
     * then -60007 is returned, while 0 returns 0 with nothing reported.
     */
    @Override
    public int displayError(int error) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        // getError always returns a non-null object, with an "Error: n" message for unknown codes,
        // so the getText and getCode calls below are never made on null.
        PortSipError portSipError = getError(error);

        // Only code 0 yields an empty message, so any other code, known or unknown, goes on to be
        // reported.
        if (!TextUtils.isEmpty(portSipError.getText()) && error != 0) {
            // Recording comes before the log entry, so Crashlytics gets the report even if the
            // logging below throws.
            logErrorOnCrashlytics(portSipError);
            // Log error
            logError(error, portSipError.getText(), false);

            // The test notification is only for builds whose app_environment string matches none
            // of the prod, prodBeta or rc resource strings.
            if (!(TextUtils.equals(mApplication.getString(R.string.app_environment), mApplication.getString(R.string.environment_prod)) ||
                    TextUtils.equals(mApplication.getString(R.string.app_environment), mApplication.getString(R.string.environment_prodBeta)) ||
                    TextUtils.equals(mApplication.getString(R.string.app_environment), mApplication.getString(R.string.environment_rc)))) {
                // Show notification that there has been an error with testing message.
                if (mSettingsManager != null && mSettingsManager.getDisplaySIPError()) {
                    // The body shows the code and message, for example "-60007: Port Out Of
                    // Range".
                    String notificationBody = portSipError.getCode() + ": " + portSipError.getText();
                    // Reuses the service's error notification ID, so a later error replaces the
                    // earlier notification instead of stacking beside it.
                    mNotificationManager.showNotification(mNotificationManager.getPortSipServiceNotificationErrorID(), "Sip Test Error", mNotificationManager.sipErrorNotification(notificationBody));
                }
            }
        }

        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        return portSipError.getCode();
    }

    private void logErrorOnCrashlytics(PortSipError portSipError) {
        // The exception is created here and never thrown; it only carries the "code: text" message
        // into the Crashlytics report.
        Exception crashlyticsError = new Exception(portSipError.getCode() + ": " + portSipError.getText());
        FirebaseCrashlytics.getInstance().recordException(crashlyticsError);
    }

    /**
     * Maps a code to its message through a switch and never throws, since every int reaches some
     * case. Code 0 returns early with an empty message, so no success entry is logged for it.
     */
    public PortSipError getError(int error) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        String errorMessage;
        // Set only for the codes -60005 to -60012
        boolean errorFlag = false;
        // The cases are not in numeric order (-60054 follows -60057, and -80004 comes before
        // -80003), which makes no difference to a switch. When adding a code, check that it isn't
        // already listed.
        switch (error) {
            case 0:
                // An empty message is how displayError recognises success, so this text must stay
                // empty.
                return new PortSipError(error, "", false);
            // Portsip error
            case -60000:
                errorMessage = "Already Initialized";
                break;
            case -60001:
                errorMessage = "Not Initialized";
                break;
            case -60002:
                errorMessage = "SDK Object Null";
                break;
            case -60003:
                errorMessage = "Argument Null";
                break;
            case -60004:
                errorMessage = "Initialize Winsock Failure";
                break;
            case -60005:
                errorMessage = "User Name Auth Name Empty";
                // The flag is set for each code from -60005 to -60012 and for no other code.
                errorFlag = true;
                break;
            case -60006:
                errorMessage = "Initialize Stack Failure";
                errorFlag = true;
                break;
            case -60007:
                errorMessage = "Port Out Of Range";
                errorFlag = true;
                break;
            case -60008:
                errorMessage = "Add Tcp Transport Failure";
                errorFlag = true;
                break;
            case -60009:
                errorMessage = "Add Tls Transport Failure";
                errorFlag = true;
                break;
            case -60010:
                errorMessage = "Add Udp Transport Failure";
                errorFlag = true;
                break;
            case -60011:
                errorMessage = "Not Support Media Type";
                errorFlag = true;
                break;
            case -60012:
                errorMessage = "Not Support DTMF Value";
                errorFlag = true;
                break;
            case -60021:
                errorMessage = "Already Registered";
                break;
            case -60022:
                errorMessage = "SIP Server Empty";
                break;
            case -60023:
                errorMessage = "Expires Value Too Small";
                break;
            case -60024:
                errorMessage = "Call Id Not Found";
                break;
            case -60025:
                errorMessage = "Not Registered";
                break;
            case -60026:
                errorMessage = "Callee Empty";
                break;
            case -60027:
                errorMessage = "Invalid Uri";
                break;
            case -60028:
                errorMessage = "Audio Video Codec Empty";
                break;
            case -60029:
                errorMessage = "No Free Dialog Session";
                break;
            case -60030:
                errorMessage = "Create Audio Channel Failed";
                break;
            case -60040:
                errorMessage = "Session Timer Value Too Small";
                break;
            case -60041:
                errorMessage = "Audio Handle Null";
                break;
            case -60042:
                errorMessage = "Video Handle Null";
                break;
            case -60043:
                errorMessage = "Call Is Closed";
                break;
            case -60044:
                errorMessage = "Call Already Hold";
                break;
            case -60045:
                errorMessage = "Call Not Established";
                break;
            case -60050:
                errorMessage = "Call Not Hold";
                break;
            case -60051:
                errorMessage = "Sip Message Empty";
                break;
            case -60052:
                errorMessage = "Sip Header Not Exist";
                break;
            case -60053:
                errorMessage = "Sip Header Value Empty";
                break;
            case -60055:
                errorMessage = "Buffer Too Small";
                break;
            case -60056:
                errorMessage = "Sip Header Value List Empty";
                break;
            case -60057:
                errorMessage = "Sip Header Parser Empty";
                break;
            case -60054:
                errorMessage = "Sip Header Bad Formed";
                break;
            case -60058:
                errorMessage = "Sip Header Value List Null";
                break;
            case -60059:
                errorMessage = "Sip Header Name Empty";
                break;
            case -60060:
                errorMessage = "Audio Sample Not Multiple";
                break;
            case -60061:
                errorMessage = "Audio Sample Out Of Range";
                break;
            case -60062:
                errorMessage = "Invite Session Not Found";
                break;
            case -60063:
                errorMessage = "Stack Exception";
                break;
            case -60064:
                errorMessage = "Mime Type Unknown";
                break;
            case -60065:
                errorMessage = "Data Size Too Large";
                break;
            case -60066:
                errorMessage = "Session Nums Out Of Range";
                break;
            case -60067:
                errorMessage = "Not Support Callback Mode";
                break;
            case -60068:
                errorMessage = "Not Found Subscribe Id";
                break;
            case -60069:
                errorMessage = "Codec Not Support";
                break;
            case -60070:
                errorMessage = "Codec Parameter Not Support";
                break;
            case -60071:
                errorMessage = "Payload Out of Range";
                break;
            case -60072:
                errorMessage = "Payload Has Exist";
                break;
            case -60073:
                errorMessage = "Fix Payload Can't Change";
                break;
            case -60074:
                errorMessage = "Codec Type Invalid";
                break;
            case -60075:
                errorMessage = "Codec Was Exist";
                break;
            case -60076:
                errorMessage = "Payload Type Invalid";
                break;
            case -60077:
                errorMessage = "Argument Too Long";
                break;
            case -60078:
                errorMessage = "Mini Rtp Port Must Is Even Num";
                break;
            case -60079:
                errorMessage = "Call In Hold";
                break;
            case -60080:
                errorMessage = "Not Incoming Call";
                break;
            case -60081:
                errorMessage = "Create Media Engine Failure";
                break;
            case -60082:
                errorMessage = "Audio Codec Empty But Audio Enabled";
                break;
            case -60083:
                errorMessage = "Video Codec Empty But Video Enabled";
                break;
            case -60084:
                errorMessage = "Network Interface Unavailable";
                break;
            case -60085:
                errorMessage = "Wrong DTMF Tone";
                break;
            case -60086:
                errorMessage = "Wrong License Key";
                break;
            case -60087:
                errorMessage = "Trial Version License Key";
                break;
            case -60088:
                errorMessage = "Outgoing Audio Muted";
                break;
            case -60089:
                errorMessage = "Outgoing Video Muted";
                break;
            case -60090:
                errorMessage = "Failed Create Sdp";
                break;
            case -60091:
                errorMessage = "Trial Version Expired";
                break;
            case -60092:
                errorMessage = "Stack Failure";
                break;
            case -60093:
                errorMessage = "Transport Exists";
                break;
            case -60094:
                errorMessage = "Unsupport Transport";
                break;
            case -60095:
                errorMessage = "Allow Only One User";
                break;
            case -60096:
                errorMessage = "User Not Found";
                break;
            case -60097:
                errorMessage = "Transports Incorrect";
                break;
            case -60098:
                errorMessage = "Create Transport Failure";
                break;
            case -60099:
                errorMessage = "Transport Not Set";
                break;
            case -60100:
                errorMessage = "Create Signaling Failure";
                break;
            case -60101:
                errorMessage = "Argument Incorrect";
                break;
            case -61001:
                errorMessage = "IVR Object Null";
                break;
            case -61002:
                errorMessage = "IVR Index Out Of Range";
                break;
            case -61003:
                errorMessage = "IVR Refer Failure";
                break;
            case -61004:
                errorMessage = "IVR Waiting Time Out";
                break;
            case -70000:
                errorMessage = "Audio File Name Empty";
                break;
            case -70001:
                errorMessage = "Audio Channel Not Found";
                break;
            case -70002:
                errorMessage = "Audio Start Record Failure";
                break;
            case -70003:
                errorMessage = "Audio Register Recoding Failure";
                break;
            case -70004:
                errorMessage = "Audio Register Playback Failure";
                break;
            case -70005:
                errorMessage = "Audio Get Statistics Failure";
                break;
            case -70006:
                errorMessage = "Audio Play File Already Enable";
                break;
            case -70007:
                errorMessage = "Audio Play Object Not Exist";
                break;
            case -70008:
                errorMessage = "Audio Play Steam Not Enabled";
                break;
            case -70009:
                errorMessage = "Audio Register Callback Failure";
                break;
            case -70010:
                errorMessage = "Audio Create Audio Conference Failure";
                break;
            case -70011:
                errorMessage = "Audio Open Play File Failure";
                break;
            case -70012:
                errorMessage = "Audio Play File Mode Not Support";
                break;
            case -70013:
                errorMessage = "Audio Play File Format Not Support";
                break;
            case -70014:
                errorMessage = "Audio Play Steam Already Enabled";
                break;
            case -70015:
                errorMessage = "Audio Create Record File Failure";
                break;
            case -70016:
                errorMessage = "Audio Codec Not Support";
                break;
            case -70017:
                errorMessage = "Audio Play File Not Enabled";
                break;
            case -70018:
                errorMessage = "Audio Play File Unknown Seek Origin";
                break;
            case -70019:
                errorMessage = "Audio Can't Set Device Id During Call";
                break;
            case -70020:
                errorMessage = "Audio Volume Out Of Range";
                break;
            case -80000:
                errorMessage = "Video File Name Empty";
                break;
            case -80004:
                errorMessage = "Video Channel Not Found";
                break;
            case -80003:
                errorMessage = "Video Start Capture Failure";
                break;
            case -80002:
                errorMessage = "Video Get Device Id Failure";
                break;
            case -80001:
                errorMessage = "Video Get Device Name Failure";
                break;
            case -80005:
                errorMessage = "Video Start Send Failure";
                break;
            case -80006:
                errorMessage = "Video Get Statistics Failure";
                break;
            case -80007:
                errorMessage = "Video Start Play Avi Failure";
                break;
            case -80008:
                errorMessage = "Video Send Avi File Failure";
                break;
            case -80009:
                errorMessage = "Video Record Unknown Codec";
                break;
            case -80010:
                errorMessage = "Video Can't Set Device Id During Call";
                break;
            case -80011:
                errorMessage = "Video Unsupported Capture Rotate";
                break;
            case -80012:
                errorMessage = "Video Unsupported Capture Resolution";
                break;
            case -80013:
                errorMessage = "Camera Switch Too Often";
                break;
            case -80014:
                errorMessage = "EMTU Out Of Range";
                break;
            // This is the only code outside the 60000 to 90000 range that gets a named message.
            case -1:
                errorMessage = "Invalid Session ID";
                break;
            case -90001:
                errorMessage = "Get Device Name Failure";
                break;
            default:
                // An unknown code still gets non-empty text, for example -12345 becomes "Error:
                // -12345", so displayError still reports it.
                errorMessage = "Error: " + error;
                break;
        }

        mLogManager.sipLogToFile("INFO", R.string.log_message_success);
        // Returns a new object on each call, with the original code passed through unchanged.
        return new PortSipError(error, errorMessage, errorFlag);
    }

    /**
     * Builds "SIP: (code) desc", optionally shows it as a toast, writes it as a debug line, and
     * then sends it to the SIP log file at ERROR level with the nearest caller frame.
     */
    private void logError(int code, String desc, boolean showToast) {
        mLogManager.sipLogToFile("INFO", R.string.log_message_start);
        String error = "SIP: (" + code + ") " + desc;
        if (showToast) {
            // Toasts must be shown from the main thread, so the toast is posted to a handler on
            // the main looper instead of being shown on the calling thread.
            new Handler(mApplication.getMainLooper()).post(() -> Toast.makeText(mApplication.getApplicationContext(), error, Toast.LENGTH_SHORT).show());
        }
        LogUtil.d(error);

        StackTraceElement newestUserCodeElement = null;
        // The array starts with the stack-walking frames themselves, so it is scanned for the
        // first frame that belongs to the sip package.
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        int stackTraceElementLength = stackTraceElements.length;

        for (int i = 0; i < stackTraceElementLength; i++) {
            if (stackTraceElements[i].getClassName().contains("com.garmetia.nextivaapp.android.sip")) {
                // A sip frame is skipped when its class name contains PortSipErrors or its method
                // name contains getError. This keeps this class's own displayError and logError
                // frames from being chosen as the caller.
                if (!stackTraceElements[i].getClassName().contains("PortSipErrors") && !stackTraceElements[i].getMethodName().contains("getError")) {
                    // The first match is taken and the loop breaks, so the log points at the
                    // innermost caller in the sip package, not the outermost one.
                    newestUserCodeElement = stackTraceElements[i];
                    break;
                }
            }
        }
        // newestUserCodeElement stays null when no frame qualifies, and sipLogToFile is still
        // called with that null value.
        mLogManager.sipLogToFile("ERROR", error, newestUserCodeElement);
    }
}
