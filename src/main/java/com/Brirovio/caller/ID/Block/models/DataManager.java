/*
 * Thin data-access layer that runs ActiveAndroid queries and model calls for Myfriend rows.
 */
package com.Brirovio.caller.ID.Block.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {

    public Myfriend findMyFriend(long id) {
        return  new Select().from(Myfriend.class).where("id = ?",id).executeSingle();
    }
    
    public Long saveMyFriend(Myfriend myfriend) {
        // Returns the row id that ActiveAndroid assigns to or keeps for the saved record.
        return  myfriend.save();
    }

    public List<Myfriend> findAllFriends() {
        return  new Select().all().from(Myfriend.class).execute();
    }
    
    public List<Myfriend> findAllActiveFriends() {
        // Only rows whose active column is true are returned.
        return  new Select().all().from(Myfriend.class).where("active=?", true).execute();
    }

    public void deleteMyFriend(Myfriend myfriend) {
        myfriend.delete();
    }
}
