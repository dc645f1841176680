/*
 * Holds a match list reply parsed by Gson: a success flag, a message and an ArrayList of Matches,
 * each field mapped by its SerializedName key. Matches carries one match's ids, team names and
 * flags, status strings, start and current time strings, a lineup flag and a joined-contest count.
 * All of these are public fields with plain getters and setters that neither check nor convert
 * values.
 */
package com.daldaRo.fantasy.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Match list reply of get-matches and get-user-contest. CallbackWrapper reads the "Status" and
 * "Message" keys named here to pick success or error.
 */
public class MatchModel {
    /**
     * Primitive, so a reply without this key parses as false.
     */
    @SerializedName("Status")
    public boolean Status;
    @SerializedName("Message")
    public String Message;
    /**
     * A reply without this key, or with a JSON null, leaves this null rather than an empty list.
     */
    @SerializedName("Result")
    public ArrayList<Matches> Result;

    public boolean getStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        this.Status = status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        this.Message = message;
    }

    /**
     * Returns the live list, so any change made through it changes this model.
     */
    public ArrayList<Matches> getResult() {
        return Result;
    }

    public void setResult(ArrayList<Matches> result) {
        this.Result = result;
    }

    /**
     * One match. Passed between screens as the "matchModel" extra, so it is Serializable. Status
     * is "notstarted", "started", "completed" or "abandoned"; StartDate and CurrentTime use
     * "dd/MM/yyyy hh:mm:ss aa"; SportsType is "1" cricket, "2" football, "3" basketball.
     */
    public static class Matches implements Serializable {
        /**
         * No serialVersionUID is declared, so Java derives one from the class shape. Adding or
         * removing a field makes instances serialized before the change unreadable.
         */
        @SerializedName("MatchID")
        public String MatchID = "";
        /**
         * The String fields start empty, so a freshly built Matches holds no null text. When Gson
         * fills it, an absent key keeps the empty default, but an explicit JSON null overwrites it
         * with null.
         */
        @SerializedName("SportsType")
        public String SportsType = "";
        @SerializedName("TourName")
        public String TourName = "";
        @SerializedName("Venue")
        public String Venue = "";
        @SerializedName("TeamName1")
        public String TeamName1 = "";
        @SerializedName("TeamName2")
        public String TeamName2 = "";
        @SerializedName("TeamFlag1")
        public String TeamFlag1 = "";
        @SerializedName("TeamFlag2")
        public String TeamFlag2 = "";
        @SerializedName("Status")
        public String Status = "";
        @SerializedName("StatusInfo")
        public String StatusInfo = "";
        @SerializedName("StartDate")
        public String StartDate = "";
        @SerializedName("CurrentTime")
        public String CurrentTime = "";
        /**
         * Primitive, so a missing key parses as false.
         */
        @SerializedName("Playing11Out")
        public boolean Playing11Out;
        /**
         * Primitive, so a missing key parses as 0.
         */
        @SerializedName("JoinedContest")
        public int JoinedContest;

        public String getMatchID() {
            return MatchID;
        }

        public void setMatchID(String matchID) {
            this.MatchID = matchID;
        }

        public String getSportsType() {
            return SportsType;
        }

        public void setSportsType(String sportsType) {
            this.SportsType = sportsType;
        }

        public String getTourName() {
            return TourName;
        }

        public void setTourName(String tourName) {
            this.TourName = tourName;
        }

        public String getVenue() {
            return Venue;
        }

        public void setVenue(String venue) {
            this.Venue = venue;
        }

        public String getTeamName1() {
            return TeamName1;
        }

        public void setTeamName1(String teamName1) {
            this.TeamName1 = teamName1;
        }

        public String getTeamName2() {
            return TeamName2;
        }

        public void setTeamName2(String teamName2) {
            this.TeamName2 = teamName2;
        }

        public String getTeamFlag1() {
            return TeamFlag1;
        }

        public void setTeamFlag1(String teamFlag1) {
            this.TeamFlag1 = teamFlag1;
        }

        public String getTeamFlag2() {
            return TeamFlag2;
        }

        public void setTeamFlag2(String teamFlag2) {
            this.TeamFlag2 = teamFlag2;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String status) {
            this.Status = status;
        }

        public String getStatusInfo() {
            return StatusInfo;
        }

        public void setStatusInfo(String statusInfo) {
            this.StatusInfo = statusInfo;
        }

        public String getStartDate() {
            return StartDate;
        }

        public void setStartDate(String startDate) {
            this.StartDate = startDate;
        }

        public String getCurrentTime() {
            return CurrentTime;
        }

        public void setCurrentTime(String currentTime) {
            this.CurrentTime = currentTime;
        }

        public boolean getPlaying11Out() {
            return Playing11Out;
        }

        public void setPlaying11Out(boolean playing11Out) {
            this.Playing11Out = playing11Out;
        }

        public int getJoinedContest() {
            return JoinedContest;
        }

        public void setJoinedContest(int joinedContest) {
            this.JoinedContest = joinedContest;
        }
    }
}
