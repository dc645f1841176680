/*
 * Models the response that lists the teams a user has joined for one match: a status flag and
 * message, plus a Detail holding match data and the list of Teams. Gson fills fields from the JSON
 * keys in @SerializedName, and fields without the annotation are matched by their own names. Every
 * class implements Serializable, so a whole response can be written with Java serialization.
 */
package com.daldaRo.fantasy.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class TeamListModel implements Serializable {
    /**
     * Gson writes this field as "Status", the key CallbackWrapper.checkError reads to choose
     * onSuccess or onError; a response without the key keeps false.
     */
    public Boolean Status = false;
    public String Message = "";
    public Detail Result;

    /**
     * Match-level data for the team list; the int fields read 0 and the Strings read "" when their
     * keys are absent.
     */
    public static class Detail implements Serializable {
        public int MaxTeam = 0;
        public int MatchId = 0;
        public String Status = "";
        public String StartDate = "";
        public String CurrentTime = "";
        public String SportsType = "";
        public String AppType = "";
        /**
         * No initializer, so this is null rather than empty when the response has no "jointeam"
         * key.
         */
        public ArrayList<Teams> jointeam;
    }

    /**
     * One joined team: per-position counts, captain and vice-captain names and images, and the two
     * sides' names and players.
     */
    public static class Teams implements Serializable {
        @SerializedName("Alls")
        public int Alls;
        @SerializedName("Bats")
        public int Bats;
        @SerializedName("Bowls")
        public int Bowls;
        @SerializedName("C")
        public int C;
        @SerializedName("CaptionImage")
        public String CaptionImage;
        @SerializedName("Caption")
        public String Caption;
        @SerializedName("VcCaptionImage")
        public String VcCaptionImage;
        @SerializedName("VcCaption")
        public String VcCaption;
        /**
         * These position keys use the same codes as the player lists in
         * TeamPlayerListModel.Result.
         */
        @SerializedName("DEF")
        public int DEF;
        @SerializedName("GK")
        public int GK;
        @SerializedName("MID")
        public int MID;
        @SerializedName("PF")
        public int PF;
        @SerializedName("PG")
        public int PG;
        @SerializedName("SF")
        public int SF;
        @SerializedName("SG")
        public int SG;
        @SerializedName("ST")
        public int ST;
        @SerializedName("TeamNumber")
        public String TeamNumber;
        @SerializedName("TeamID")
        public String TeamID;
        @SerializedName("CaptianTeam")
        public String CaptianTeam;
        @SerializedName("ViceCaptianTeam")
        public String ViceCaptianTeam;
        @SerializedName("Wks")
        public int Wks;
        @SerializedName("show")
        public boolean show;
        @SerializedName("Team1Name")
        public String Team1Name;
        @SerializedName("Team2Name")
        public String Team2Name;

        @SerializedName("Team1Players")
        public String Team1Players;
        @SerializedName("Team2Players")
        public String Team2Players;
        /**
         * Not annotated, yet Gson still maps it by the name "isSelected"; it defaults to false
         * when absent.
         */
        public boolean isSelected;
    }
}
