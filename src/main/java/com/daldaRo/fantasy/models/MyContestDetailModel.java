/*
 * Holds a status flag, a message and a Detail for one match: its id, name and status text plus a
 * list of MyContestDetail rows, each filled by Gson from its @SerializedName keys.
 */
package com.daldaRo.fantasy.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MyContestDetailModel {
    @SerializedName("Status")
    public boolean Status;
    @SerializedName("Message")
    public String Message;
    @SerializedName("Result")
    public Detail Result;

    public static class Detail {
        @SerializedName("MatchID")
        public int MatchID;
        @SerializedName("MatchName")
        public String MatchName;
        @SerializedName("Status")
        public String Status;
        @SerializedName("LeagueLiveData")
        public ArrayList<MyContestDetail> LeagueLiveData;
    }

    public static class MyContestDetail {
        @SerializedName("LeagueID")
        public int LeagueID;
        @SerializedName("Title")
        public String Title;
        /**
         * Rank arrives as text, not a number, so comparing ranks numerically needs parsing first.
         */
        @SerializedName("Rank")
        public String Rank;
        @SerializedName("TeamPoint")
        public double TeamPoint;
        @SerializedName("IsPercentage")
        public boolean IsPercentage;
        @SerializedName("AutoHeaderID")
        public int AutoHeaderID;
        @SerializedName("TotalTeam")
        public int TotalTeam;
        /**
         * An int, unlike the double LeagueFees in ContestModel, so Gson rejects a fractional value
         * such as 10.5 here rather than rounding it.
         */
        @SerializedName("LeagueFees")
        public int LeagueFees;
        @SerializedName("MatchID")
        public int MatchID;
        @SerializedName("WinnerTitle")
        public String WinnerTitle;
        @SerializedName("IsPercentageWinners")
        public String IsPercentageWinners;
    }
}
