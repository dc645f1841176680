/*
 * Holds a status flag, a message and a list of header items, each with an id, image, type, URL and
 * integer sports type, all mapped by Gson from their @SerializedName keys.
 */
package com.daldaRo.fantasy.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HeaderModel {
    @SerializedName("Result")
    public ArrayList<Result> Result;
    @SerializedName("Status")
    public boolean Status;
    @SerializedName("Message")
    public String Message;

    public static class Result {
        @SerializedName("Id")
        public int Id;
        @SerializedName("Image")
        public String Image;
        @SerializedName("Type")
        public String Type;
        @SerializedName("Url")
        public String Url;
        @SerializedName("SportsType")
        public int SportsType;
    }
}
