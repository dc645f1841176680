/*
 * One contest entry as it appears in the lists of AllContestModel, CategoryContestModel and
 * JoinedContestModel, with Gson mapping each field from the JSON key in its @SerializedName. It is
 * Serializable, so a single entry can be passed on through Java serialization.
 */
package com.daldaRo.fantasy.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContestModel implements Serializable {
    @SerializedName("LeagueID")
    public int LeagueID;
    @SerializedName("LeagueTitle")
    public String LeagueTitle;
    @SerializedName("LeagueFees")
    public double LeagueFees;
    @SerializedName("LeagueNoOfMembers")
    public int LeagueNoOfMembers;
    @SerializedName("LeagueIsMultiple")
    public boolean LeagueIsMultiple;
    @SerializedName("LeagueWinningAmount")
    public double LeagueWinningAmount;
    @SerializedName("LeagueIsGuaranted")
    public boolean LeagueIsGuaranted;
    @SerializedName("IsPercentage")
    public boolean IsPercentage;
    @SerializedName("IsPercentageWinners")
    public String IsPercentageWinners;
    @SerializedName("JoinedCount")
    public int JoinedCount;
    @SerializedName("RemainingCount")
    public int RemainingCount;
    /**
     * Held as a long while the other counts are int, so code copying it into an int must narrow
     * it.
     */
    @SerializedName("LeagueNoOfWinners")
    public long LeagueNoOfWinners;
    @SerializedName("Position")
    public int Position;
    @SerializedName("TotalLeagueCount")
    public int TotalLeagueCount;
    @SerializedName("LeaugeCount")
    public int LeaugeCount;
}
