/*
 * Models the player-selection response for a match. It has a top-level Message and Status and a
 * Result with match data, both sides' ids, short codes and flags, and one player list per position
 * code. Lists for several sports sit side by side; any key missing from the JSON leaves its list
 * null, so readers must check which lists exist. Player mixes annotated server fields with plain
 * fields that Gson still matches by name, and a few flags start as false.
 */
package com.daldaRo.fantasy.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TeamPlayerListModel implements Serializable {

    @SerializedName("Message")
    public String Message;
    /**
     * A primitive boolean, so a missing "Status" key reads as false; CallbackWrapper treats that
     * as failure. If Message is null, Gson leaves it out of the JSON, so checkError keeps a null
     * message.
     */
    @SerializedName("Status")
    public boolean Status;

    @SerializedName("Result")
    public Result Result;

    /**
     * Carries its own Success, ErrorMessage and String Status; CallbackWrapper checks only the
     * outer Status.
     */
    public static class Result implements Serializable {
        @SerializedName("Success")
        public boolean Success;
        @SerializedName("ErrorMessage")
        public String ErrorMessage;
        @SerializedName("Status")
        public String Status;
        @SerializedName("Start_Date")
        public String Start_Date;
        /**
         * Ints that read 0 when their keys are absent.
         */
        @SerializedName("Temp1ID")
        public int Temp1ID;
        @SerializedName("Temp2ID")
        public int Temp2ID;
        @SerializedName("ShortCodeTeam1")
        public String ShortCodeTeam1;
        @SerializedName("ShortCodeTeam2")
        public String ShortCodeTeam2;
        @SerializedName("CurrentTime")
        public String CurrentTime;
        @SerializedName("SportsType")
        public String SportsType;
        @SerializedName("AppType")
        public String AppType;

        @SerializedName("TeamFlag1")
        public String TeamFlag1;
        @SerializedName("TeamFlag2")
        public String TeamFlag2;

        @SerializedName("Temp1SelectPlayer")
        public int Temp1SelectPlayer;
        @SerializedName("Temp2SelectPlayer")
        public int Temp2SelectPlayer;
        /**
         * Null, not empty, if the response has no "Extra" key.
         */
        @SerializedName("Extra")
        public List<String> Extra;

        /**
         * Each position list is null when its key is missing, so a response for one sport leaves
         * the other sports' lists null.
         */
        @SerializedName("WK")
        public ArrayList<Player> WK;
        @SerializedName("BST")
        public ArrayList<Player> BST;
        @SerializedName("ALLR")
        public ArrayList<Player> ALLR;
        @SerializedName("BOL")
        public ArrayList<Player> BOL;

        @SerializedName("C")
        public ArrayList<Player> C;

        //SOCCER SPORTS
        @SerializedName("GK")
        public ArrayList<Player> GK;
        @SerializedName("DEF")
        public ArrayList<Player> DEF;
        @SerializedName("MID")
        public ArrayList<Player> MID;
        @SerializedName("ST")
        public ArrayList<Player> ST;


        //BASKETBALL Sports
        @SerializedName("PG")
        public ArrayList<Player> PG;
        @SerializedName("SG")
        public ArrayList<Player> SG;
        @SerializedName("SF")
        public ArrayList<Player> SF;
        @SerializedName("PF")
        public ArrayList<Player> PF;


    }

    /**
     * One selectable player with the server's stats and credits, plus plain flags that Gson also
     * fills when keys of the same name exist.
     */
    public static class Player implements Serializable {
        /**
         * Unannotated ints; Gson maps them by the exact field names, spelling included.
         */
        public int Captian;
        public int ViceCaptian;
        @SerializedName("PlayerId")
        public int PlayerId;

        public int type;
        @SerializedName("PlayerName")
        public String PlayerName;
        @SerializedName("PlayerRole")
        public String PlayerRole;

        @SerializedName("Team_ShortCode")
        public String Team_ShortCode;
        @SerializedName("TeamId")
        public int TeamId;
        /**
         * Doubles, so fractional points, percentages and credits keep their decimals.
         */
        @SerializedName("Points")
        public double Points;
        @SerializedName("SelectedBy")
        public double SelectedBy;
        @SerializedName("CSelectedBy")
        public double CSelectedBy;
        @SerializedName("VCSelectedBy")
        public double VCSelectedBy;
        @SerializedName("Credits")
        public double Credits;
        @SerializedName("Image")
        public String Image;
        @SerializedName("IsPlayingXI")
        public boolean IsPlayingXI;
        @SerializedName("isSelected")
        public boolean isSelected;
        @SerializedName("teamflag")
        public boolean teamflag;
        /**
         * The initializers run because Gson builds Player with its implicit no-arg constructor, so
         * these read false unless the JSON sets them.
         */
        public boolean isCaptain = false;
        public boolean isViceCaptain = false;
        public boolean isBlur = false;


    }

}
