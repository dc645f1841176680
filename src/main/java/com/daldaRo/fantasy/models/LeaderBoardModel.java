/*
 * One leaderboard row with rank, user, team name and number, points, team and match ids, fee and
 * won detail, filled by Gson and Serializable so it can sit inside ContestInfoModel.Result.
 */
package com.daldaRo.fantasy.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LeaderBoardModel implements Serializable {
    @SerializedName("Rank")
    public int Rank;
    @SerializedName("UserId")
    public int UserId;
    @SerializedName("TeamName")
    public String TeamName;
    @SerializedName("Point")
    public double Point;
    @SerializedName("TeamNumber")
    public String TeamNumber;
    @SerializedName("TeamID")
    public int TeamID;
    @SerializedName("MatchID")
    public int MatchID;
    @SerializedName("LeagueFees")
    public int LeagueFees;

    @SerializedName("WonDetail")
    public String WonDetail;

}
