/*
 * Holds one player's profile for team building: name, role, credits, team, selection share, image
 * and total points, plus a per-match list of MatchPoints. Gson fills every field from the key in
 * its @SerializedName.
 */
package com.daldaRo.fantasy.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CreateTeamPlayerInfo {
    @SerializedName("Result")
    public Result Result;
    @SerializedName("Status")
    public boolean Status;
    @SerializedName("Message")
    public String Message;

    public static class Result {
        @SerializedName("PlayerName")
        public String PlayerName;
        @SerializedName("PlayerRole")
        public String PlayerRole;
        @SerializedName("Credits")
        public double Credits;
        @SerializedName("TeamName")
        public String TeamName;
        @SerializedName("SelectedBy")
        public double SelectedBy;
        @SerializedName("PlayerImage")
        public String PlayerImage;
        @SerializedName("TotalPoints")
        public double TotalPoints;
        /**
         * Null when the key is missing; each entry gives a match name, date, points and selection
         * share.
         */
        @SerializedName("MatchPoints")
        public ArrayList<MatchPoints> MatchPoints;
    }

    public static class MatchPoints {
        @SerializedName("MatchName")
        public String MatchName;
        @SerializedName("MatchDate")
        public String MatchDate;
        @SerializedName("Points")
        public double Points;
        @SerializedName("SelectedBy")
        public double SelectedBy;
    }
}
