/*
 * Holds only a success flag and a message, with no result payload.
 */
package com.daldaRo.fantasy.models;

public class SaveTeamResponse {
    public boolean Status;
    public String Message;

}
