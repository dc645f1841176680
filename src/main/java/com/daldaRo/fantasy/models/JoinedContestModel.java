/*
 * Holds a status flag, a message and a Detail with counts, start and current times, and a
 * ContestModel list.
 */
package com.daldaRo.fantasy.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class JoinedContestModel {
    @SerializedName("Status")
    public boolean Status;
    @SerializedName("Message")
    public String Message;
    @SerializedName("Result")
    public Detail Result;

    public static class Detail {
        public String Status = "";
        public String StartDate = "";
        public String CurrentTime = "";
        @SerializedName("TeamCount")
        public int TeamCount;
        @SerializedName("LeaugeCount")
        public int LeaugeCount;
        /**
         * It has no annotation and no initializer, so it stays 0 unless the key FreeLeauge arrives
         * under Gson's default naming.
         */
        public int FreeLeauge;
        @SerializedName("PaidLeauge")
        public ArrayList<ContestModel> PaidLeauge;

        public Detail() {
        }
    }
}
