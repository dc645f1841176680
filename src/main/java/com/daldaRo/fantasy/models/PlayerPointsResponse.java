/*
 * Holds a status flag, a message and one player's scoring Result: profile fields, counts of feats
 * such as runs, fours, sixes, wickets, catches and maiden overs, and the points earned for them.
 * PointData is a separate holder of an action text, a second text named real and a points value,
 * built only through its constructor. Gson fills Result from the @SerializedName keys.
 */
package com.daldaRo.fantasy.models;

import com.google.gson.annotations.SerializedName;

public class PlayerPointsResponse {
    @SerializedName("Result")
    public Result Result;
    @SerializedName("Status")
    public boolean Status;
    @SerializedName("Message")
    public String Message;

    public static class Result {

        @SerializedName("PlayerImage")
        public String PlayerImage;
        @SerializedName("PlayerName")
        public String PlayerName;
        @SerializedName("PlayerRole")
        public String PlayerRole;

        @SerializedName("PlayerCredits")
        public double PlayerCredits;
        @SerializedName("TeamName")
        public String TeamName;
        @SerializedName("IsPlaying11")
        public boolean IsPlaying11;
        @SerializedName("TotalPoints")
        public double TotalPoints;
        /**
         * Held as text, unlike the numeric counts, so it cannot be added to them without parsing.
         */
        @SerializedName("Bonus")
        public String Bonus;
        /**
         * Each int count below has a double ...Points partner; nothing here derives one from the
         * other, and both are read as sent.
         */
        @SerializedName("Catches")
        public int Catches;
        @SerializedName("Century")
        public int Century;
        @SerializedName("CatchPoints")
        public double CatchPoints;
        @SerializedName("CenturyPoints")
        public double CenturyPoints;
        @SerializedName("Duck")
        public String Duck;
        @SerializedName("DuckPoints")
        public double DuckPoints;
        @SerializedName("EconomyRate")
        public double EconomyRate;
        @SerializedName("EconomyRatePoints")
        public double EconomyRatePoints;
        @SerializedName("FiveWickets")
        public int FiveWickets;
        @SerializedName("FourWickets")
        public int FourWickets;
        @SerializedName("Fours")
        public int Fours;
        @SerializedName("Fifty")
        public int Fifty;
        @SerializedName("FiftyPoints")
        public double FiftyPoints;
        @SerializedName("FiveWicketPoints")
        public double FiveWicketPoints;
        @SerializedName("FourPoints")
        public double FourPoints;
        @SerializedName("MaidenOvers")
        public int MaidenOvers;
        /**
         * An int, unlike every other points field, so Gson rejects a fractional value such as 2.5
         * for it.
         */
        @SerializedName("Playing11Points")
        public int Playing11Points;
        @SerializedName("RunOutStumbeds")
        public int RunOutStumbeds;
        @SerializedName("RunOutStumbedPoints")
        public double RunOutStumbedPoints;
        @SerializedName("MaidenOverPoints")
        public double MaidenOverPoints;
        @SerializedName("Runs")
        public int Runs;
        @SerializedName("Sixes")
        public int Sixes;
        @SerializedName("SixPoints")
        public double SixPoints;
        @SerializedName("StrikeRate")
        public double StrikeRate;

        @SerializedName("Wickets")
        public int Wickets;
        @SerializedName("WicketPoints")
        public double WicketPoints;
        @SerializedName("RunPoints")
        public double RunPoints;
        @SerializedName("FourWicketPoints")
        public double FourWicketPoints;
        @SerializedName("BowlingNegativePoints")
        public double BowlingNegativePoints;
        @SerializedName("BattingNegativePoints")
        public double BattingNegativePoints;
        @SerializedName("BonusPoints")
        public double BonusPoints;


    }

    /**
     * Fields are public and non-final, so a row can still be changed after it is built.
     */
    public static class PointData {
        public String action;
        public String real;
        public double points;

        /**
         * Stores the three arguments as given, with no check for null text.
         */
        public PointData(String action, String real, double points) {
            this.action = action;
            this.real = real;
            this.points = points;
        }
    }
}
