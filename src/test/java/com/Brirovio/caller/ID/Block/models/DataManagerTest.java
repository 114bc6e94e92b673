/*
 * Exercises DataManager's save, lookup, listing, active filter, update and delete of Myfriend
 * rows, with one active and one inactive friend.
 */
package com.Brirovio.caller.ID.Block.models;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {
	private final DataManager dataManager = new DataManager();

	@Test
	public void savesFindsUpdatesAndDeletesFriends() {
		Myfriend ann = new Myfriend("Ann", "Lee", true);
		long annId = dataManager.saveMyFriend(ann);
		long bobId = dataManager.saveMyFriend(new Myfriend("Bob", "Ray", false));
		assertEquals("Bob Ray", dataManager.findMyFriend(bobId).fullName());
		// Ids come from an autoincrement key, so bobId + 1 names no row yet and the lookup gives
		// null.
		assertNull(dataManager.findMyFriend(bobId + 1));
		assertEquals(2, dataManager.findAllFriends().size());
		List<Myfriend> active = dataManager.findAllActiveFriends();
		assertEquals(1, active.size());
		assertEquals("Ann Lee", active.get(0).fullName());

		ann.lastname = "Moss";
		// Saving the same object again keeps its id, so the row is updated in place instead of a
		// third being added.
		assertEquals(annId, (long) dataManager.saveMyFriend(ann));
		assertEquals(2, dataManager.findAllFriends().size());
		assertEquals("Ann Moss", dataManager.findMyFriend(annId).fullName());

		// Deleting through the object removes its row by id, taking the count from 2 to 1.
		dataManager.deleteMyFriend(ann);
		assertNull(dataManager.findMyFriend(annId));
		assertEquals(1, dataManager.findAllFriends().size());
	}
}
