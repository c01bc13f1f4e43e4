package com.garmetia.nextivaapp.android.calls;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.balysv.materialmenu.MaterialMenuDrawable;
import com.garmetia.nextivaapp.android.CallSettingsActivity;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.models.SimultaneousRingLocation;
import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftCallForwardingBusyServiceSettings;
import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftDoNotDisturbServiceSettings;
import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftSimultaneousRingLocation;
import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftSimultaneousRingPersonalLocations;
import com.garmetia.nextivaapp.android.xml.converters.NilValueSimultaneousRingLocationsConverter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;
import org.simpleframework.xml.stream.NodeBuilder;
import org.simpleframework.xml.stream.OutputNode;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The call-settings screen's back arrow, and the Broadsoft XSI bodies the settings are sent as.
 */
@RunWith(RobolectricTestRunner.class)
public class CallSettingsTest {

    private static final String XSI = "http://schema.broadsoft.com/xsi";

    @Test
    public void backArrowLeavesOnlyWhenItIsAnArrow() {
        CallSettingsActivity activity = Robolectric.buildActivity(CallSettingsActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        Toolbar toolbar = activity.findViewById(R.id.call_settings_toolbar);
        assertEquals(activity.getString(R.string.call_settings_toolbar), activity.getTitle().toString());
        MaterialMenuDrawable icon = (MaterialMenuDrawable) toolbar.getNavigationIcon();

        icon.setIconState(MaterialMenuDrawable.IconState.BURGER);
        navigationButton(toolbar).performClick();
        assertFalse(activity.isFinishing());

        icon.setIconState(MaterialMenuDrawable.IconState.ARROW);
        ShadowLog.clear();
        navigationButton(toolbar).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertTrue(NewCallTest.analytics().contains("event: call_settings_list_screen / back_button_pressed"));
    }

    @Test
    public void serviceSettingsReadAndWriteXsiXml() throws Exception {
        Serializer serializer = new Persister(new AnnotationStrategy());

        String dnd = write(serializer, new BroadsoftDoNotDisturbServiceSettings(true, false));
        assertTrue(dnd, dnd.contains("<DoNotDisturb xmlns=\"" + XSI + "\">"));
        assertTrue(dnd, dnd.contains("<active>true</active>"));
        assertTrue(dnd, dnd.contains("<ringSplash>false</ringSplash>"));

        // Unknown elements are skipped; a missing element reads as null, not false.
        BroadsoftDoNotDisturbServiceSettings read = serializer.read(BroadsoftDoNotDisturbServiceSettings.class,
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?><DoNotDisturb xmlns=\"" + XSI + "\">"
                        + "<active>true</active><somethingNew>1</somethingNew></DoNotDisturb>");
        assertEquals(Boolean.TRUE, read.getActive());
        assertNull(read.getRingSplash());

        // An empty forwarding number is sent as an explicit nil so the server clears the old one.
        String cleared = write(serializer, new BroadsoftCallForwardingBusyServiceSettings(false, ""));
        assertTrue(cleared, cleared.contains("xs:nil=\"true\""));
        assertTrue(cleared, cleared.contains("xmlns:xs=\"http://www.w3.org/2001/XMLSchema-instance\""));
        BroadsoftCallForwardingBusyServiceSettings busy = serializer.read(BroadsoftCallForwardingBusyServiceSettings.class,
                write(serializer, new BroadsoftCallForwardingBusyServiceSettings(true, "4805551234")));
        assertEquals("4805551234", busy.getForwardToPhoneNumber());
        assertEquals(Boolean.TRUE, busy.getActive());
    }

    @Test
    public void simultaneousRingListIsNilWhenEmpty() throws Exception {
        NilValueSimultaneousRingLocationsConverter converter = new NilValueSimultaneousRingLocationsConverter();

        assertTrue(writeLocations(converter, new BroadsoftSimultaneousRingPersonalLocations(new ArrayList<>()))
                .matches("<simRingLocations xs:nil=\"true\" xmlns:xs=\"http://www.w3.org/2001/XMLSchema-instance\"/>"));
        assertTrue(writeLocations(converter, null).contains("xs:nil=\"true\""));

        String two = writeLocations(converter, new BroadsoftSimultaneousRingPersonalLocations(new ArrayList<>(Arrays.asList(
                new BroadsoftSimultaneousRingLocation(new SimultaneousRingLocation("4805551234", true)),
                new BroadsoftSimultaneousRingLocation("4805559876", false)))));
        assertFalse(two, two.contains("nil"));
        assertTrue(two, two.contains("<simRingLocation><address>4805551234</address><answerConfirmationRequired>true</answerConfirmationRequired></simRingLocation>"));
        assertTrue(two, two.contains("<address>4805559876</address><answerConfirmationRequired>false</answerConfirmationRequired>"));
    }

    private static String write(Serializer serializer, Object value) throws Exception {
        StringWriter out = new StringWriter();
        serializer.write(value, out);
        return out.toString().replaceAll(">\\s+<", "><");
    }

    private static String writeLocations(NilValueSimultaneousRingLocationsConverter converter,
                                         BroadsoftSimultaneousRingPersonalLocations value) throws Exception {
        StringWriter out = new StringWriter();
        OutputNode node = NodeBuilder.write(out).getChild("simRingLocations");
        converter.write(node, value);
        node.commit();
        return out.toString().replaceAll(">\\s+<", "><").trim();
    }

    private static View navigationButton(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }
}
