/*
 * Wraps a live score reply: a message, a status flag and one Result, which names the two teams and
 * their flags and holds a MatchScore slot each for basketball, cricket and football, alongside
 * app, match and sports type ids. All fields are private and reached through getters and setters;
 * Gson fills them from the @SerializedName keys, and @Expose marks them for a Gson built to
 * require it. Result and MatchScore are inner rather than static classes, so each instance holds a
 * reference to an enclosing LiveScoreModel1 and, in Java code, must be created through one.
 */
package com.daldaRo.fantasy.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiveScoreModel1 implements Serializable {

    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Result")
    @Expose
    private Result result;
    /**
     * A Boolean, not a boolean, so getStatus returns null when no Status was set, and unboxing
     * that into a boolean throws NullPointerException.
     */
    @SerializedName("Status")
    @Expose
    private Boolean status;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * Serializing a Result also serializes its enclosing LiveScoreModel1, so the outer class must
     * stay Serializable.
     */
    public class Result implements Serializable {
        @SerializedName("AppType")
        @Expose
        private Integer appType;
        /**
         * Each sport slot stays null unless set, so a reader must check the slot before using it.
         */
        @SerializedName("Basketball")
        @Expose
        private MatchScore basketball;
        @SerializedName("Cricket")
        @Expose
        private MatchScore cricket;
        @SerializedName("Football")
        @Expose
        private MatchScore football;
        @SerializedName("MatchId")
        @Expose
        private Integer matchId;
        @SerializedName("SportsType")
        @Expose
        private Integer sportsType;


        /**
         * Team names and flags exist both here and inside each MatchScore; the two copies are
         * separate fields and are set independently.
         */
        @SerializedName("Team1Name")
        @Expose
        private String Team1Name;

        @SerializedName("Team2Name")
        @Expose
        private String Team2Name;

        @SerializedName("Team1Flag")
        @Expose
        private String Team1Flag;

        @SerializedName("Team2Flag")
        @Expose
        private String Team2Flag;

        public String getTeam1Name() {
            return Team1Name;
        }

        public void setTeam1Name(String team1) {
            this.Team1Name = team1;
        }

        public String getTeam2Name() {
            return Team2Name;
        }

        public void setTeam2Name(String team2) {
            this.Team2Name = team2;
        }


        public String getTeam1Flag() {
            return Team1Flag;
        }

        public void setTeam1Flag(String team1) {
            this.Team1Flag = team1;
        }

        public String getTeam2Flag() {
            return Team2Flag;
        }

        public void setTeam2Flag(String team2) {
            this.Team2Flag = team2;
        }

        /**
         * Starts every id at 0 and every name and flag at empty text, so their getters return
         * non-null for an instance built here; the three MatchScore slots are left null.
         */
        public Result() {
            // One boxed zero is shared by the three Integer fields; Integer is immutable, so a
            // later setter on one field cannot change the others.
            Integer integer = 0;

            this.sportsType = integer;
            this.Team1Name = "";
            this.Team2Name = "";
            this.Team1Flag = "";
            this.Team2Flag = "";
            this.appType = integer;
            this.matchId = integer;
        }

        /**
         * Returns the boxed value; unboxing it throws if a setter stored null.
         */
        public Integer getSportsType() {
            return this.sportsType;
        }

        public void setSportsType(Integer sportsType) {
            this.sportsType = sportsType;
        }


        public Integer getAppType() {
            return this.appType;
        }

        public void setAppType(Integer appType) {
            this.appType = appType;
        }

        public Integer getMatchId() {
            return this.matchId;
        }

        public void setMatchId(Integer matchId) {
            this.matchId = matchId;
        }

        /**
         * Null unless a cricket score was set or deserialized.
         */
        public MatchScore getCricket() {
            return this.cricket;
        }

        public void setCricket(MatchScore cricket) {
            this.cricket = cricket;
        }

        public MatchScore getFootball() {
            return this.football;
        }

        public void setFootball(MatchScore football) {
            this.football = football;
        }

        public MatchScore getBasketball() {
            return this.basketball;
        }

        public void setBasketball(MatchScore basketball) {
            this.basketball = basketball;
        }
    }

    /**
     * One match's scoreboard: team names and flags, innings scores and overs, a Team1Score and
     * Team2Score pair, a result text, a match format and a status; the same type fills all three
     * sport slots of Result.
     */
    public class MatchScore implements Serializable {
        @SerializedName("MatchId")
        @Expose
        private Integer matchId;
        @SerializedName("Team1Name")
        @Expose
        private String team1Name;
        @SerializedName("Team2Name")
        @Expose
        private String team2Name;
        @SerializedName("Team1Flag")
        @Expose
        private String team1Flag;
        @SerializedName("Team2Flag")
        @Expose
        private String team2Flag;
        @SerializedName("Team1Inning1Score")
        @Expose
        private String team1Inning1Score;
        @SerializedName("Team2Inning1Score")
        @Expose
        private String team2Inning1Score;
        /**
         * Second-innings scores start null, unlike result and the two Team scores below, which
         * start empty, so a check for empty text alone does not cover them.
         */
        @SerializedName("Team1Inning2Score")
        @Expose
        private String team1Inning2Score = null;
        @SerializedName("Team2Inning2Score")
        @Expose
        private String team2Inning2Score = null;
        @SerializedName("Result")
        @Expose
        private String result = "";
        /**
         * Mapped from the keys Team1Score and Team2Score while the Java field and accessors use
         * the ftNba names, so JSON and getter names differ.
         */
        @SerializedName("Team1Score")
        @Expose
        private String ftNbaTeam1Score = "";
        @SerializedName("Team2Score")
        @Expose
        private String ftNbaTeam2Score = "";
        @SerializedName("MatchFormat")
        @Expose
        private String MatchFormat;
        public String matchStatus = "";

        /**
         * Overs are held as text, like the scores, so no arithmetic is done on them here.
         */
        @SerializedName("Team1Inning1Overs")
        @Expose
        private String Team1Inning1Overs;
        @SerializedName("Team1Inning2Overs")
        @Expose
        private String Team1Inning2Overs;
        @SerializedName("Team2Inning1Overs")
        @Expose
        private String Team2Inning1Overs;


        @SerializedName("Team2Inning2Overs")
        @Expose
        private String Team2Inning2Overs;

        /**
         * Returns null until a format is set.
         */
        public String getMatchFormat() {
            return MatchFormat;
        }

        public void setMatchFormat(String MatchFormat) {
            this.MatchFormat = MatchFormat;
        }

        public Integer getMatchId() {
            return this.matchId;
        }

        public void setMatchId(Integer matchId) {
            this.matchId = matchId;
        }

        public String getTeam1Name() {
            return this.team1Name;
        }

        public void setTeam1Name(String team1Name) {
            this.team1Name = team1Name;
        }

        public String getTeam2Name() {
            return this.team2Name;
        }

        public void setTeam2Name(String team2Name) {
            this.team2Name = team2Name;
        }

        public String getTeam1Flag() {
            return this.team1Flag;
        }

        public void setTeam1Flag(String team1Flag) {
            this.team1Flag = team1Flag;
        }

        public String getTeam2Flag() {
            return this.team2Flag;
        }

        public void setTeam2Flag(String team2Flag) {
            this.team2Flag = team2Flag;
        }

        /**
         * Returns the text as sent, or null if no value was set.
         */
        public String getTeam1Inning1Score() {
            return this.team1Inning1Score;
        }

        public void setTeam1Inning1Score(String team1Inning1Score) {
            this.team1Inning1Score = team1Inning1Score;
        }

        public String getTeam2Inning1Score() {
            return this.team2Inning1Score;
        }

        public void setTeam2Inning1Score(String team2Inning1Score) {
            this.team2Inning1Score = team2Inning1Score;
        }

        /**
         * Null when no second innings was set, given the explicit null default.
         */
        public String getTeam1Inning2Score() {
            return this.team1Inning2Score;
        }

        public void setTeam1Inning2Score(String team1Inning2Score) {
            this.team1Inning2Score = team1Inning2Score;
        }

        public String getTeam2Inning2Score() {
            return this.team2Inning2Score;
        }

        public void setTeam2Inning2Score(String team2Inning2Score) {
            this.team2Inning2Score = team2Inning2Score;
        }

        /**
         * Starts as empty text, so an instance built in Java code returns "" rather than null
         * before a result is set.
         */
        public String getResult() {
            return this.result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getMatchStatus() {
            return this.matchStatus;
        }

        public void setMatchStatus(String matchStatus) {
            this.matchStatus = matchStatus;
        }


        public String getTeam1Inning1Overs() {
            return Team1Inning1Overs;
        }

        public void setTeam1Inning1Overs(String overs) {
            this.Team1Inning1Overs = overs;
        }

        public String getTeam1Inning2Overs() {
            return Team1Inning2Overs;
        }

        public void setTeam1Inning2Overs(String overs) {
            this.Team1Inning2Overs = overs;
        }

        public String getTeam2Inning1Overs() {
            return Team2Inning1Overs;
        }

        public void setTeam2Inning1Overs(String overs) {
            this.Team2Inning1Overs = overs;
        }

        public String getTeam2Inning2Overs() {
            return Team2Inning2Overs;
        }

        public void setTeam2Inning2Overs(String overs) {
            this.Team2Inning2Overs = overs;
        }

        /**
         * Value of the JSON key Team1Score.
         */
        public String getFtNbaTeam1Score() {
            return this.ftNbaTeam1Score;
        }

        public void setFtNbaTeam1Score(String ftNbaTeam1Score) {
            this.ftNbaTeam1Score = ftNbaTeam1Score;
        }

        /**
         * Value of the JSON key Team2Score.
         */
        public String getFtNbaTeam2Score() {
            return this.ftNbaTeam2Score;
        }

        public void setFtNbaTeam2Score(String ftNbaTeam2Score) {
            this.ftNbaTeam2Score = ftNbaTeam2Score;
        }

    }
}
