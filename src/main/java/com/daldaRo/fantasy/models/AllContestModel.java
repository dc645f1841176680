/*
 * Holds a status flag, a message and a Detail with counts, start and current times, and a list of
 * ContestModel.
 */
package com.daldaRo.fantasy.models;

import java.util.ArrayList;

public class AllContestModel {
    public Boolean Status = false;
    public String Message = "";
    public Detail Result;

    public static class Detail {
        public int TeamCount = 0;
        /**
         * LeagueCount and LeaugeCount are separate fields; each stays 0 unless data sets that
         * exact name.
         */
        public int LeagueCount = 0;
        public int LeaugeCount = 0;
        public String Status = "";
        public String StartDate = "";
        public String CurrentTime = "";
        public ArrayList<ContestModel> PaidLeauge = null;

        public Detail() {
        }
    }
}
