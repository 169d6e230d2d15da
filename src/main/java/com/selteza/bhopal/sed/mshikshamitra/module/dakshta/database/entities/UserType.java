/*
 * Room entity for a user type, keyed on a caller-assigned userTypeId and holding a name and an
 * active flag. UserTypeDAO_Impl writes it through the getters and reads it back through the
 * three-argument constructor. populateData supplies two active seed types.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

@Entity
public class UserType {
    @PrimaryKey(autoGenerate = false)
    private int userTypeId;
    private String userTypeName;
    private boolean isActive;

    /**
     * Room ignores this constructor, and isActive keeps its default false. A type built this way
     * and stored unchanged is skipped by getAll until setActive(true) is called and it is stored
     * again.
     */
    @Ignore
    public UserType(int userTypeId, String userTypeName) {
        this.userTypeId = userTypeId;
        this.userTypeName=userTypeName;
    }

    public UserType(int userTypeId, String userTypeName, boolean isActive) {
        this.userTypeId = userTypeId;
        this.userTypeName=userTypeName;
        this.isActive = isActive;
    }

    public int getUserTypeId() {
        return userTypeId;
    }

    public void setUserTypeId(int userTypeId) {
        this.userTypeId = userTypeId;
    }

    public String getUserTypeName() {
        return userTypeName;
    }

    public void setUserTypeName(String userTypeName) {
        this.userTypeName = userTypeName;
    }


    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    @Override
    public String toString() {
        // Returns the name, which is null if none was set.
        return  userTypeName;
    }

    public static List<UserType> populateData() {
        List<UserType> userTypes = new ArrayList<>();
        userTypes.add(new UserType(1, "हेड मास्टर",true));
        userTypes.add(new UserType(2, "प्रभारी हेड मास्टर",true));
        return userTypes;
    }

}
