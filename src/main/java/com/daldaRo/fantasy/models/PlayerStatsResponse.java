/*
 * Holds a status flag, a message and a list of per-player stats rows with name, image, id, a
 * selected flag, points, SelectionP and the doubles CP and VCP, each filled by Gson from its
 * @SerializedName key.
 */
package com.daldaRo.fantasy.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PlayerStatsResponse {
    @SerializedName("Result")
    public ArrayList<Result> Result;
    @SerializedName("Status")
    public boolean Status;
    @SerializedName("Message")
    public String Message;

    public static class Result {
        @SerializedName("PlayerName")
        public String PlayerName;
        @SerializedName("PlayerImage")
        public String PlayerImage;
        @SerializedName("PlayerId")
        public int PlayerId;
        /**
         * A plain boolean, so it reads false when the key is missing.
         */
        @SerializedName("IsSelected")
        public boolean IsSelected;
        @SerializedName("Points")
        public double Points;
        @SerializedName("CP")
        public double CP;
        @SerializedName("SelectionP")
        public double SelectionP;
        @SerializedName("VCP")
        public double VCP;
    }
}
