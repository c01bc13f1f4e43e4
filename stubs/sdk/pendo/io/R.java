package sdk.pendo.io;

/**
 * Stand-in for the resource class of the Pendo SDK (in-app analytics; not served here). Two of the
 * app's view bindings look their chat container up by this SDK's id; in a merged build that id is the
 * app's own R.id.container, so it points there.
 */
public final class R {
    public static final class id {
        public static final int container = com.garmetia.nextivaapp.android.R.id.container;
    }
}
