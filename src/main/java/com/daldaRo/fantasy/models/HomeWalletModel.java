/*
 * Holds a status flag, a message and one Result of five wallet amounts (bonus, winning, wallet,
 * total and withdrawal), each a double filled by Gson from its @SerializedName key.
 */
package com.daldaRo.fantasy.models;

import com.google.gson.annotations.SerializedName;

public class HomeWalletModel {
    @SerializedName("Result")
    public Result Result;
    @SerializedName("Status")
    public boolean Status;
    @SerializedName("Message")
    public String Message;

    public static class Result {
        @SerializedName("BonusAmount")
        public double BonusAmount;
        @SerializedName("WinningAmount")
        public double WinningAmount;
        @SerializedName("WalletAmount")
        public double WalletAmount;
        /**
         * Read as sent; nothing here sums the other amounts into it.
         */
        @SerializedName("TotalAmount")
        public double TotalAmount;
        @SerializedName("WithdrawalAmount")
        public double WithdrawalAmount;
    }
}
