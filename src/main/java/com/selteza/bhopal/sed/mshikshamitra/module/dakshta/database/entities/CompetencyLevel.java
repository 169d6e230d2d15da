/*
 * Room entity for one level within a competency, keyed on the level id and the competency id
 * together. The count field lives in memory only: Room ignores it, so it is never stored or
 * loaded. populateData supplies the fixed levels, and getCompetencyLevels filters them for one
 * competency.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities;

import androidx.room.Entity;
import androidx.room.Ignore;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Entity(primaryKeys = {"levelId", "competencyId"})
public class CompetencyLevel implements Serializable
{
    @SerializedName("ID")
    private int levelId;

    @SerializedName("competency_id")
    private int competencyId;

    @SerializedName("level_name")
    private String levelName;

    // Left out of the table, so an object read from the database holds 0 here until setCount is
    // called.
    @Ignore
    private int count;

    public CompetencyLevel(int levelId, int competencyId, String levelName) {
        this.levelId = levelId;
        this.competencyId = competencyId;
        this.levelName = levelName;
    }

    public int getLevelId() {
        return levelId;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    public int getCompetencyId() {
        return competencyId;
    }

    public void setCompetencyId(int competencyId) {
        this.competencyId = competencyId;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return levelName;
    }

    // Builds eight levels: ids 1 to 5 belong to competency 1 and ids 6 to 8 to competency 2, so
    // level ids do not restart per competency. Competency 3 has no levels here, so
    // getCompetencyLevels(3) is empty.
    public static List<CompetencyLevel> populateData() {

        List<CompetencyLevel> competencyLevels = new ArrayList<>();
        competencyLevels.add(new CompetencyLevel(1, 1, "प्रारंभिक"));
        competencyLevels.add(new CompetencyLevel(2, 1, "अक्षर"));
        competencyLevels.add(new CompetencyLevel(3, 1, "शब्द"));
        competencyLevels.add(new CompetencyLevel(4, 1, "वाक्य"));
        competencyLevels.add(new CompetencyLevel(5, 1, "कहानी"));

        competencyLevels.add(new CompetencyLevel(6, 2, "प्रारंभिक"));
        competencyLevels.add(new CompetencyLevel(7, 2, "अक्षर"));
        competencyLevels.add(new CompetencyLevel(8, 2, "शब्द"));

        return competencyLevels;
    }

    // Rebuilds the full list on each call and keeps, in their original order, the levels whose
    // competencyId equals comp_Id. For example, 2 gives levels 6, 7 and 8, and an unknown id gives
    // an empty list.
    public static List<CompetencyLevel> getCompetencyLevels(int comp_Id)
    {
        List<CompetencyLevel>competencyLevels=populateData();
        List<CompetencyLevel>list=new ArrayList<>();

        for(CompetencyLevel level:competencyLevels)
        {
            if(level.getCompetencyId()==comp_Id)
            {
                list.add(level);
            }
        }
        return list;
    }
}
