package com.example.tvx;

import com.example.tvx.pairing.PairingPayload;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.FirebasePairing;
import unnamed.UnitValue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The payload rules: each field from each of its keys, and isComplete. */
@RunWith(RobolectricTestRunner.class)
public class PairingRulesTest {
    private static PairingPayload received(String code, Map<String, Object> value) {
        List<Object> got = new ArrayList<>();
        FirebasePairing.startListening(PairingDriver.app(), code, payload -> {
            got.add(payload);
            return UnitValue.INSTANCE;
        });
        PairingDriver.phoneWrites(code, "", value);
        FirebasePairing.stopListening2();
        return got.isEmpty() ? null : (PairingPayload) got.get(0);
    }

    @Test
    public void eachFieldIsReadFromEachOfItsKeys() {
        String[][] keys = {{"m3u_url", "m3uUrl"}, {"m3u_urls_extra", "m3uUrlsExtra"}, {"epg_url", "epgUrl"},
                {"jellyfin_host", "jellyfinHost", "host"}, {"jellyfin_username", "jellyfinUsername", "username"},
                {"jellyfin_password", "jellyfinPassword", "password"}, {"vod_by_month_url", "vodByMonthUrl"},
                {"vod_by_month_urls_extra", "vodByMonthUrlsExtra"}};
        for (int variant = 0; variant < 3; variant++) {
            Map<String, Object> value = new java.util.HashMap<>();
            Object[] values = {"http://h/a.m3u", List.of("http://h/b.m3u"), "http://h/g.xml", "http://h:8096", "ana", "pw",
                    "http://h/v.m3u", List.of("http://h/v2.m3u")};
            for (int field = 0; field < keys.length; field++) {
                value.put(keys[field][Math.min(variant, keys[field].length - 1)], values[field]);
            }
            PairingPayload p = received("R" + variant, value);
            assertEquals(new PairingPayload("http://h/a.m3u", List.of("http://h/b.m3u"), "http://h/g.xml", "http://h:8096", "ana", "pw",
                    "http://h/v.m3u", List.of("http://h/v2.m3u")), p);
        }
        // A blank value under the first key gives way to the next key.
        assertEquals("http://h/a.m3u", received("R9", Map.of("m3u_url", " ", "m3uUrl", "http://h/a.m3u")).getM3uUrl());
    }

    @Test
    public void onlyAPayloadWithAUsableSourceIsComplete() {
        List<String> none = Collections.emptyList();
        assertTrue(new PairingPayload("https://h/a.m3u", none, null, null, null, null, null, none).isComplete());
        assertFalse(new PairingPayload("ftp://h/a.m3u", none, "http://h/g.xml", null, null, null, null, none).isComplete());
        assertFalse(new PairingPayload("", none, null, "http://h", "ana", null, null, none).isComplete());
        assertTrue(new PairingPayload("", none, null, "http://h", "ana", "pw", null, none).isComplete());
        assertTrue(new PairingPayload("", none, null, null, null, null, "http://h/v.m3u", none).isComplete());
        assertFalse(new PairingPayload("", List.of("http://h/b.m3u"), null, null, null, null, " ", none).isComplete());
        // An incomplete payload reaches no listener.
        assertNull(received("R8", Map.of("epg_url", "http://h/g.xml", "host", "http://h")));
    }
}
