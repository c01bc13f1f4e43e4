/*
 * Checks two JSON models through Gson alone. A parsed base response must report success for each
 * of four status codes, and not for an error type or an empty object. A serialized read-mark body
 * must yield a "from" field holding the given address and a readMessages key. No Android runtime
 * is used, so this runs as a plain JUnit test.
 */
package com.garmetia.nextivaapp.android.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garmetia.nextivaapp.android.models.net.broadsoft.ums.BroadsoftMarkMessagesReadBody;
import com.garmetia.nextivaapp.android.models.net.broadsoft.ums.BroadsoftUmsBaseResponse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;

/**
 * The Broadsoft UMS JSON: which status codes count as success, and the keys of a read mark.
 */
public class UmsModelsTest {

    private static boolean successful(String json) {
        return new Gson().fromJson(json, BroadsoftUmsBaseResponse.class).isSuccessful();
    }

    @Test
    public void statusCodesAndReadMarkKeys() {
        for (String code : new String[]{"0000003", "0000004", "0000005", "2000001"}) {
            assertTrue(code, successful("{\"status\":{\"type\":\"success\",\"code\":\"" + code + "\"}}"));
        }
        assertFalse(successful("{\"status\":{\"type\":\"error\",\"code\":\"0000001\"}}"));
        // An object without a status must parse and report failure instead of throwing.
        assertFalse(successful("{}"));

        JsonObject read = new Gson().toJsonTree(new BroadsoftMarkMessagesReadBody("bob@garmetia.test", new ArrayList<>())).getAsJsonObject();
        assertEquals("bob@garmetia.test", read.get("from").getAsString());
        // Gson writes an empty list as [], so the key is present even though no message ids are
        // given.
        assertTrue(read.has("readMessages"));
    }
}
