/*
 * Holds a message, a status flag and a list of PlayerPreview rows, each describing one player in a
 * user's team: ids for user, team, player, category, match detail and schedule, team image and
 * code, role, short name and points. Only PlayerPreview is Serializable, so a single row can be
 * written with Java serialization but the wrapper cannot.
 */
package com.daldaRo.fantasy.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PlayerPreviewModel {
    @SerializedName("Message")
    public String Message;
    @SerializedName("Status")
    public boolean Status;
    @SerializedName("Result")
    public ArrayList<PlayerPreview> Result;

    public static class PlayerPreview implements Serializable {
        @SerializedName("UserId")
        public int UserId;
        @SerializedName("PlayerCatID")
        public int PlayerCatID;
        /**
         * PlayerPoint, TeamPoints and Player_Points are three separate doubles, each read from its
         * own key.
         */
        @SerializedName("PlayerPoint")
        public double PlayerPoint;
        @SerializedName("TeamPoints")
        public double TeamPoints;
        @SerializedName("Image")
        public String Image;
        @SerializedName("UserTeamID")
        public int UserTeamID;
        @SerializedName("Team_Image")
        public String Team_Image;
        @SerializedName("Team_Code")
        public String Team_Code;
        @SerializedName("PlayerRole")
        public String PlayerRole;
        @SerializedName("Player_Points")
        public double Player_Points;
        @SerializedName("Player_ShortName")
        public String Player_ShortName;
        @SerializedName("PlayerId")
        public int PlayerId;
        @SerializedName("MatchDetailId")
        public int MatchDetailId;
        @SerializedName("Player_Category")
        public String Player_Category;
        @SerializedName("MatchScheduleId")
        public int MatchScheduleId;
    }
}
