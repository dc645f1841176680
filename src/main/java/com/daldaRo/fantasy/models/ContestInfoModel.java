/*
 * Describes one contest in detail: fees, totals, join and winner counts, codes, start and current
 * times, and a leaderboard of LeaderBoardModel rows. Gson fills it by the names in
 * @SerializedName, and both classes are Serializable so a whole instance can be written with Java
 * serialization.
 */
package com.daldaRo.fantasy.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ContestInfoModel implements Serializable {

    @SerializedName("Result")
    public Result Result;
    @SerializedName("Status")
    public boolean Status;
    @SerializedName("Message")
    public String Message;

    public static class Result implements Serializable {
        @SerializedName("TotalAmount")
        public double TotalAmount;
        @SerializedName("Status")
        public String Status;
        @SerializedName("CurrentTime")
        public String CurrentTime;
        @SerializedName("IsPrivate")
        public boolean IsPrivate;
        @SerializedName("Fee")
        public double Fee;
        @SerializedName("C")
        public boolean C;

        @SerializedName("TotalJoined")
        public int TotalJoined;
        @SerializedName("StartDate")
        public String StartDate;

        @SerializedName("IsPercentageWinners")
        public String IsPercentageWinners;

        @SerializedName("Title")
        public String Title;
        @SerializedName("IsPercentage")
        public  boolean IsPercentage;

        public ArrayList<LeaderBoardModel> LeaugeDetails;

        @SerializedName("ReferCode")
        public String ReferCode;
        @SerializedName("LeaugeCode")
        public String LeaugeCode;
        @SerializedName("JoinedLeaugeCode")
        public String JoinedLeaugeCode;


        @SerializedName("Winner")
        public int Winner;
        @SerializedName("TotalMember")
        public int TotalMember;

        @SerializedName("M")
        public boolean M;



    }
}
