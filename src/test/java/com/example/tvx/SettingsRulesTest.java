/*
 * Tests the settings rules against the app's "tvx_prefs" shared preferences, which are cleared
 * before each test. SettingsPrefs supplies PIN defaults and trimmed comparison. AddPlaylistAction
 * validates its two state fields before calling its callback. SettingsViewModel.refresh merges a
 * saved group order with the loaded groups and writes the result back.
 */
package com.example.tvx;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ChannelGroup;
import unnamed.AddPlaylistAction;
import unnamed.MutableStateFactory;
import unnamed.SettingsPrefs;
import unnamed.SettingsViewModel;
import unnamed.TvxHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The rules the settings rest on: PINs, the playlist form, the saved group order. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRulesTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void clean() {
        // commit() writes synchronously, so the test body starts with no saved keys.
        app.getSharedPreferences("tvx_prefs", 0).edit().clear().commit();
    }

    @Test
    public void pinsDefaultAndAreComparedTrimmed() {
        assertEquals("8888", SettingsPrefs.getSettingsAccessPin(app));
        assertEquals("0000", SettingsPrefs.getParentalPin(app));
        // The saved PIN has spaces around it, and the check below also passes a trailing space;
        // both sides are trimmed, so they match.
        SettingsPrefs.saveParentalPin(app, " 4321 ");
        assertTrue(SettingsPrefs.checkParentalPin(app, "4321 "));
        assertTrue(!SettingsPrefs.checkParentalPin(app, "0000"));
        // A blank settings PIN leaves the getter returning its default.
        SettingsPrefs.saveSettingsAccessPin(app, "   ");
        assertEquals("8888", SettingsPrefs.getSettingsAccessPin(app));
    }

    @Test
    public void addFormRefusesABlankUrlOrName() {
        List<Object[]> saved = new ArrayList<>();
        unnamed.MutableState name = MutableStateFactory.createStateWithContext("Sport", unnamed.EmptyState.NONE);
        unnamed.MutableState url = MutableStateFactory.createStateWithContext("  ", unnamed.EmptyState.NONE);
        // The lambda records each (name, url) pair the action passes, so an empty list shows
        // nothing was saved.
        AddPlaylistAction add = new AddPlaylistAction((a, b) -> { saved.add(new Object[] {a, b}); return null; }, name, url);
        // The URL is only spaces, so the action saves nothing.
        add.invoke();
        assertTrue(saved.isEmpty());
        url.setValue(" http://x/list.m3u ");
        add.invoke();
        // The URL reaches the callback trimmed, and the URL field is emptied after a save.
        assertEquals("http://x/list.m3u", saved.get(0)[1]);
        assertEquals("", url.getValue());
    }

    @Test
    public void groupOrderKeepsSavedGroupsFirstAndAppendsNewOnes() {
        // Group order is stored per playlist URL, so this playlist must exist for refresh to find
        // it.
        TvxHelpers.addPlaylist(app, "Home", "http://h/list.m3u");
        SettingsPrefs.saveGroupOrder(app, "http://h/list.m3u", new ArrayList<>(Arrays.asList("B", "X")));
        SettingsViewModel settings = new SettingsViewModel(RuntimeEnvironment.getApplication());
        List<ChannelGroup> groups = Arrays.asList(group("A"), group("B"), group("C"));
        // Traced: saved B comes first, then A and C in loaded order; X is dropped because no
        // loaded group has that name. The merged list is also saved back.
        settings.refresh(groups, Collections.emptyList());
        assertEquals(Arrays.asList("B", "A", "C"), settings.groupOrder.getValue());
        assertEquals(Arrays.asList("B", "A", "C"), SettingsPrefs.getGroupOrder(app, "http://h/list.m3u"));
        // applyGroupOrder reorders the ChannelGroup objects themselves by the saved names, giving
        // B, A, C.
        List<ChannelGroup> ordered = SettingsPrefs.applyGroupOrder(groups, SettingsPrefs.getGroupOrder(app, "http://h/list.m3u"));
        assertEquals("B", ordered.get(0).name);
        assertEquals("C", ordered.get(2).name);
    }

    private static ChannelGroup group(String name) {
        return new ChannelGroup(name, "", Collections.emptyList());
    }
}
