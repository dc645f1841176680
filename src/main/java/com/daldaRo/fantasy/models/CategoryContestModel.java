/*
 * Holds a status flag, a message and a Detail whose contests are grouped into Categories, each
 * with its own title, image, description, count and list of ContestModel entries.
 */
package com.daldaRo.fantasy.models;

import java.util.ArrayList;

public class CategoryContestModel {
    public Boolean Status = false;
    public String Message = "";
    public Detail Result;

    public static class Detail {
        public int TeamCount = 0;
        public int LeagueCount = 0;
        public int LeaugeCount = 0;
        public String Status = "";
        public String StartDate = "";
        public String CurrentTime = "";
        public int TotalContestCount = 0;
        /**
         * Null, not empty, until set, so code that walks the categories must check it first.
         */
        public ArrayList<Categories> CategoryType = null;

        public Detail() {
        }


    }

    public static class Categories {
        public int ID = 0;
        public String Image = "";
        public String Title = "";
        public String Desc = "";
        public int PaidLeagueCount = 0;
        public ArrayList<ContestModel> PaidLeague = null;

        public Categories() {
        }
    }
}
