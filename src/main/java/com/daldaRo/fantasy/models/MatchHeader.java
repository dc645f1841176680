package com.daldaRo.fantasy.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of get-match-header: one match with the same keys as MatchModel.Matches. CallbackWrapper
 * reads the "Status" and "Message" keys named here.
 */
public class MatchHeader {
    @SerializedName("Status")
    public boolean Status;
    @SerializedName("Message")
    public String Message;
    @SerializedName("Result")
    public MatchModel.Matches Result;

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

    public MatchModel.Matches getResult() {
        return Result;
    }

    public void setResult(MatchModel.Matches result) {
        this.Result = result;
    }
}
